/*
 * Binds the module_biz_layout_top_bar2 layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up four required children by id in a fixed
 * order. It returns an instance only when every lookup succeeds; otherwise it throws, naming the
 * first id it could not find. The layout's root must be a FitWindowsFrameLayout, and that one
 * object serves as both rootView and layoutTitleBar.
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

public final class ModuleBizLayoutTopBar2Binding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final TextView ivTopJump;

  @NonNull
  public final ImageView ivTopShare;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleBizLayoutTopBar2Binding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull TextView ivTopJump, @NonNull ImageView ivTopShare,
      @NonNull FitWindowsFrameLayout layoutTitleBar, @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopJump = ivTopJump;
    this.ivTopShare = ivTopShare;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutTopBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutTopBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. attachToRoot is false so the
    // call returns the layout's own root rather than the parent, which is the view bind needs.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.module_biz_layout_top_bar2, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutTopBar2Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block to the throw below, so reaching the return means
    // all four children were found.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_jump;
      TextView ivTopJump = ViewBindings.findChildViewById(rootView, id);
      if (ivTopJump == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      // A root of another class makes this cast throw ClassCastException rather than the
      // missing-view error.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      return new ModuleBizLayoutTopBar2Binding((FitWindowsFrameLayout) rootView, ivTopBarBack,
          ivTopJump, ivTopShare, layoutTitleBar, tvTopBarTitle);
    }
    // Example: if iv_top_bar_back is found but iv_top_jump is not, id still holds
    // R.id.iv_top_jump, so that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
