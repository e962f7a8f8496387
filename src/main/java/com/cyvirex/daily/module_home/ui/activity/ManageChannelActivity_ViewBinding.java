/*
 * Links ManageChannelActivity's mRecycler field to the R.id.recycler view from the module_news
 * resources, and nulls it on unbind. The one-argument constructor searches the window's decor
 * view. A second unbind throws IllegalStateException because target has already been cleared.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class ManageChannelActivity_ViewBinding implements Unbinder {
  private ManageChannelActivity target;

  @UiThread
  public ManageChannelActivity_ViewBinding(ManageChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageChannelActivity_ViewBinding(ManageChannelActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
