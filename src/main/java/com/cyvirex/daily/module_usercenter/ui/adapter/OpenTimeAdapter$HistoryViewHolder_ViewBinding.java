/*
 * Wires an app open or close row by finding the type, time and duration TextViews in the given
 * root. The open_time view is stored in mTitleName. It throws if any view is missing or is not a
 * TextView. unbind nulls the three fields and the holder reference, and a repeat call throws
 * IllegalStateException.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class OpenTimeAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private OpenTimeAdapter.HistoryViewHolder target;

  @UiThread
  public OpenTimeAdapter$HistoryViewHolder_ViewBinding(OpenTimeAdapter.HistoryViewHolder target,
      View source) {
    this.target = target;

    target.mOpenType = Utils.findRequiredViewAsType(source, R.id.open_type, "field 'mOpenType'", TextView.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.open_time, "field 'mTitleName'", TextView.class);
    target.mOpenDur = Utils.findRequiredViewAsType(source, R.id.open_dur, "field 'mOpenDur'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenTimeAdapter.HistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOpenType = null;
    target.mTitleName = null;
    target.mOpenDur = null;
  }
}
