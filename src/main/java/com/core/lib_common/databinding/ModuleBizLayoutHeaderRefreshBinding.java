/*
 * Binds the module_biz_layout_header_refresh layout: a FrameLayout root that contains a
 * RelativeLayout, an image view and a text view, all found by id. inflate passes the new tree to
 * bind. bind either returns a binding with all three children set or throws, naming the first one
 * that is missing.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleBizLayoutHeaderRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child with the id container, distinct from the root FrameLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvState;

  private ModuleBizLayoutHeaderRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivMap, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.container = container;
    this.ivMap = ivMap;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the layout's own root is returned even when a parent is given. The parent
    // then only provides layout params until addView.
    View root = inflater.inflate(R.layout.module_biz_layout_header_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutHeaderRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go container, iv_map, tv_state. id tracks the current one so the exception names
    // whichever was absent first.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new ModuleBizLayoutHeaderRefreshBinding((FrameLayout) rootView, container, ivMap,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
