/*
 * Binds a group message row by looking up the time, type and title TextViews by id in the given
 * root and writing them into the holder. It throws when any of them is absent or not a TextView.
 * unbind releases the three fields and the holder reference. Calling unbind again throws
 * IllegalStateException because target is already null.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class MessageCenterAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private MessageCenterAdapter.GroupViewHolder target;

  @UiThread
  public MessageCenterAdapter$GroupViewHolder_ViewBinding(MessageCenterAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvType = null;
    target.mTvTitle = null;
  }
}
