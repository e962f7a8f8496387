/*
 * Binds a scanner-result top bar to its back icon and title text, with the FitWindowsFrameLayout
 * root itself exposed as the title bar. inflate builds the tree from the layout resource and calls
 * bind. bind finds the two children by id and throws, naming the id, when one is missing.
 * layoutTitleBar and getRoot() return the same object.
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

public final class ModuleBizCoreLayoutScanerResultTopBarBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  /**
   * This is the root cast to its own class, not a child found by id, so changes to it change the
   * root.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleBizCoreLayoutScanerResultTopBarBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull FitWindowsFrameLayout layoutTitleBar,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizCoreLayoutScanerResultTopBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizCoreLayoutScanerResultTopBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment, when asked for, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_biz_core_layout_scaner_result_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizCoreLayoutScanerResultTopBarBinding bind(@NonNull View rootView) {
    // "id" holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      // The title bar is the root, so it comes from a cast rather than a lookup and cannot be
      // missing. id is not changed here and still holds iv_top_bar_back's id.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // Both arguments for the root and layoutTitleBar are the same view, cast to
      // FitWindowsFrameLayout.
      return new ModuleBizCoreLayoutScanerResultTopBarBinding((FitWindowsFrameLayout) rootView,
          ivTopBarBack, layoutTitleBar, tvTopBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
