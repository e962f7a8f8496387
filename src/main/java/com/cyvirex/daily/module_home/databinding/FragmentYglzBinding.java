/*
 * Wraps the inflated fragment_yglz layout, whose root is a CoordinatorLayout, and exposes sixteen
 * of its descendant views as final public fields so callers can reach them without their own
 * lookups. Both inflate overloads end in bind, and callers can also call bind directly on a view
 * they inflated themselves. bind looks up each child by id in a fixed order and calls the private
 * constructor only when every lookup succeeds. When a lookup fails it throws instead of returning,
 * so any binding that exists holds all sixteen views. getRoot hands the root back for the caller
 * to attach or return.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.ui.widget.NewsTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvirex.daily.module_home.R;

public final class FragmentYglzBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to CoordinatorLayout; it is exposed only through
   * getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivJzdc;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivYgbb;

  /**
   * Typed as plain View in this layout, while FragmentYglzListBinding types its own R.id.loading
   * view as ImageView, so only View methods are available here without a cast.
   */
  @NonNull
  public final View loading;

  /**
   * A NewsTabLayout from the common library, so its API is that class's rather than the
   * platform's.
   */
  @NonNull
  public final NewsTabLayout tabs;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeaveMsg;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleRightContent;

  @NonNull
  public final ViewPager2 vpList;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private FragmentYglzBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View bottomLine, @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clRight,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivJzdc, @NonNull ImageView ivSearch,
      @NonNull ImageView ivYgbb, @NonNull View loading, @NonNull NewsTabLayout tabs,
      @NonNull TextView tvCount, @NonNull TextView tvLeaveMsg, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitleRightContent,
      @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLine = bottomLine;
    this.clHeader = clHeader;
    this.clRight = clRight;
    this.clTop = clTop;
    this.ivJzdc = ivJzdc;
    this.ivSearch = ivSearch;
    this.ivYgbb = ivYgbb;
    this.loading = loading;
    this.tabs = tabs;
    this.tvCount = tvCount;
    this.tvLeaveMsg = tvLeaveMsg;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleRightContent = tvTitleRightContent;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static FragmentYglzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout params for the root from the parent's
   * type, while passing false keeps the root detached; addView then attaches it with those params.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentYglzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yglz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a freshly inflated layout goes through the same missing-view
    // checks as one bound later.
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout with all sixteen ids among its descendants.
   * Otherwise it throws a NullPointerException naming the first absent id, or a ClassCastException
   * if every id is found but the root has the wrong type.
   */
  @NonNull
  public static FragmentYglzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned just before each lookup and never after it, so at a break it still holds the
    // id that was not found. For example, if cl_right is absent, the block exits after two
    // successful lookups with id equal to R.id.cl_right.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_jzdc;
      ImageView ivJzdc = ViewBindings.findChildViewById(rootView, id);
      if (ivJzdc == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_ygbb;
      ImageView ivYgbb = ViewBindings.findChildViewById(rootView, id);
      if (ivYgbb == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tabs;
      NewsTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_leave_msg;
      TextView tvLeaveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMsg == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_right_content;
      TextView tvTitleRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightContent == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds, so a root of the wrong type fails
      // here with a ClassCastException rather than with the missing-view message.
      return new FragmentYglzBinding((CoordinatorLayout) rootView, appbar, bottomLine, clHeader,
          clRight, clTop, ivJzdc, ivSearch, ivYgbb, loading, tabs, tvCount, tvLeaveMsg, tvTitleLeft,
          tvTitleRight, tvTitleRightContent, vpList);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
