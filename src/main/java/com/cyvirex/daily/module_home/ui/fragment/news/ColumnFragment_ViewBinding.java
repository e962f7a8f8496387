/*
 * Binds three views of a ColumnFragment from a source view into its fields, and releases them
 * again. The constructor looks up each view by id with Utils.findRequiredViewAsType, which fails
 * if a view is missing or is of the wrong type. unbind nulls the same fields and may run only once
 * per binding.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class ColumnFragment_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind clears it, so the fragment's view references can be dropped.
   */
  private ColumnFragment target;

  @UiThread
  public ColumnFragment_ViewBinding(ColumnFragment target, View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.column_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.column_empty_container, "field 'mEmptyContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.mRecyclerView = null;
    target.mEmptyContainer = null;
  }
}
