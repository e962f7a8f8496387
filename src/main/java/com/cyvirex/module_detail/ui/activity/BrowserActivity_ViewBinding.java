/*
 * Binds the in-app browser screen: finds its web view, title, top bar and toolbar icons under a
 * root view, assigns them to the activity's fields, and forwards taps on five icons to the
 * activity's handlers. The constructor performs all lookups and hookups. unbind clears the fields
 * and detaches the listeners, and it throws if called a second time.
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

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  private View shareView;

  private View closeView;

  private View audioView;

  private View collectView;

  private View backView;

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // Searches from the window's decor view, so it only works after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserActivity_ViewBinding(final BrowserActivity target, View source) {
    this.target = target;

    View view;
    // The view at this id must be a CommonWebView; any other view type fails the cast check and
    // throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", CommonWebView.class);
    target.mTvRedTitle = Utils.findRequiredViewAsType(source, R.id.tv_red_title, "field 'mTvRedTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_red_share, "field 'mIvRedShare' and method 'onShareClick'");
    target.mIvRedShare = Utils.castView(view, R.id.iv_red_share, "field 'mIvRedShare'", ImageView.class);
    shareView = view;
    // Each icon's handler receives the tapped view, and the debouncing wrapper drops rapid repeat
    // taps.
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
    view = Utils.findRequiredView(source, R.id.iv_red_audio, "field 'mIvAudio' and method 'onPlayAudio'");
    target.mIvAudio = Utils.castView(view, R.id.iv_red_audio, "field 'mIvAudio'", ImageView.class);
    audioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayAudio(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_red_collect, "field 'mCollectView' and method 'onCollect'");
    target.mCollectView = Utils.castView(view, R.id.iv_red_collect, "field 'mCollectView'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCollect(v);
      }
    });
    // The red top bar is bound as a field only and gets no click listener.
    target.topBarRed = Utils.findRequiredViewAsType(source, R.id.top_bar_red, "field 'topBarRed'", RelativeLayout.class);
    // Back has a listener but no field, so backView is the only reference kept to it.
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
    BrowserActivity target = this.target;
    // this.target is cleared right after this check, which is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvRedTitle = null;
    target.mIvRedShare = null;
    target.mClose = null;
    target.mIvAudio = null;
    target.mCollectView = null;
    target.topBarRed = null;

    // Listeners are detached through the binding's own view references, including backView, which
    // the activity never held.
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
