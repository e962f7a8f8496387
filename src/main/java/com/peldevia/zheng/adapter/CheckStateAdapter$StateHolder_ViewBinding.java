/*
 * Binds the two views of a CheckStateAdapter.StateHolder from its row view and clears them again.
 * The constructor writes each view into the holder's fields. unbind drops the holder reference
 * before nulling the fields, so a second call throws instead of clearing twice.
 */
package com.peldevia.zheng.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

public class CheckStateAdapter$StateHolder_ViewBinding implements Unbinder {
  private CheckStateAdapter.StateHolder target;

  @UiThread
  public CheckStateAdapter$StateHolder_ViewBinding(CheckStateAdapter.StateHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or not the given view type. The quoted
    // text names the field in that error.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckStateAdapter.StateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.ivSelected = null;
  }
}
