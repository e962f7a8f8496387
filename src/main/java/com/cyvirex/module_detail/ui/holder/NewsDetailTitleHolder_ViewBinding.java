/*
 * Connects NewsDetailTitleHolder's seven view fields to views in the inflated header by id. Taps
 * on the channel name reach the holder's onClick through a debounced listener. unbind may run only
 * once; it nulls every field and detaches that listener.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obribex.uimode.widget.MaskImageView;
import com.cyvirex.module_detail.R;

public class NewsDetailTitleHolder_ViewBinding implements Unbinder {
  private NewsDetailTitleHolder target;

  private View channelNameView;

  @UiThread
  public NewsDetailTitleHolder_ViewBinding(final NewsDetailTitleHolder target, View source) {
    this.target = target;

    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mIvTopBg'", MaskImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mSubtitle'", TextView.class);
    target.mTvReporter = Utils.findRequiredViewAsType(source, R.id.tv_reporter, "field 'mTvReporter'", TextView.class);
    View view;
    // The channel name view is both a field and the click source, so it is looked up once and then
    // cast, and the error message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_channel_name, "field 'mTvChannelName' and method 'onClick'");
    target.mTvChannelName = Utils.castView(view, R.id.tv_channel_name, "field 'mTvChannelName'", TextView.class);
    channelNameView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession; the ClickGuard check
    // inside onClick comes on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'mTvReadNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailTitleHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTopBg = null;
    target.mTvTitle = null;
    target.mSubtitle = null;
    target.mTvReporter = null;
    target.mTvChannelName = null;
    target.mTvTime = null;
    target.mTvReadNum = null;

    // The listener is removed before the reference is dropped, so the channel name view stops
    // calling into the unbound holder.
    channelNameView.setOnClickListener(null);
    channelNameView = null;
  }
}
