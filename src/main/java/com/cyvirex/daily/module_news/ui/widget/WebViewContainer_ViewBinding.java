/*
 * Looks up the four WebViewContainer view fields by id under a source view, failing if one is
 * missing or has the wrong type, and clears them again on unbind. The one-argument constructor
 * uses the container itself as the source.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_news.R;

public class WebViewContainer_ViewBinding implements Unbinder {
  private WebViewContainer target;

  @UiThread
  public WebViewContainer_ViewBinding(WebViewContainer target) {
    this(target, target);
  }

  @UiThread
  public WebViewContainer_ViewBinding(WebViewContainer target,
      View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", ListWebView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mRlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'mRlMore'", RelativeLayout.class);
    target.flPlaceHolder = Utils.findRequiredViewAsType(source, R.id.fl_place_holder, "field 'flPlaceHolder'", RatioFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewContainer target = this.target;
    // Unbinding works once; nulling target makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvMore = null;
    target.mRlMore = null;
    target.flPlaceHolder = null;
  }
}
