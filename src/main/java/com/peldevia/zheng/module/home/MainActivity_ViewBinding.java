/*
 * Connects MainActivity's RecyclerView field to the view with id home_recycler_view and clears it
 * again on unbind. The one-argument constructor searches the window's decor view, so the layout
 * must already be set; the two-argument form searches any given root.
 */
package com.peldevia.zheng.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity activity;

  @UiThread
  public MainActivity_ViewBinding(MainActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity activity, View source) {
    this.activity = activity;

    // Throws if the id is absent or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    activity.mHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'mHomeRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity activity = this.activity;
    // Rejects a second unbind instead of ignoring it.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mHomeRecyclerView = null;
  }
}
