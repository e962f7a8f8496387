/*
 * Binds the module_login_user_protect layout, whose only required child is a CommonWebView under a
 * FitWindowsFrameLayout root; inflate builds the tree and bind either wraps it or throws if the
 * child is missing.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.common.CommonWebView;
import com.cyvirex.daily.module_news.R;

public final class ModuleLoginUserProtectBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final CommonWebView vWeb;

  private ModuleLoginUserProtectBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull CommonWebView vWeb) {
    this.rootView = rootView;
    this.vWeb = vWeb;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoginUserProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLoginUserProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root; a true attachToParent adds it
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_login_user_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLoginUserProtectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a break can only report v_web.
    missingId: {
      id = R.id.v_web;
      CommonWebView vWeb = ViewBindings.findChildViewById(rootView, id);
      if (vWeb == null) {
        break missingId;
      }

      // The root must be a FitWindowsFrameLayout, or this cast throws ClassCastException.
      return new ModuleLoginUserProtectBinding((FitWindowsFrameLayout) rootView, vWeb);
    }
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
