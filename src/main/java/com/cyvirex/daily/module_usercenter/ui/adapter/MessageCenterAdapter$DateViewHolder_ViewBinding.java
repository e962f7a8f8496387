/*
 * Resolves a date header row's time TextView and its top-margin view from the given root into the
 * holder. The margin is looked up as a plain View with no type check. A missing id throws at
 * construction. unbind clears both fields once, and a second call throws IllegalStateException.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class MessageCenterAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private MessageCenterAdapter.DateViewHolder target;

  @UiThread
  public MessageCenterAdapter$DateViewHolder_ViewBinding(MessageCenterAdapter.DateViewHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTopMargin = Utils.findRequiredView(source, R.id.date_holder_top_margin, "field 'mTopMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTopMargin = null;
  }
}
