/*
 * Binds the subscription_fragment_subscription_home layout, exposing its FrameLayout root and one
 * FrameLayout descendant, subscriptionContainer. The inflate overloads call bind, which performs
 * the single lookup and throws, naming subscription_container, if it is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionFragmentSubscriptionHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id among the root's descendants rather than taken from the root, so it is a separate
   * view from rootView.
   */
  @NonNull
  public final FrameLayout subscriptionContainer;

  private SubscriptionFragmentSubscriptionHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout subscriptionContainer) {
    this.rootView = rootView;
    this.subscriptionContainer = subscriptionContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentSubscriptionHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentSubscriptionHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned. Attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_fragment_subscription_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentSubscriptionHomeBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.subscription_container when the throw below is
    // reached.
    int id;
    missingId: {
      id = R.id.subscription_container;
      FrameLayout subscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child has been found.
      return new SubscriptionFragmentSubscriptionHomeBinding((FrameLayout) rootView,
          subscriptionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
