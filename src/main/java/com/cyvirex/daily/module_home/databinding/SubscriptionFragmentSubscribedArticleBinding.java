/*
 * Wraps the subscription_fragment_subscribed_article layout, whose LinearLayout root is the only
 * view it holds; inflate delegates to bind, which does no child lookups.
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

public final class SubscriptionFragmentSubscribedArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SubscriptionFragmentSubscribedArticleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentSubscribedArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentSubscribedArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_fragment_subscribed_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentSubscribedArticleBinding bind(@NonNull View rootView) {
    // With no ids to check, null is the only failure reported here, as a NullPointerException with
    // message rootView. A root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SubscriptionFragmentSubscribedArticleBinding((LinearLayout) rootView);
  }
}
