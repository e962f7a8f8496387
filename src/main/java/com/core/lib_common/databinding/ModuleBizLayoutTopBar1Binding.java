/*
 * Binds the module_biz_layout_top_bar1 layout: a FitWindowsFrameLayout root with back, collect and
 * share image views plus a title text view. inflate creates the tree and hands its root to bind.
 * bind looks up the four children by id and reuses the root as layout_title_bar. Any absent child
 * makes bind throw, so every field is non-null on a returned binding.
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

public final class ModuleBizLayoutTopBar1Binding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopCollect;

  @NonNull
  public final ImageView ivTopShare;

  /**
   * Identical to the object getRoot returns, because bind assigns the root here without a search.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleBizLayoutTopBar1Binding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull ImageView ivTopCollect,
      @NonNull ImageView ivTopShare, @NonNull FitWindowsFrameLayout layoutTitleBar,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopCollect = ivTopCollect;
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
  public static ModuleBizLayoutTopBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutTopBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent. Attaching
    // is done by addView only when requested.
    View root = inflater.inflate(R.layout.module_biz_layout_top_bar1, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutTopBar1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_top_bar_back, iv_top_collect, iv_top_share, tv_top_bar_title. With only
    // iv_top_share absent, two lookups succeed, id is left at iv_top_share, and the message names
    // it.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_collect;
      ImageView ivTopCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCollect == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      // The root carries layout_title_bar, so it cannot be missing. id still holds iv_top_share,
      // which is harmless because the next lookup reassigns it before any break.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root of another type.
      return new ModuleBizLayoutTopBar1Binding((FitWindowsFrameLayout) rootView, ivTopBarBack,
          ivTopCollect, ivTopShare, layoutTitleBar, tvTopBarTitle);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
