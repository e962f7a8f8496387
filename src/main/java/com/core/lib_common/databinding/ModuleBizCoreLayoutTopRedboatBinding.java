/*
 * Wraps the views of a title-bar layout whose root is a FitWindowsFrameLayout, holding the root
 * and six child views found by id. Either inflate overload inflates the layout resource and hands
 * the root to bind. bind looks up each child in a fixed order and returns a holder only when all
 * of them are present. A missing child ends bind with a NullPointerException naming that id's
 * resource name. The root is stored twice, as rootView and as layoutTitleBar, so both fields refer
 * to the same object.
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
import com.selrovel.core.ui.widget.CircleImageView;

public final class ModuleBizCoreLayoutTopRedboatBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final FitWindowsRelativeLayout frlTitle;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopShare;

  /**
   * 订阅icon
   */
  @NonNull
  public final CircleImageView ivTopSubscribeIcon;

  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTopBarSubscribeText;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleBizCoreLayoutTopRedboatBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull FitWindowsRelativeLayout frlTitle, @NonNull ImageView ivTopBarBack,
      @NonNull ImageView ivTopShare, @NonNull CircleImageView ivTopSubscribeIcon,
      @NonNull FitWindowsFrameLayout layoutTitleBar, @NonNull TextView tvTopBarSubscribeText,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.frlTitle = frlTitle;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopShare = ivTopShare;
    this.ivTopSubscribeIcon = ivTopSubscribeIcon;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarSubscribeText = tvTopBarSubscribeText;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizCoreLayoutTopRedboatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizCoreLayoutTopRedboatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand below; if attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.module_biz_core_layout_top_redboat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizCoreLayoutTopRedboatBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the exception code after this block, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.frl_title;
      FitWindowsRelativeLayout frlTitle = ViewBindings.findChildViewById(rootView, id);
      if (frlTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.iv_top_subscribe_icon;
      CircleImageView ivTopSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSubscribeIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value; a root that is not a
      // FitWindowsFrameLayout throws ClassCastException instead of the missing-view exception.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_top_bar_subscribe_text;
      TextView tvTopBarSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarSubscribeText == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      return new ModuleBizCoreLayoutTopRedboatBinding((FitWindowsFrameLayout) rootView, frlTitle,
          ivTopBarBack, ivTopShare, ivTopSubscribeIcon, layoutTitleBar, tvTopBarSubscribeText,
          tvTopBarTitle);
    }
    // Turns the failed id into its full resource name, e.g. a missing iv_top_share yields a name
    // ending in id/iv_top_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
