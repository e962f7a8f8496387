/*
 * Connects UserCenterBrowserActivity's mWebView to the view with the web_view id under a source
 * view. unbind clears both the field and the target, and a second call throws.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class UserCenterBrowserActivity_ViewBinding implements Unbinder {
  private UserCenterBrowserActivity target;

  @UiThread
  public UserCenterBrowserActivity_ViewBinding(UserCenterBrowserActivity target) {
    // Searches the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterBrowserActivity_ViewBinding(UserCenterBrowserActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterBrowserActivity target = this.target;
    // The target is nulled before the field is cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
