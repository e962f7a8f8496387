/*
 * Binds the module_biz_layout_top_bar_red_style layout to typed fields. inflate builds the view
 * tree and forwards its root to bind. bind resolves five required children by id in order and
 * fails fast, reporting the first missing one by resource name in a NullPointerException. No field
 * aliases the root here: rootView is only the FitWindowsFrameLayout root, cast once all lookups
 * succeed.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.R;

public final class ModuleBizLayoutTopBarRedStyleBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopCollect;

  @NonNull
  public final ImageView ivTopShare;

  /**
   * A LinearLayout, unlike the ImageView and TextView fields. A view of another class under
   * right_layout fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleBizLayoutTopBarRedStyleBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull ImageView ivTopCollect,
      @NonNull ImageView ivTopShare, @NonNull LinearLayout rightLayout,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopCollect = ivTopCollect;
    this.ivTopShare = ivTopShare;
    this.rightLayout = rightLayout;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutTopBarRedStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutTopBarRedStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, while attachToRoot false keeps the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.module_biz_layout_top_bar_red_style, parent, false);
    // parent has to be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutTopBarRedStyleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks to the throw with id left at that lookup, so only the first
    // missing view is ever named.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_collect;
      ImageView ivTopCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCollect == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      // A match must be a LinearLayout, since the result is assigned to that type.
      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups. A non-FitWindowsFrameLayout root throws
      // ClassCastException here instead of the missing-view error.
      return new ModuleBizLayoutTopBarRedStyleBinding((FitWindowsFrameLayout) rootView, ivTopBarBack,
          ivTopCollect, ivTopShare, rightLayout, tvTopBarTitle);
    }
    // Example: with the back, collect and share icons present but right_layout absent, id is
    // R.id.right_layout, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
