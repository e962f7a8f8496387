/*
 * Fills MyScoreListActivity's RecyclerView and SmartRefreshLayout fields from a root view and
 * clears them in unbind, which may be called only once.
 */
package com.peldevia.zheng.module.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyScoreListActivity_ViewBinding implements Unbinder {
  private MyScoreListActivity target;

  @UiThread
  public MyScoreListActivity_ViewBinding(MyScoreListActivity target) {
    // With the decor view as root, the layout must be set first, since both views are required and
    // a missing one throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreListActivity_ViewBinding(MyScoreListActivity target, View source) {
    this.target = target;

    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'homeRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws instead of running again.
    this.target = null;

    target.homeRecyclerView = null;
    target.refreshLayout = null;
  }
}
