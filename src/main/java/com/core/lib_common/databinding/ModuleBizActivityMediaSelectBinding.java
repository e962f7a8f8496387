/*
 * Binds the media-selection screen layout to typed fields, so callers reach its eight child views
 * without repeated lookups. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an already inflated root to bind, and bind is the only place instances are built. bind
 * fetches each required child by id in a fixed order and stops at the first one absent, throwing
 * with that id's resource name. Every field is final and set once, so a binding keeps the same
 * view objects as the tree it was made from.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.R;
import com.core.lib_common.ui.widget.photoview.HackyViewPager;

public final class ModuleBizActivityMediaSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); its type is FitWindowsFrameLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ModuleBizActivityMediaSelectBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull TextView countView, @NonNull FrameLayout frame, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull FrameLayout topBar, @NonNull TextView tvComplete,
      @NonNull TextView tvTitle, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.countView = countView;
    this.frame = frame;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is always false here. The root is
    // added below with addView, so bind receives the inflated layout root and not the parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.module_biz_activity_media_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizActivityMediaSelectBinding bind(@NonNull View rootView) {
    // "id" holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so only the first missing view is reported: if tv_complete and
    // tv_title are both absent, the message names tv_complete.
    missingId: {
      id = R.id.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FitWindowsFrameLayout, even when
      // every child id was found.
      return new ModuleBizActivityMediaSelectBinding((FitWindowsFrameLayout) rootView, countView,
          frame, ivBack, recycler, topBar, tvComplete, tvTitle, viewPager);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
