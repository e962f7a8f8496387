/*
 * Wraps the comment-detail top-bar layout: a FitWindowsFrameLayout root and seven required
 * children, among them two separate FitWindowsRelativeLayout containers. A caller obtains an
 * instance only through inflate or bind, and both routes run the same checked lookup in bind. Each
 * child is found by its id, in a fixed order. The first missing child stops the lookup and is
 * reported by its resource name, so a half-filled binding is never returned. Apart from those
 * lookups the object only holds references.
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

/**
 * A view binding class for the layout {@code module_biz_layout_top_comment_detail}.
 */
public final class ModuleBizLayoutTopCommentDetailBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  /**
   * frlTitle and layoutTitleBar share a type but come from distinct ids, frl_title and
   * layout_title_bar. Swapping their ids in the layout would silently swap what these fields point
   * to.
   */
  @NonNull
  public final FitWindowsRelativeLayout frlTitle;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final ImageView ivTopSubscribeIcon;

  @NonNull
  public final FitWindowsRelativeLayout layoutTitleBar;

  /**
   * Typed ImageView; bind casts whatever view carries tv_top_bar_subscribe_text to that type, so
   * the layout must declare an ImageView-compatible view there.
   */
  @NonNull
  public final ImageView tvTopBarSubscribeText;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleBizLayoutTopCommentDetailBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull FitWindowsRelativeLayout frlTitle, @NonNull ImageView ivTopBarBack,
      @NonNull ImageView ivTopShare, @NonNull ImageView ivTopSubscribeIcon,
      @NonNull FitWindowsRelativeLayout layoutTitleBar, @NonNull ImageView tvTopBarSubscribeText,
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
  public static ModuleBizLayoutTopCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutTopCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root instead of the parent.
    // The parent is used only for layout params, then the root is added explicitly. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_biz_layout_top_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutTopCommentDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several children are absent:
      // the earliest one in this sequence wins.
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
      ImageView ivTopSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSubscribeIcon == null) {
        break missingId;
      }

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

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root itself is never looked
      // up, only cast, so a root of another type throws ClassCastException.
      return new ModuleBizLayoutTopCommentDetailBinding((FitWindowsFrameLayout) rootView, frlTitle,
          ivTopBarBack, ivTopShare, ivTopSubscribeIcon, layoutTitleBar, tvTopBarSubscribeText,
          tvTopBarTitle);
    }
    // Example: with frl_title present but iv_top_bar_back absent, id holds R.id.iv_top_bar_back,
    // and getResourceName turns it into a full name ending in id/iv_top_bar_back for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
