/*
 * Binds the module_biz_layout_top_bar_login layout: inflate creates the tree and bind requires
 * only iv_top_bar_back below a FitWindowsFrameLayout root, which is also exposed as
 * layoutTitleBar.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.R;

public final class ModuleBizLayoutTopBarLoginBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  /**
   * Always the same object as rootView, set by casting the root.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  private ModuleBizLayoutTopBarLoginBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull FitWindowsFrameLayout layoutTitleBar) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutTopBarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutTopBarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.module_biz_layout_top_bar_login, parent, false);
    // A null parent with attachToParent true cannot be attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutTopBarLoginBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // With only one lookup, the throw below can only ever report iv_top_bar_back.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FitWindowsFrameLayout, after the lookup has
      // passed.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      return new ModuleBizLayoutTopBarLoginBinding((FitWindowsFrameLayout) rootView, ivTopBarBack,
          layoutTitleBar);
    }
    // Example: a layout without iv_top_bar_back reaches this line with id equal to
    // R.id.iv_top_bar_back, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
