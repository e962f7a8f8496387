/*
 * Connects the fragment's title, recycler and no-result fields to the views with matching ids
 * under a given root view, and clears those fields again on unbind.
 */
package com.cyvirex.daily.module_news.ui.fragment.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class SearchMultipleResultFragment_ViewBinding implements Unbinder {
  private SearchMultipleResultFragment target;

  @UiThread
  public SearchMultipleResultFragment_ViewBinding(SearchMultipleResultFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name is used in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMultipleResultFragment target = this.target;
    // Unbinding a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so it no longer holds the
    // fragment.
    this.target = null;

    target.title = null;
    target.mRecycler = null;
    target.tvNoResult = null;
  }
}
