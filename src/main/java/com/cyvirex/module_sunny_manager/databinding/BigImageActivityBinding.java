/*
 * Holds typed references to the five child views of the big_image_activity layout, all under a
 * RelativeLayout root: two RelativeLayout containers, a Banner, a TextView and an ImageView.
 * Callers get an instance through inflate, which inflates the layout and passes its root to bind,
 * or by calling bind directly on a tree already inflated from this layout. bind looks up each
 * child in a fixed order and constructs the binding only when all five are found.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;
import com.youth.banner.Banner;

public final class BigImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final ImageView showSee;

  private BigImageActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backRl,
      @NonNull Banner banner, @NonNull TextView countTv, @NonNull RelativeLayout rightRl,
      @NonNull ImageView showSee) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.banner = banner;
    this.countTv = countTv;
    this.rightRl = rightRl;
    this.showSee = showSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before the lookup, so when a break leaves the block, id still holds the
    // first missing child. For example, if banner is absent, back_rl is found, id becomes
    // R.id.banner, and the message names that resource rather than show_see.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = ViewBindings.findChildViewById(rootView, id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.show_see;
      ImageView showSee = ViewBindings.findChildViewById(rootView, id);
      if (showSee == null) {
        break missingId;
      }

      // The cast assumes rootView is the RelativeLayout root of this layout; any other view type
      // fails here with ClassCastException even if all children exist.
      return new BigImageActivityBinding((RelativeLayout) rootView, backRl, banner, countTv,
          rightRl, showSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
