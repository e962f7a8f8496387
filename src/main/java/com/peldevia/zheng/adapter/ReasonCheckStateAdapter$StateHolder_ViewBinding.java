/*
 * Binds and releases the two views of a ReasonCheckStateAdapter.StateHolder: the constructor looks
 * up tv_state and iv_selected in the row view and assigns them to the holder's fields, and unbind
 * sets those fields back to null.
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

public class ReasonCheckStateAdapter$StateHolder_ViewBinding implements Unbinder {
  private ReasonCheckStateAdapter.StateHolder target;

  @UiThread
  public ReasonCheckStateAdapter$StateHolder_ViewBinding(ReasonCheckStateAdapter.StateHolder target,
      View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ReasonCheckStateAdapter.StateHolder target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.ivSelected = null;
  }
}
