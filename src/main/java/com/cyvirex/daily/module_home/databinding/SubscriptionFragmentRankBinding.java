/*
 * Inflates or wraps a layout whose root is a LinearLayout and exposes twelve required child views
 * as public final fields. These include text views, a RecyclerView, a LinearLayout, two
 * FrameLayouts and two RelativeLayouts. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order. bind stops at the first ID with no matching view and throws a
 * NullPointerException naming that resource. Only when all twelve are found does it build the
 * holder. Callers attach getRoot() and then work through the fields.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

/**
 * Each instance is tied to one view tree; its fields are final and reassigned by nothing, so they
 * keep pointing at the views found when it was built.
 */
public final class SubscriptionFragmentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allRank;

  @NonNull
  public final TextView changeTxt;

  @NonNull
  public final TextView classify;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final TextView hotTxt;

  @NonNull
  public final TextView rankTxt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final FrameLayout tabMonthBar;

  @NonNull
  public final FrameLayout tabWeekBar;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private so that bind, which checks every view for null before calling it, is the only way to
   * construct the binding. The parameters must stay in the same order as the call in bind, because
   * adjacent parameters share types such as TextView.
   */
  private SubscriptionFragmentRankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allRank, @NonNull TextView changeTxt, @NonNull TextView classify,
      @NonNull RelativeLayout headView, @NonNull TextView hotTxt, @NonNull TextView rankTxt,
      @NonNull RecyclerView recycler, @NonNull LinearLayout tabBar,
      @NonNull FrameLayout tabMonthBar, @NonNull FrameLayout tabWeekBar,
      @NonNull TextView titleTxt, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.allRank = allRank;
    this.changeTxt = changeTxt;
    this.classify = classify;
    this.headView = headView;
    this.hotTxt = hotTxt;
    this.rankTxt = rankTxt;
    this.recycler = recycler;
    this.tabBar = tabBar;
    this.tabMonthBar = tabMonthBar;
    this.tabWeekBar = tabWeekBar;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params are used; attachToRoot stays false and
    // the addView below attaches on request. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.subscription_fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind applies the same presence checks to freshly inflated layouts as to
    // existing ones.
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // Any null result breaks out of this block, skipping the return, with id left at the ID that
    // failed. For example, if all_rank through recycler are found but tab_bar is not, id ends as
    // tab_bar's ID and the error names it. Later lookups are never attempted.
    missingId: {
      id = R.id.all_rank;
      TextView allRank = ViewBindings.findChildViewById(rootView, id);
      if (allRank == null) {
        break missingId;
      }

      id = R.id.change_txt;
      TextView changeTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeTxt == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.head_view;
      RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.hot_txt;
      TextView hotTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotTxt == null) {
        break missingId;
      }

      id = R.id.rank_txt;
      TextView rankTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankTxt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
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

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new SubscriptionFragmentRankBinding((LinearLayout) rootView, allRank, changeTxt,
          classify, headView, hotTxt, rankTxt, recycler, tabBar, tabMonthBar, tabWeekBar, titleTxt,
          topView);
    }
    // getResourceName converts the last attempted ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
