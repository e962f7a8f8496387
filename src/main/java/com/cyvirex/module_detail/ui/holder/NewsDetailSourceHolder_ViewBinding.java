/*
 * Wires NewsDetailSourceHolder to its inflated row. Two view fields are looked up by id, and the
 * subscribe view gets a debounced listener that forwards taps to the holder's onClick. unbind
 * reverses these steps and may run only once.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class NewsDetailSourceHolder_ViewBinding implements Unbinder {
  private NewsDetailSourceHolder target;

  /**
   * Kept so that unbind can detach the listener, because the holder has no field for this view.
   */
  private View subscribeView;

  @UiThread
  public NewsDetailSourceHolder_ViewBinding(final NewsDetailSourceHolder target, View source) {
    this.target = target;

    target.mTvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'mTvChannelName'", TextView.class);
    target.mRyChannel = Utils.findRequiredViewAsType(source, R.id.ry_channel, "field 'mRyChannel'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_channel_subscribe, "method 'onClick'");
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailSourceHolder target = this.target;
    // Throws on a second unbind, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChannelName = null;
    target.mRyChannel = null;

    // Removing the listener stops the subscribe view from calling into a holder that has been
    // unbound.
    subscribeView.setOnClickListener(null);
    subscribeView = null;
  }
}
