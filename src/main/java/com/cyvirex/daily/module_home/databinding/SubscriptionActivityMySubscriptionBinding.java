/*
 * Binds the subscription_activity_my_subscription layout, which has a FitWindowsLinearLayout root
 * and one required FrameLayout child, mySubscriptionContainer. inflate builds the tree and calls
 * bind. bind either returns a binding holding the root and the container or throws when the
 * container is missing.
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

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_home.R;

public final class SubscriptionActivityMySubscriptionBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  /**
   * Found as a child beneath the root, unlike the detail layout, where the container is the root
   * itself.
   */
  @NonNull
  public final FrameLayout mySubscriptionContainer;

  private SubscriptionActivityMySubscriptionBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull FrameLayout mySubscriptionContainer) {
    this.rootView = rootView;
    this.mySubscriptionContainer = mySubscriptionContainer;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached afterwards with addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.subscription_activity_my_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActivityMySubscriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.my_subscription_container;
      FrameLayout mySubscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionContainer == null) {
        break missingId;
      }

      return new SubscriptionActivityMySubscriptionBinding((FitWindowsLinearLayout) rootView,
          mySubscriptionContainer);
    }
    // Reached only when my_subscription_container is not found beneath the root; its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
