/*
 * Binds the module_biz_layout_top_bar4 layout to typed fields. inflate produces the view tree and
 * gives its root to bind, which fetches six required children by id in a set order. bind builds an
 * instance only when all six exist; the first missing one ends the search with a
 * NullPointerException carrying its resource name. The root must be a FitWindowsFrameLayout, and
 * it doubles as layoutTitleBar.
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
import com.core.lib_common.R;

public final class ModuleBizLayoutTopBar4Binding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same view as rootView, taken from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final ImageView menuComment;

  @NonNull
  public final ImageView menuPrised;

  @NonNull
  public final ImageView menuSetting;

  @NonNull
  public final TextView tvCommentsNum;

  private ModuleBizLayoutTopBar4Binding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull FitWindowsFrameLayout layoutTitleBar, @NonNull ImageView menuComment,
      @NonNull ImageView menuPrised, @NonNull ImageView menuSetting,
      @NonNull TextView tvCommentsNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutTitleBar = layoutTitleBar;
    this.menuComment = menuComment;
    this.menuPrised = menuPrised;
    this.menuSetting = menuSetting;
    this.tvCommentsNum = tvCommentsNum;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutTopBar4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutTopBar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind, not the parent.
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.module_biz_layout_top_bar4, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutTopBar4Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup leaves this block for the throw, so the constructor runs only with
    // all children present.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast sits between lookups and does not change id. A root that is not a
      // FitWindowsFrameLayout throws ClassCastException here, after iv_back and iv_close were
      // already found.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.menu_comment;
      ImageView menuComment = ViewBindings.findChildViewById(rootView, id);
      if (menuComment == null) {
        break missingId;
      }

      id = R.id.menu_prised;
      ImageView menuPrised = ViewBindings.findChildViewById(rootView, id);
      if (menuPrised == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      ImageView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      // The last lookup, so a layout missing only tv_comments_num gets through the five earlier
      // checks and fails here.
      id = R.id.tv_comments_num;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      return new ModuleBizLayoutTopBar4Binding((FitWindowsFrameLayout) rootView, ivBack, ivClose,
          layoutTitleBar, menuComment, menuPrised, menuSetting, tvCommentsNum);
    }
    // Example: if menu_comment and menu_prised exist but menu_setting does not, id is
    // R.id.menu_setting, and its full resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
