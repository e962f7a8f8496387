/*
 * Binds the views of module_detail_layout_top_new_bar3, whose root is a FitWindowsFrameLayout
 * holding three ImageViews and a title TextView. The inflate overloads create the tree and
 * delegate to bind, which resolves each child by id and throws on the first one that is missing.
 */
package com.cyvirex.module_detail.databinding;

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
import com.cyvirex.module_detail.R;

public final class ModuleDetailLayoutTopNewBar3Binding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopDownload;

  /**
   * Always the root itself, because bind casts the root into this field and does no lookup, so it
   * is the same object getRoot returns.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleDetailLayoutTopNewBar3Binding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull ImageView ivTopDownload,
      @NonNull FitWindowsFrameLayout layoutTitleBar, @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTopDownload = ivTopDownload;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailLayoutTopNewBar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailLayoutTopNewBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned. A parent is then added by hand,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_detail_layout_top_new_bar3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailLayoutTopNewBar3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the id that
    // failed. The checks run in the order back, share, download, then title.
    missingId: {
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

      // A root that is not a FitWindowsFrameLayout throws ClassCastException here, before the
      // title lookup is tried.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      return new ModuleDetailLayoutTopNewBar3Binding((FitWindowsFrameLayout) rootView, ivBack,
          ivShare, ivTopDownload, layoutTitleBar, tvTopBarTitle);
    }
    // Example: if only iv_share is absent, iv_back resolves, the break happens with id equal to
    // R.id.iv_share, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
