/*
 * Wires the trailing "more" view of a MoreViewHolder to its onMoreClick handler through
 * ButterKnife, and undoes that wiring on unbind. The constructor looks up the required view, keeps
 * it in moreView and installs a debouncing click listener. unbind drops the target, detaches the
 * listener and releases the view.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class SailItemAdapter$MoreViewHolder_ViewBinding implements Unbinder {
  private SailItemAdapter.MoreViewHolder target;

  private View moreView;

  @UiThread
  public SailItemAdapter$MoreViewHolder_ViewBinding(final SailItemAdapter.MoreViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description string names the binding in the error raised when the view is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.search_sail_more, "method 'onMoreClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    moreView.setOnClickListener(null);
    moreView = null;
  }
}
