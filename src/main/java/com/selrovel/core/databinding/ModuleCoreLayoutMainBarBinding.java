/*
 * Binds module_core_layout_main_bar, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The binding's root is that parent, typed only as
 * View. bind looks for two plain dot views, three ImageViews and a TextView beneath it. Only an
 * inflate that takes a parent is provided, and it requires one.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.core.R;

public final class ModuleCoreLayoutMainBarBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View dotMine;

  @NonNull
  public final View dotService;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvUiMode;

  private ModuleCoreLayoutMainBarBinding(@NonNull View rootView, @NonNull View dotMine,
      @NonNull View dotService, @NonNull ImageView ivMine, @NonNull ImageView ivSearch,
      @NonNull ImageView ivService, @NonNull TextView tvUiMode) {
    this.rootView = rootView;
    this.dotMine = dotMine;
    this.dotService = dotService;
    this.ivMine = ivMine;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.tvUiMode = tvUiMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreLayoutMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null parent into
    // a NullPointerException with the message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the new views become descendants
    // of parent. That is why bind is called on parent.
    inflater.inflate(R.layout.module_core_layout_main_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ModuleCoreLayoutMainBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot_mine;
      View dotMine = ViewBindings.findChildViewById(rootView, id);
      if (dotMine == null) {
        break missingId;
      }

      id = R.id.dot_service;
      View dotService = ViewBindings.findChildViewById(rootView, id);
      if (dotService == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_ui_mode;
      TextView tvUiMode = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMode == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type works as the root.
      return new ModuleCoreLayoutMainBarBinding(rootView, dotMine, dotService, ivMine, ivSearch,
          ivService, tvUiMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
