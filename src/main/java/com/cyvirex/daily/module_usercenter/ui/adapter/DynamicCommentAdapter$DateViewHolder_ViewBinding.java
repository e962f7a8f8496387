/*
 * Attaches the date text of a DynamicCommentAdapter.DateViewHolder. The constructor finds tv_time
 * and stores it, throwing with the field name if it is absent or not a TextView. unbind() clears
 * it once, and a second call throws.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class DynamicCommentAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private DynamicCommentAdapter.DateViewHolder target;

  @UiThread
  public DynamicCommentAdapter$DateViewHolder_ViewBinding(DynamicCommentAdapter.DateViewHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicCommentAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
  }
}
