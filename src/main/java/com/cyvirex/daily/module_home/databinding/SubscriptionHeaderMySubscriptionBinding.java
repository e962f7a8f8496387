/*
 * Holds typed references to the four child views of the subscription_header_my_subscription
 * layout, so callers avoid repeated id lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind finds each child by id and checks it, then builds the instance. A missing
 * child stops construction with an exception that names its id. All fields are final and set once
 * in the private constructor, so an instance can only come from bind.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionHeaderMySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMoreGuide;

  @NonNull
  public final LinearLayout mySubBtn;

  @NonNull
  public final TextView mySubGuide;

  @NonNull
  public final LinearLayout mySubMoreBtn;

  private SubscriptionHeaderMySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myMoreGuide, @NonNull LinearLayout mySubBtn, @NonNull TextView mySubGuide,
      @NonNull LinearLayout mySubMoreBtn) {
    this.rootView = rootView;
    this.myMoreGuide = myMoreGuide;
    this.mySubBtn = mySubBtn;
    this.mySubGuide = mySubGuide;
    this.mySubMoreBtn = mySubMoreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHeaderMySubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHeaderMySubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always gets
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.subscription_header_my_subscription, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHeaderMySubscriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup sets id before searching, so a break leaves the id of the first missing view,
    // and the views after it are not checked.
    missingId: {
      id = R.id.my_more_guide;
      TextView myMoreGuide = ViewBindings.findChildViewById(rootView, id);
      if (myMoreGuide == null) {
        break missingId;
      }

      id = R.id.my_sub_btn;
      LinearLayout mySubBtn = ViewBindings.findChildViewById(rootView, id);
      if (mySubBtn == null) {
        break missingId;
      }

      id = R.id.my_sub_guide;
      TextView mySubGuide = ViewBindings.findChildViewById(rootView, id);
      if (mySubGuide == null) {
        break missingId;
      }

      id = R.id.my_sub_more_btn;
      LinearLayout mySubMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (mySubMoreBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new SubscriptionHeaderMySubscriptionBinding((LinearLayout) rootView, myMoreGuide,
          mySubBtn, mySubGuide, mySubMoreBtn);
    }
    // getResourceName gives the full name, so a missing my_sub_guide is reported in
    // package:id/my_sub_guide form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
