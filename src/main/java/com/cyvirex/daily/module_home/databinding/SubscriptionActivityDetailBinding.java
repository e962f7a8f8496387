/*
 * Binds the subscription_activity_detail layout, whose root is a FrameLayout and which has no
 * child lookups. bind rejects a null root and then uses the same view for both rootView and
 * detailContainer, so getRoot() and detailContainer are one object.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionActivityDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout detailContainer;

  private SubscriptionActivityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout detailContainer) {
    this.rootView = rootView;
    this.detailContainer = detailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActivityDetailBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException named rootView even though the parameter is
    // annotated @NonNull, because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the container is the root itself; a root that is not a
    // FrameLayout fails this cast.
    FrameLayout detailContainer = (FrameLayout) rootView;

    return new SubscriptionActivityDetailBinding((FrameLayout) rootView, detailContainer);
  }
}
