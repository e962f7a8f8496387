/*
 * Exposes the subscription_item_recommend layout's ViewPager and two FrameLayout containers as
 * typed fields under a LinearLayout root. The inflate methods create the layout and pass it to
 * bind. bind finds the three children in a fixed order and returns the binding, or throws at the
 * first missing one.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager moreContainer;

  @NonNull
  public final FrameLayout tabMySub;

  @NonNull
  public final FrameLayout tabRedSub;

  private SubscriptionItemRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager moreContainer, @NonNull FrameLayout tabMySub,
      @NonNull FrameLayout tabRedSub) {
    this.rootView = rootView;
    this.moreContainer = moreContainer;
    this.tabMySub = tabMySub;
    this.tabRedSub = tabRedSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned root is this layout; the check below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.subscription_item_recommend, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemRecommendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The pager is checked first and the two tab frames after it, so a missing pager is reported
    // even if the tabs are also absent.
    missingId: {
      id = R.id.more_container;
      // The assignment casts the match to ViewPager, so a different widget with this id throws
      // ClassCastException.
      ViewPager moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.tab_my_sub;
      FrameLayout tabMySub = ViewBindings.findChildViewById(rootView, id);
      if (tabMySub == null) {
        break missingId;
      }

      id = R.id.tab_red_sub;
      FrameLayout tabRedSub = ViewBindings.findChildViewById(rootView, id);
      if (tabRedSub == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SubscriptionItemRecommendBinding((LinearLayout) rootView, moreContainer, tabMySub,
          tabRedSub);
    }
    // id keeps the last lookup that ran, so a missing tab_red_sub is named after the other two
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
