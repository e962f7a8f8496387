/*
 * Sets the fragment's recycler view and total text view from the inflated layout, and nulls them
 * on unbind. ButterKnife.bind in onCreateView creates this object, and onDestroyView releases the
 * unbinder it returns.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class AppOpenTimeFragment_ViewBinding implements Unbinder {
  private AppOpenTimeFragment target;

  @UiThread
  public AppOpenTimeFragment_ViewBinding(AppOpenTimeFragment target, View source) {
    this.target = target;

    target.openTimeRv = Utils.findRequiredViewAsType(source, R.id.open_time_rv, "field 'openTimeRv'", RecyclerView.class);
    target.timeTotal = Utils.findRequiredViewAsType(source, R.id.time_total, "field 'timeTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppOpenTimeFragment target = this.target;
    // A second unbind throws, so the fragment must unbind exactly once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openTimeRv = null;
    target.timeTotal = null;
  }
}
