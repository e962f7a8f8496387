/*
 * Connects the four views of a SpecialWebViewContainer's inflated layout to its fields and clears
 * them again on unbind. The one-argument constructor looks the views up inside the container
 * itself.
 */
package com.cyvirex.module_detail.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_news.ui.widget.ListWebView;
import com.cyvirex.module_detail.R;

public class SpecialWebViewContainer_ViewBinding implements Unbinder {
  private SpecialWebViewContainer target;

  @UiThread
  public SpecialWebViewContainer_ViewBinding(SpecialWebViewContainer target) {
    // The container is both the target and the view root, because it has inflated its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public SpecialWebViewContainer_ViewBinding(SpecialWebViewContainer target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or has a different type,
    // so all four fields are non-null after construction.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", ListWebView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mRlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'mRlMore'", RelativeLayout.class);
    target.flPlaceHolder = Utils.findRequiredViewAsType(source, R.id.fl_place_holder, "field 'flPlaceHolder'", RatioFrameLayout.class);
  }

  /**
   * Only one call is allowed; a second call throws IllegalStateException because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SpecialWebViewContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvMore = null;
    target.mRlMore = null;
    target.flPlaceHolder = null;
  }
}
