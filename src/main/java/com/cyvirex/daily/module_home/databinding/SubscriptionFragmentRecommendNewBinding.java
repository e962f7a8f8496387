/*
 * Holds the inflated subscription_fragment_recommend_new layout, whose CoordinatorLayout root is
 * exposed both through getRoot and as mainContent, plus two FrameLayout descendants. The inflate
 * overloads delegate to bind, which resolves bannerHolder and moreView by id and throws, naming
 * the first one absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionFragmentRecommendNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bannerHolder;

  /**
   * Same object as the root view, since bind assigns the root to it instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout moreView;

  private SubscriptionFragmentRecommendNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bannerHolder, @NonNull CoordinatorLayout mainContent,
      @NonNull FrameLayout moreView) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.mainContent = mainContent;
    this.moreView = moreView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned. Attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_fragment_recommend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentRecommendNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerHolder;
      FrameLayout bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      // Taken from the root itself, so no lookup or id update happens here. A root that is not a
      // CoordinatorLayout throws ClassCastException at this cast, before moreView is searched.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.moreView;
      FrameLayout moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      return new SubscriptionFragmentRecommendNewBinding((CoordinatorLayout) rootView, bannerHolder,
          mainContent, moreView);
    }
    // Reached only by a break, with id set to whichever of bannerHolder or moreView was searched
    // last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
