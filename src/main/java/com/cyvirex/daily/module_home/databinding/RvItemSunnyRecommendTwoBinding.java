/*
 * Gives typed access to rv_item_sunny_recommend_two: a ConstraintLayout root with an ImageView
 * iv_icon. The root is also exposed as the field root. bind requires iv_icon and throws a
 * NullPointerException naming it if it is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class RvItemSunnyRecommendTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * root holds the same ConstraintLayout as rootView and getRoot(); it is not found by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  private RvItemSunnyRecommendTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSunnyRecommendTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSunnyRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated ConstraintLayout is returned rather than parent.
    View root = inflater.inflate(R.layout.rv_item_sunny_recommend_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSunnyRecommendTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Only iv_icon can trigger the break, since root comes from a cast rather than a lookup.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new RvItemSunnyRecommendTwoBinding((ConstraintLayout) rootView, ivIcon, root);
    }
    // The exception text ends with the resource name of iv_icon, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
