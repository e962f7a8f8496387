/*
 * Finds the recycler view and the empty-state view in the inflated layout and stores them in
 * RedPackageListFragment's fields, throwing if either id is absent; unbind clears both fields.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class RedPackageListFragment_ViewBinding implements Unbinder {
  private RedPackageListFragment target;

  @UiThread
  public RedPackageListFragment_ViewBinding(RedPackageListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.redEmpty = Utils.findRequiredView(source, R.id.red_empty, "field 'redEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPackageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.redEmpty = null;
  }
}
