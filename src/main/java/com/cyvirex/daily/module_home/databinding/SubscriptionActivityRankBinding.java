/*
 * Holds typed references to the views of R.layout.subscription_activity_rank, so callers can use
 * them without their own id lookups. Each inflate overload builds the view tree and passes its
 * root to bind. bind looks up eight required children by id and hands them to the private
 * constructor, and it can also be called on a tree inflated elsewhere. The fields are final and
 * set once, so a binding stays tied to the tree it was built from, and getRoot returns that tree's
 * top view.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.FitWindowsLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.selrovel.core.ui.widget.CompatViewPager;

public final class SubscriptionActivityRankBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView rankBack;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabMonthBar;

  @NonNull
  public final FrameLayout tabWeekBar;

  @NonNull
  public final TextView topTime;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final CompatViewPager viewPager;

  /**
   * The constructor is private so that each instance comes from bind, which has already made sure
   * no argument is null.
   */
  private SubscriptionActivityRankBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView rankBack, @NonNull LinearLayout tabBar,
      @NonNull SlidingTabLayout tabLayout, @NonNull FrameLayout tabMonthBar,
      @NonNull FrameLayout tabWeekBar, @NonNull TextView topTime, @NonNull TextView topTitle,
      @NonNull CompatViewPager viewPager) {
    this.rootView = rootView;
    this.rankBack = rankBack;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
    this.tabMonthBar = tabMonthBar;
    this.tabWeekBar = tabWeekBar;
    this.topTime = topTime;
    this.topTitle = topTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when told to attach, and bind needs the layout's own root; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.subscription_activity_rank, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the returned view as the layout's root. With attachToParent
      // true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActivityRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only that one is
      // reported; for example, if tab_bar and top_time are both missing, the message names
      // tab_bar.
      id = R.id.rank_back;
      ImageView rankBack = ViewBindings.findChildViewById(rootView, id);
      if (rankBack == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_month_bar;
      FrameLayout tabMonthBar = ViewBindings.findChildViewById(rootView, id);
      if (tabMonthBar == null) {
        break missingId;
      }

      id = R.id.tab_week_bar;
      FrameLayout tabWeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekBar == null) {
        break missingId;
      }

      id = R.id.top_time;
      TextView topTime = ViewBindings.findChildViewById(rootView, id);
      if (topTime == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CompatViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to the androidx FitWindowsLinearLayout throws ClassCastException when the given
      // root has another type, even if every child was found.
      return new SubscriptionActivityRankBinding((FitWindowsLinearLayout) rootView, rankBack,
          tabBar, tabLayout, tabMonthBar, tabWeekBar, topTime, topTitle, viewPager);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
