/*
 * Binds the subscription_my_subscription_empty layout, a LinearLayout root holding an image and a
 * tip text. The inflate overloads build the tree and call bind, which finds both children by id
 * and throws if either one is absent. The resulting object keeps the root for getRoot and the two
 * children in public final fields.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionMySubscriptionEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subscriptionMySubscriptionEmptyTip;

  private SubscriptionMySubscriptionEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView subscriptionMySubscriptionEmptyTip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subscriptionMySubscriptionEmptyTip = subscriptionMySubscriptionEmptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionMySubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionMySubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attach step under attachToParent; a true flag with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.subscription_my_subscription_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionMySubscriptionEmptyBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked before the tip text, so when both are missing the error names
    // imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subscription_my_subscription_empty_tip;
      TextView subscriptionMySubscriptionEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMySubscriptionEmptyTip == null) {
        break missingId;
      }

      return new SubscriptionMySubscriptionEmptyBinding((LinearLayout) rootView, imageView,
          subscriptionMySubscriptionEmptyTip);
    }
    // Only the break path arrives here, with id holding the lookup that returned null; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
