/*
 * Links LocalRecommendListActivity's mRecycler field to the R.id.recycler view and clears it again
 * on unbind. The one-argument constructor looks the view up under the window's decor view. unbind
 * may run only once: it nulls target, so a second call throws IllegalStateException.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.daily.module_home.R;

public class LocalRecommendListActivity_ViewBinding implements Unbinder {
  private LocalRecommendListActivity target;

  @UiThread
  public LocalRecommendListActivity_ViewBinding(LocalRecommendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalRecommendListActivity_ViewBinding(LocalRecommendListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or is not a FitWindowsRecyclerView,
    // naming the field in its message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", FitWindowsRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalRecommendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
