/*
 * Binds ChannelTabMoreHolder's three text views from the root view by id and type, and releases
 * them on unbind. A missing or wrong-typed view fails at construction with a message naming the
 * field.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class ChannelTabMoreHolder_ViewBinding implements Unbinder {
  private ChannelTabMoreHolder target;

  @UiThread
  public ChannelTabMoreHolder_ViewBinding(ChannelTabMoreHolder target, View source) {
    this.target = target;

    target.mTvHasMore = Utils.findRequiredViewAsType(source, R.id.tv_has_more, "field 'mTvHasMore'", TextView.class);
    target.mTvClickAdd = Utils.findRequiredViewAsType(source, R.id.tv_click_add, "field 'mTvClickAdd'", TextView.class);
    target.mTvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'mTvNoMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelTabMoreHolder target = this.target;
    // Unbinding twice throws; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHasMore = null;
    target.mTvClickAdd = null;
    target.mTvNoMore = null;
  }
}
