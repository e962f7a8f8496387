/*
 * Finds the RecyclerView for LocalRecommendAllActivity in a source view (by default the window's
 * decor view) and assigns it to the activity's field. unbind sets the field back to null.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class LocalRecommendAllActivity_ViewBinding implements Unbinder {
  private LocalRecommendAllActivity target;

  @UiThread
  public LocalRecommendAllActivity_ViewBinding(LocalRecommendAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalRecommendAllActivity_ViewBinding(LocalRecommendAllActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalRecommendAllActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
