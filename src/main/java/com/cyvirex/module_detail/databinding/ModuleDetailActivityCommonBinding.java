/*
 * Binds the common detail layout, a RelativeLayout that holds an empty-state container and a web
 * view. bind checks the two children in order and, on success, wraps them together with the root.
 * If either is missing, it throws an exception naming that id. The inflate overloads build the
 * tree and pass it to bind.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.CommonWebView;
import com.cyvirex.module_detail.R;

public final class ModuleDetailActivityCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final CommonWebView webView;

  private ModuleDetailActivityCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout emptyContainer, @NonNull RelativeLayout ryContainer,
      @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.ryContainer = ryContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.module_detail_activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailActivityCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.empty_container;
      // The generic result is cast to FrameLayout on assignment, so a view of another class under
      // this id throws ClassCastException.
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // Not looked up: ryContainer is the root cast to RelativeLayout, so it is the same object
      // getRoot returns, and no missing-id check applies to it.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ModuleDetailActivityCommonBinding((RelativeLayout) rootView, emptyContainer,
          ryContainer, webView);
    }
    // Example: if empty_container is found but web_view is absent, id still holds R.id.web_view,
    // so the message names web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
