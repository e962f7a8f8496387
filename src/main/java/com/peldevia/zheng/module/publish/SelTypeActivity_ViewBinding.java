/*
 * Fills the five view fields of the type picker from its layout by id and clears them again on
 * unbind. No click listeners are set here; a tap on a list item reaches the activity through its
 * adapter.
 */
package com.peldevia.zheng.module.publish;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelTypeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a repeated unbind call is caught.
   */
  private SelTypeActivity target;

  /**
   * Uses the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  @UiThread
  public SelTypeActivity_ViewBinding(SelTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelTypeActivity_ViewBinding(SelTypeActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type throws, and later fields
    // stay unassigned.
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'homeRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelTypeActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.backRl = null;
    target.title = null;
    target.rightRl = null;
    target.homeRecyclerView = null;
    target.refreshLayout = null;
  }
}
