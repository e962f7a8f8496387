/*
 * Sets the fragment's recycler view and search text view from the layout, and routes clicks on the
 * search view to onViewClicked. Unbind nulls both fields and removes the click listener. A
 * separate reference to the search view is kept so that the listener can still be removed after
 * the field is cleared.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  private View viewSeerch;

  @UiThread
  public CommentFragment_ViewBinding(final CommentFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.seerch, "field 'seerch' and method 'onViewClicked'");
    target.seerch = Utils.castView(view, R.id.seerch, "field 'seerch'", TextView.class);
    viewSeerch = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.seerch = null;

    // Removing the listener drops the anonymous class's reference to the fragment it captured.
    viewSeerch.setOnClickListener(null);
    viewSeerch = null;
  }
}
