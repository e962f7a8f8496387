/*
 * Binds MyJournalistActivity's recycler from a view tree, using the window's decor view when no
 * source is given. unbind clears the field and can run only once.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class MyJournalistActivity_ViewBinding implements Unbinder {
  private MyJournalistActivity target;

  @UiThread
  public MyJournalistActivity_ViewBinding(MyJournalistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJournalistActivity_ViewBinding(MyJournalistActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJournalistActivity target = this.target;
    // Because target is cleared before the field, a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
