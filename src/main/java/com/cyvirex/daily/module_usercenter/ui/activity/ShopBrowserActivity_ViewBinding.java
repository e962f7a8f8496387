/*
 * Connects ShopBrowserActivity's view fields to views found by id under a source view. It attaches
 * debounced click listeners that forward to onShareClick, closeBrowser and onBackClick. unbind
 * reverses this by clearing the fields and listeners, and it may be called only once.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.CommonWebView;
import com.cyvirex.daily.module_usercenter.R;

public class ShopBrowserActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings are already
   * gone.
   */
  private ShopBrowserActivity target;

  private View shareView;

  private View closeView;

  private View backView;

  @UiThread
  public ShopBrowserActivity_ViewBinding(ShopBrowserActivity target) {
    // Searches the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBrowserActivity_ViewBinding(final ShopBrowserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", CommonWebView.class);
    target.mTvRedTitle = Utils.findRequiredViewAsType(source, R.id.tv_red_title, "field 'mTvRedTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_red_share, "field 'mIvRedShare' and method 'onShareClick'");
    target.mIvRedShare = Utils.castView(view, R.id.iv_red_share, "field 'mIvRedShare'", ImageView.class);
    shareView = view;
    // Debounced clicks ignore a repeat click until the first one has been handled, and then call
    // the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mClose' and method 'closeBrowser'");
    target.mClose = Utils.castView(view, R.id.iv_close, "field 'mClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeBrowser(v);
      }
    });
    // The back view has no field. Only its listener is bound, and backView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_red_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBrowserActivity target = this.target;
    // A second unbind throws, because the first one nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvRedTitle = null;
    target.mIvRedShare = null;
    target.mClose = null;

    // The listeners are removed so these views no longer hold a reference to the activity.
    shareView.setOnClickListener(null);
    shareView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
