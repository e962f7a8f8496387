/*
 * Binds the module_biz_layout_top_bar3 layout to typed fields. Either inflate overload creates the
 * view tree and hands its root to bind. bind resolves eight required children by id, one after
 * another, and stops at the first that is absent, reporting its resource name in a
 * NullPointerException. Unlike a title bar taken from the root, layoutTitleBar here is its own
 * child found by id. The root is cast to FitWindowsFrameLayout only once all lookups have passed.
 */
package com.core.lib_common.databinding;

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
import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_common.R;

public final class ModuleBizLayoutTopBar3Binding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final FitWindowsRelativeLayout frlTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopDownload;

  @NonNull
  public final ImageView ivTopSubscribeIcon;

  /**
   * A descendant found by id under the root, not the root itself. It is a FitWindowsRelativeLayout
   * while the root is a FitWindowsFrameLayout.
   */
  @NonNull
  public final FitWindowsRelativeLayout layoutTitleBar;

  /**
   * Declared as ImageView. findChildViewById returns the declared type, so a view of another class
   * under this id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView tvTopBarSubscribeText;

  @NonNull
  public final TextView tvTopBarTitleSub;

  private ModuleBizLayoutTopBar3Binding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull FitWindowsRelativeLayout frlTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivTopDownload,
      @NonNull ImageView ivTopSubscribeIcon, @NonNull FitWindowsRelativeLayout layoutTitleBar,
      @NonNull ImageView tvTopBarSubscribeText, @NonNull TextView tvTopBarTitleSub) {
    this.rootView = rootView;
    this.frlTitle = frlTitle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTopDownload = ivTopDownload;
    this.ivTopSubscribeIcon = ivTopSubscribeIcon;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarSubscribeText = tvTopBarSubscribeText;
    this.tvTopBarTitleSub = tvTopBarTitleSub;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutTopBar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutTopBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. The
    // parent still supplies layout params, and attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.module_biz_layout_top_bar3, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutTopBar3Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in field order. Each null jumps past the return to the throw, leaving id at
    // the failed lookup.
    missingId: {
      id = R.id.frl_title;
      FitWindowsRelativeLayout frlTitle = ViewBindings.findChildViewById(rootView, id);
      if (frlTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_download;
      ImageView ivTopDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDownload == null) {
        break missingId;
      }

      id = R.id.iv_top_subscribe_icon;
      ImageView ivTopSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSubscribeIcon == null) {
        break missingId;
      }

      // Found by id like the others, so a layout lacking layout_title_bar fails here even though
      // the root exists.
      id = R.id.layout_title_bar;
      FitWindowsRelativeLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_subscribe_text;
      ImageView tvTopBarSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarSubscribeText == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title_sub;
      TextView tvTopBarTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitleSub == null) {
        break missingId;
      }

      // The root is cast only here, after all eight children are found. A root of another class
      // throws ClassCastException at this point rather than the missing-view error.
      return new ModuleBizLayoutTopBar3Binding((FitWindowsFrameLayout) rootView, frlTitle, ivBack,
          ivShare, ivTopDownload, ivTopSubscribeIcon, layoutTitleBar, tvTopBarSubscribeText,
          tvTopBarTitleSub);
    }
    // Example: with frl_title through iv_top_subscribe_icon present but layout_title_bar absent,
    // id equals R.id.layout_title_bar, whose full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
