/*
 * Binds a day cell's label, mark indicator and selection background to DayViewHolder fields;
 * unbind nulls them and throws if it has already run.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class MothFragment$DayAdapter$DayViewHolder_ViewBinding implements Unbinder {
  private MothFragment.DayAdapter.DayViewHolder target;

  @UiThread
  public MothFragment$DayAdapter$DayViewHolder_ViewBinding(MothFragment.DayAdapter.DayViewHolder target,
      View source) {
    this.target = target;

    target.mNameView = Utils.findRequiredViewAsType(source, R.id.calendar_item_name, "field 'mNameView'", TextView.class);
    // mTipView is declared as a plain View, so no cast is needed.
    target.mTipView = Utils.findRequiredView(source, R.id.calendar_tip_view, "field 'mTipView'");
    target.mBgView = Utils.findRequiredViewAsType(source, R.id.calendar_item_selected_bg, "field 'mBgView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MothFragment.DayAdapter.DayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.mNameView = null;
    target.mTipView = null;
    target.mBgView = null;
  }
}
