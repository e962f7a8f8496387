/*
 * Finds the RecyclerView for LiveAppointmentListActivity in a source view (by default the window's
 * decor view) and stores it in the activity's field. unbind clears it again.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class LiveAppointmentListActivity_ViewBinding implements Unbinder {
  private LiveAppointmentListActivity target;

  @UiThread
  public LiveAppointmentListActivity_ViewBinding(LiveAppointmentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveAppointmentListActivity_ViewBinding(LiveAppointmentListActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAppointmentListActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
