/*
 * Binds the exam_detail layout, whose CoordinatorLayout root contains an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a TabLayout, a NestedScrollView, a MyViewPager, a
 * ProgressBar and several text, image and linear-layout views. inflate builds the tree and hands
 * it to bind, which checks sixteen child ids in a fixed order and throws on the first one that is
 * absent. The seventeenth public view field, rootLayout, is the root itself rather than a
 * looked-up child. An instance is created only when every lookup succeeds, and its fields are
 * never reassigned.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyViewPager;

public final class ExamDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView jinTv;

  @NonNull
  public final MyViewPager mainVpContainer;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final ProgressBar progressBarH;

  /**
   * Not looked up by id, so it has no entry in the missing-view checks and can never trigger the
   * missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout toolbarTab;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLong;

  @NonNull
  public final LinearLayout two;

  /**
   * Takes the root twice, as rootView and rootLayout; bind passes the same object for both.
   */
  private ExamDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView headIv,
      @NonNull LinearLayout headLayout, @NonNull TextView jinTv,
      @NonNull MyViewPager mainVpContainer, @NonNull NestedScrollView nsv,
      @NonNull LinearLayout one, @NonNull ProgressBar progressBarH,
      @NonNull CoordinatorLayout rootLayout, @NonNull Toolbar toolbar, @NonNull TabLayout toolbarTab,
      @NonNull TextView tvKe, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLong, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headIv = headIv;
    this.headLayout = headLayout;
    this.jinTv = jinTv;
    this.mainVpContainer = mainVpContainer;
    this.nsv = nsv;
    this.one = one;
    this.progressBarH = progressBarH;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarTab = toolbarTab;
    this.tvKe = tvKe;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeLong = tvTimeLong;
    this.two = two;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, which bind needs, instead of the
    // parent. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.exam_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order. If head_iv is absent, id still holds R.id.head_iv at the break,
      // so the exception names head_iv and the thirteen later lookups never run.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.jin_tv;
      TextView jinTv = ViewBindings.findChildViewById(rootView, id);
      if (jinTv == null) {
        break missingId;
      }

      id = R.id.main_vp_container;
      MyViewPager mainVpContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainVpContainer == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.progress_bar_h;
      ProgressBar progressBarH = ViewBindings.findChildViewById(rootView, id);
      if (progressBarH == null) {
        break missingId;
      }

      // The root is cast here, before the toolbar lookup. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException even if toolbar or a later view is also missing, while
      // failures in the nine earlier lookups are still reported first.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      TabLayout toolbarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTab == null) {
        break missingId;
      }

      id = R.id.tv_ke;
      TextView tvKe = ViewBindings.findChildViewById(rootView, id);
      if (tvKe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_long;
      TextView tvTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLong == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and rootLayout end up as the
      // same instance.
      return new ExamDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, headIv, headLayout, jinTv, mainVpContainer, nsv, one,
          progressBarH, rootLayout, toolbar, toolbarTab, tvKe, tvName, tvTime, tvTimeLong, two);
    }
    // The message uses the full resource name of whichever id was being looked up when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
