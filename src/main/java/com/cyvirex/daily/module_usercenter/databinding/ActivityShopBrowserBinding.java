/*
 * Binds a layout rooted in a LinearLayout and exposes six descendants: three ImageViews, a
 * RelativeLayout, a TextView and a CommonWebView. Both inflate overloads feed bind. bind looks up
 * the six ids in a fixed order and stops at the first absent one. A layout missing several views
 * therefore reports only the earliest of them in that order.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.CommonWebView;
import com.cyvirex.daily.module_usercenter.R;

public final class ActivityShopBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedBack;

  @NonNull
  public final ImageView ivRedShare;

  @NonNull
  public final RelativeLayout topBarRed;

  @NonNull
  public final TextView tvRedTitle;

  @NonNull
  public final CommonWebView webView;

  private ActivityShopBrowserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedBack, @NonNull ImageView ivRedShare,
      @NonNull RelativeLayout topBarRed, @NonNull TextView tvRedTitle,
      @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRedBack = ivRedBack;
    this.ivRedShare = ivRedShare;
    this.topBarRed = topBarRed;
    this.tvRedTitle = tvRedTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root. The parent only provides layout params,
    // and when attachToParent is true it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is close, back, share, top bar, title, web view. For example, if both the
    // title and the web view are missing, the block exits at the title, id is R.id.tv_red_title,
    // and only that name is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red_back;
      ImageView ivRedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBack == null) {
        break missingId;
      }

      id = R.id.iv_red_share;
      ImageView ivRedShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRedShare == null) {
        break missingId;
      }

      // The RelativeLayout is looked up by id like the others. findChildViewById searches the
      // root's descendants, so the bar need not be a direct child of the root.
      id = R.id.top_bar_red;
      RelativeLayout topBarRed = ViewBindings.findChildViewById(rootView, id);
      if (topBarRed == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      // The id web_view also appears in other layouts of this module. It is resolved only within
      // the tree passed to bind, so the shared name does not clash here.
      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The six views are passed in the same order as the
      // constructor parameters.
      return new ActivityShopBrowserBinding((LinearLayout) rootView, ivClose, ivRedBack, ivRedShare,
          topBarRed, tvRedTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
