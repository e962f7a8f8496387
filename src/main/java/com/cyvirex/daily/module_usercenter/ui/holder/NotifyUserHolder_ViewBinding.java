/*
 * Binds the six view fields of NotifyUserHolder by id when constructed and nulls them all in
 * unbind. No clicks are wired, so unlike the other bindings it keeps no view references of its
 * own, only the target.
 */
package com.cyvirex.daily.module_usercenter.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class NotifyUserHolder_ViewBinding implements Unbinder {
  private NotifyUserHolder target;

  @UiThread
  public NotifyUserHolder_ViewBinding(NotifyUserHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type, and its message quotes the description string.
    target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'mTvReply'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'mIv2'", ImageView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'mIv3'", ImageView.class);
    target.mLlPics = Utils.findRequiredViewAsType(source, R.id.ll_pics, "field 'mLlPics'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyUserHolder target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReply = null;
    target.mTvContent = null;
    target.mIv1 = null;
    target.mIv2 = null;
    target.mIv3 = null;
    target.mLlPics = null;
  }
}
