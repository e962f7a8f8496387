/*
 * Binds the three views of R.layout.subscription_detail_empty_layout under a RelativeLayout root.
 * inflate inflates the layout and calls bind. bind finds each child by id, failing with that
 * child's resource name if one is missing, and returns a binding with final fields.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionDetailEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailEmptyBack;

  /**
   * Typed as plain View, so the lookup accepts any view class under detail_empty_divider.
   */
  @NonNull
  public final View detailEmptyDivider;

  @NonNull
  public final ImageView imageView2;

  /**
   * Reached only from bind once all three lookups have returned non-null views.
   */
  private SubscriptionDetailEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView detailEmptyBack, @NonNull View detailEmptyDivider,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.detailEmptyBack = detailEmptyBack;
    this.detailEmptyDivider = detailEmptyDivider;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the returned view is the RelativeLayout root that
    // bind expects.
    View root = inflater.inflate(R.layout.subscription_detail_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailEmptyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order of checks: detail_empty_back, detail_empty_divider, imageView2; the first one
      // missing stops the search.
      id = R.id.detail_empty_back;
      ImageView detailEmptyBack = ViewBindings.findChildViewById(rootView, id);
      if (detailEmptyBack == null) {
        break missingId;
      }

      id = R.id.detail_empty_divider;
      View detailEmptyDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailEmptyDivider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new SubscriptionDetailEmptyLayoutBinding((RelativeLayout) rootView, detailEmptyBack,
          detailEmptyDivider, imageView2);
    }
    // The message uses the resource name rather than the raw int, so the missing id can be matched
    // against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
