/*
 * Connects FilterResultFragment's date title, description and list fields to views found by id,
 * and nulls them on unbind. Each lookup fails with an exception if the view is missing or has a
 * different type.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class FilterResultFragment_ViewBinding implements Unbinder {
  private FilterResultFragment target;

  @UiThread
  public FilterResultFragment_ViewBinding(FilterResultFragment target, View source) {
    this.target = target;

    target.dateTitle = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'dateTitle'", TextView.class);
    target.descriprion = Utils.findRequiredViewAsType(source, R.id.descriprion, "field 'descriprion'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterResultFragment target = this.target;
    // A binding can be cleared only once; after target has been set to null, a second unbind call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTitle = null;
    target.descriprion = null;
    target.mRecycler = null;
  }
}
