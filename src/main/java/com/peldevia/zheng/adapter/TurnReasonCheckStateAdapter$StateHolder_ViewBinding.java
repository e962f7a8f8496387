/*
 * Binds the state holder's text view and image view by id when created, and unbind clears them
 * again. The first unbind also nulls the stored target, so a second call throws
 * IllegalStateException.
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

public class TurnReasonCheckStateAdapter$StateHolder_ViewBinding implements Unbinder {
  private TurnReasonCheckStateAdapter.StateHolder target;

  @UiThread
  public TurnReasonCheckStateAdapter$StateHolder_ViewBinding(TurnReasonCheckStateAdapter.StateHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type; the quoted string names the field in that error.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnReasonCheckStateAdapter.StateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.ivSelected = null;
  }
}
