/*
 * Sets NewsSpecialFragment's mRecycler to the view found by id in the layout, failing if that view
 * is absent or not a RecyclerView, and sets it back to null on unbind.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class NewsSpecialFragment_ViewBinding implements Unbinder {
  private NewsSpecialFragment target;

  @UiThread
  public NewsSpecialFragment_ViewBinding(NewsSpecialFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSpecialFragment target = this.target;
    // A second unbind throws, because the target was dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
