/*
 * Fills and clears the recycler field of RedShipCategoryActvity. The one-argument constructor
 * searches the window's decor view. unbind nulls its own target reference before clearing the
 * field, so a second unbind throws IllegalStateException.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.daily.module_home.R;

public class RedShipCategoryActvity_ViewBinding implements Unbinder {
  private RedShipCategoryActvity target;

  @UiThread
  public RedShipCategoryActvity_ViewBinding(RedShipCategoryActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedShipCategoryActvity_ViewBinding(RedShipCategoryActvity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with id recycler or that view is not
    // a FitWindowsRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", FitWindowsRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedShipCategoryActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
