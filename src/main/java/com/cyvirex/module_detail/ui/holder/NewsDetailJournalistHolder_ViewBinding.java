/*
 * Assigns the RecyclerView field of a NewsDetailJournalistHolder from the row view, and unbind
 * nulls it again. A second unbind throws, because the first call clears target.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class NewsDetailJournalistHolder_ViewBinding implements Unbinder {
  private NewsDetailJournalistHolder target;

  @UiThread
  public NewsDetailJournalistHolder_ViewBinding(NewsDetailJournalistHolder target, View source) {
    this.target = target;

    // This is a required lookup, so a layout without journalist_rv fails at binding time rather
    // than later in bindView.
    target.journalistRv = Utils.findRequiredViewAsType(source, R.id.journalist_rv, "field 'journalistRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailJournalistHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.journalistRv = null;
  }
}
