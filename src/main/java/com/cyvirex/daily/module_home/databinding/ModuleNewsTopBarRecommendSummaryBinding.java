/*
 * Wraps one inflated top-bar layout and exposes its root and two image views as typed fields. A
 * caller can use inflate, which builds the layout and hands the new root to bind. A caller can
 * also call bind directly on a root it already has. bind resolves the children by ID and either
 * returns a complete holder or throws, naming the child it could not find.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsTopBarRecommendSummaryBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final ImageView tvTopBarShare;

  private ModuleNewsTopBarRecommendSummaryBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull FitWindowsFrameLayout layoutTitleBar,
      @NonNull ImageView tvTopBarShare) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarShare = tvTopBarShare;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsTopBarRecommendSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsTopBarRecommendSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach set to false lets the inflater build layout parameters for that
    // parent without attaching. The addView below does the attaching, so attachToParent true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.module_news_top_bar_recommend_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsTopBarRecommendSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      // The title bar is the root itself, cast rather than looked up, because the child search
      // never matches the root view. layoutTitleBar and getRoot() are therefore the same object,
      // and a root of another type throws ClassCastException here.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_top_bar_share;
      ImageView tvTopBarShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarShare == null) {
        break missingId;
      }

      return new ModuleNewsTopBarRecommendSummaryBinding((FitWindowsFrameLayout) rootView,
          ivTopBarBack, layoutTitleBar, tvTopBarShare);
    }
    // id still holds the ID that was tried last, so the message names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
