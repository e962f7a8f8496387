/*
 * Gives typed access to the module_biz_fragment_browser resource, whose FrameLayout root holds a
 * CommonWebView child. inflate builds the tree and passes it to bind. bind fills flRoot from the
 * root itself and requires web_view to be present below it.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.CommonWebView;
import com.core.lib_common.R;

public final class ModuleBizFragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CommonWebView webView;

  private ModuleBizFragmentBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizFragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizFragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_biz_fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizFragmentBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // flRoot is the root view itself rather than a looked-up child, so it needs no null check
      // and can never cause the missing-view error; getRoot() and flRoot return the same object.
      FrameLayout flRoot = (FrameLayout) rootView;

      // web_view is the only lookup, so it is the only ID the exception below can ever name.
      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Both fields end up referring to the
      // same FrameLayout.
      return new ModuleBizFragmentBrowserBinding((FrameLayout) rootView, flRoot, webView);
    }
    // Reached only when web_view was not found below rootView, in which case id still holds
    // R.id.web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
