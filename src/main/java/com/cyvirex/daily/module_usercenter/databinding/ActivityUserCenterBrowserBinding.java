/*
 * Binds a layout whose root is a FitWindowsLinearLayout and whose one required child is a
 * CommonWebView with the id web_view. Both inflate overloads end in bind. bind returns the holder
 * or throws a NullPointerException naming web_view.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.common.CommonWebView;
import com.cyvirex.daily.module_usercenter.R;

public final class ActivityUserCenterBrowserBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final CommonWebView webView;

  private ActivityUserCenterBrowserBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view. If attachToParent is true, the parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_user_center_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only required child, so every failure message from this bind names web_view.
      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the root is a FitWindowsLinearLayout and fails with ClassCastException
      // for any other root.
      return new ActivityUserCenterBrowserBinding((FitWindowsLinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
