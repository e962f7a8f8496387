/*
 * Fills ChannelHolder's three view fields from a root view and clears them again on unbind,
 * following ButterKnife's Unbinder contract. Each lookup goes by id and expected type, and a
 * missing or wrong-typed view fails at construction with a message naming the field.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class ChannelHolder_ViewBinding implements Unbinder {
  private ChannelHolder target;

  @UiThread
  public ChannelHolder_ViewBinding(ChannelHolder target, View source) {
    this.target = target;

    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mIvCross = Utils.findRequiredViewAsType(source, R.id.iv_cross, "field 'mIvCross'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelHolder target = this.target;
    // A second unbind throws instead of passing silently. The target is set to null before its
    // fields are cleared, so this object stops referencing the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
    target.mIvCross = null;
    target.container = null;
  }
}
