/*
 * Binds the browser activity's web view, red title, top bar and five tappable icons from its
 * layout into the activity's fields, and sends each icon's clicks to a handler on the activity.
 * The constructor looks up each view by id, assigns the matching field, keeps the clickable views
 * here and attaches a debouncing click listener to each. unbind must be called once, after
 * binding, on this same object: it nulls the activity's fields and detaches the listeners through
 * the views kept here. A second unbind call fails, because the first one clears the target.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.CommonWebView;
import com.cyvirex.module_detail.R;

public class BrowserNoTitleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private BrowserNoTitleActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after it nulls
   * the activity's fields.
   */
  private View shareView;

  private View closeView;

  private View audioView;

  private View collectView;

  private View backView;

  @UiThread
  public BrowserNoTitleActivity_ViewBinding(BrowserNoTitleActivity target) {
    // Binding against the window's decor view lets ids be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserNoTitleActivity_ViewBinding(final BrowserNoTitleActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", CommonWebView.class);
    target.mTvRedTitle = Utils.findRequiredViewAsType(source, R.id.tv_red_title, "field 'mTvRedTitle'", TextView.class);
    // The required lookup throws if the id is absent, and its message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.iv_red_share, "field 'mIvRedShare' and method 'onShareClick'");
    target.mIvRedShare = Utils.castView(view, R.id.iv_red_share, "field 'mIvRedShare'", ImageView.class);
    shareView = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a fast
    // double tap triggers the share action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mClose' and method 'closeBrowser'");
    target.mClose = Utils.castView(view, R.id.iv_close, "field 'mClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeBrowser(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_red_audio, "field 'mIvAudio' and method 'onPlayAudio'");
    target.mIvAudio = Utils.castView(view, R.id.iv_red_audio, "field 'mIvAudio'", ImageView.class);
    audioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlayAudio(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_red_collect, "field 'mCollectView' and method 'onCollect'");
    target.mCollectView = Utils.castView(view, R.id.iv_red_collect, "field 'mCollectView'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCollect(clicked);
      }
    });
    target.topBarRed = Utils.findRequiredViewAsType(source, R.id.top_bar_red, "field 'topBarRed'", RelativeLayout.class);
    // The back icon gets a click handler but no activity field, so backView is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.iv_red_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserNoTitleActivity target = this.target;
    // Stops a second unbind, which would otherwise call methods on the views already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvRedTitle = null;
    target.mIvRedShare = null;
    target.mClose = null;
    target.mIvAudio = null;
    target.mCollectView = null;
    target.topBarRed = null;

    // Removing each listener drops the view's reference to the anonymous class that captures the
    // activity.
    shareView.setOnClickListener(null);
    shareView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    audioView.setOnClickListener(null);
    audioView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
