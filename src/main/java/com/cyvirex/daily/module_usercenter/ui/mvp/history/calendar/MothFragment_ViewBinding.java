/*
 * Binds MothFragment's RecyclerView field to its layout view; unbind nulls it and throws if called
 * a second time.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class MothFragment_ViewBinding implements Unbinder {
  private MothFragment target;

  @UiThread
  public MothFragment_ViewBinding(MothFragment target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.moth_gridView, "field 'mGridView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MothFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail fast instead of running again.
    this.target = null;

    target.mGridView = null;
  }
}
