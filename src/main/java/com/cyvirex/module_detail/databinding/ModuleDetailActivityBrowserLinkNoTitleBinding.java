/*
 * Binds the browser-link layout that has no separate title screen: it inflates or wraps a view
 * tree, finds nine child views by id and keeps them in final fields, so callers reach the web
 * view, the red top bar, its title and its action icons without repeated lookups. Both inflate
 * overloads end in bind, and bind is the only place an instance is built. A missing child stops
 * bind with an exception naming that id, so a returned binding always has every field set.
 */
package com.cyvirex.module_detail.databinding;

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
import com.cyvirex.module_detail.R;

public final class ModuleDetailActivityBrowserLinkNoTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedAudio;

  @NonNull
  public final ImageView ivRedBack;

  @NonNull
  public final ImageView ivRedCollect;

  @NonNull
  public final ImageView ivRedShare;

  @NonNull
  public final RelativeLayout topBarRed;

  @NonNull
  public final TextView tvRedTitle;

  @NonNull
  public final CommonWebView webView;

  /**
   * Private, so bind is the only way to obtain an instance; it stores views that bind has already
   * checked.
   */
  private ModuleDetailActivityBrowserLinkNoTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedAudio, @NonNull ImageView ivRedBack, @NonNull ImageView ivRedCollect,
      @NonNull ImageView ivRedShare, @NonNull RelativeLayout topBarRed,
      @NonNull TextView tvRedTitle, @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.ivClose = ivClose;
    this.ivRedAudio = ivRedAudio;
    this.ivRedBack = ivRedBack;
    this.ivRedCollect = ivRedCollect;
    this.ivRedShare = ivRedShare;
    this.topBarRed = topBarRed;
    this.tvRedTitle = tvRedTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailActivityBrowserLinkNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the tree comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailActivityBrowserLinkNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.module_detail_activity_browser_link_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailActivityBrowserLinkNoTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_container;
      // findChildViewById searches the views under rootView, not rootView itself. The checks run
      // in a fixed order, so if both iv_close and web_view are absent, only iv_close is reported.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red_audio;
      ImageView ivRedAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivRedAudio == null) {
        break missingId;
      }

      id = R.id.iv_red_back;
      ImageView ivRedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBack == null) {
        break missingId;
      }

      id = R.id.iv_red_collect;
      ImageView ivRedCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivRedCollect == null) {
        break missingId;
      }

      id = R.id.iv_red_share;
      ImageView ivRedShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRedShare == null) {
        break missingId;
      }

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

      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root fails here with
      // ClassCastException rather than the missing-view error.
      return new ModuleDetailActivityBrowserLinkNoTitleBinding((RelativeLayout) rootView,
          actionContainer, ivClose, ivRedAudio, ivRedBack, ivRedCollect, ivRedShare, topBarRed,
          tvRedTitle, webView);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that int into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
