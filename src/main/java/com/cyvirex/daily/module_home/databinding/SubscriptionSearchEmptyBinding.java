/*
 * Binds the subscription_search_empty layout, whose root LinearLayout is also exposed as
 * columnEmptyContainer. The inflate overloads build the tree and pass it to bind, which performs
 * no child lookups, only a null check and a cast.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout columnEmptyContainer;

  private SubscriptionSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnEmptyContainer) {
    this.rootView = rootView;
    this.columnEmptyContainer = columnEmptyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionSearchEmptyBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so columnEmptyContainer and getRoot return the same
    // object; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout columnEmptyContainer = (LinearLayout) rootView;

    return new SubscriptionSearchEmptyBinding((LinearLayout) rootView, columnEmptyContainer);
  }
}
