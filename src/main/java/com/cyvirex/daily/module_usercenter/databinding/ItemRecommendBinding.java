/*
 * Wraps the item_recommend layout: a FrameLayout root and one required text view for content.
 * Inflation always goes through bind, so a layout lacking that view fails when the binding is
 * created, not on first use of the field.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null once the binding exists, because bind throws before calling the constructor if the
   * lookup fails.
   */
  @NonNull
  public final TextView itemRecommendContentView;

  private ItemRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemRecommendContentView) {
    this.rootView = rootView;
    this.itemRecommendContentView = itemRecommendContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out, skipping the constructor call and falling through to the
    // resource-name lookup and throw below, so a partly filled binding is never returned.
    missingId: {
      id = R.id.item_recommend_content_view;
      TextView itemRecommendContentView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendContentView == null) {
        break missingId;
      }

      return new ItemRecommendBinding((FrameLayout) rootView, itemRecommendContentView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
