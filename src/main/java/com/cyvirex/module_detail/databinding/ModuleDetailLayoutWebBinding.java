/*
 * Binds module_detail_layout_web, a RelativeLayout root holding a CommonWebView. inflate builds
 * the tree and calls bind, which exposes the root both through getRoot and as topContainer, and
 * throws if web_view cannot be found.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.CommonWebView;
import com.cyvirex.module_detail.R;

public final class ModuleDetailLayoutWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, because bind takes it from the root by casting it.
   */
  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final CommonWebView webView;

  private ModuleDetailLayoutWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout topContainer, @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.topContainer = topContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailLayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailLayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned and bound. When attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.module_detail_layout_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailLayoutWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a RelativeLayout fails with ClassCastException
      // before the web view lookup.
      RelativeLayout topContainer = (RelativeLayout) rootView;

      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ModuleDetailLayoutWebBinding((RelativeLayout) rootView, topContainer, webView);
    }
    // Only the web_view lookup can fail, so the id here is always R.id.web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
