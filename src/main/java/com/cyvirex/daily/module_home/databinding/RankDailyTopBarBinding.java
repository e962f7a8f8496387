/*
 * Gives typed access to rank_daily_top_bar, whose FitWindowsFrameLayout root is also exposed as
 * layoutTitleBar. bind looks up five children in a fixed order: iv_top_bar_back, rank_search,
 * rank_share, tv_top_bar_title and tv_top_time. It stops at the first one missing and throws a
 * NullPointerException that names it. All of a binding's fields are final, set once in the private
 * constructor.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_home.R;

public final class RankDailyTopBarBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  /**
   * layoutTitleBar is not a child view; bind fills it by casting the root, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final ImageView rankSearch;

  @NonNull
  public final ImageView rankShare;

  @NonNull
  public final TextView tvTopBarTitle;

  @NonNull
  public final TextView tvTopTime;

  /**
   * The only way to construct this class is through bind, which passes every view non-null.
   */
  private RankDailyTopBarBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull FitWindowsFrameLayout layoutTitleBar,
      @NonNull ImageView rankSearch, @NonNull ImageView rankShare, @NonNull TextView tvTopBarTitle,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.layoutTitleBar = layoutTitleBar;
    this.rankSearch = rankSearch;
    this.rankShare = rankShare;
    this.tvTopBarTitle = tvTopBarTitle;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDailyTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDailyTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FitWindowsFrameLayout root, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.rank_daily_top_bar, parent, false);
    // A null parent here would make addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDailyTopBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // The order of the checks decides which id is reported. For example, if rank_share and
    // tv_top_time are both absent, the loop breaks at rank_share and that name appears in the
    // message.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      // This cast comes between lookups but changes no id, so a later break still reports the
      // correct view.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      // id is set before each lookup so that a break always points at the view just looked up.
      id = R.id.rank_search;
      ImageView rankSearch = ViewBindings.findChildViewById(rootView, id);
      if (rankSearch == null) {
        break missingId;
      }

      id = R.id.rank_share;
      ImageView rankShare = ViewBindings.findChildViewById(rootView, id);
      if (rankShare == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts fail with ClassCastException if
      // the root has another type.
      return new RankDailyTopBarBinding((FitWindowsFrameLayout) rootView, ivTopBarBack,
          layoutTitleBar, rankSearch, rankShare, tvTopBarTitle, tvTopTime);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the id
    // that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
