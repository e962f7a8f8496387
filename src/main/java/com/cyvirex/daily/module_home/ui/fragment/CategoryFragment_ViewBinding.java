/*
 * Fills the fragment's container view and RecyclerView fields from the inflated layout and sets
 * them back to null on unbind; each binding can be unbound once.
 */
package com.cyvirex.daily.module_home.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  @UiThread
  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    target.mContainerView = Utils.findRequiredView(source, R.id.category_container, "field 'mContainerView'");
    // If more_category_list is missing or is not a RecyclerView, ButterKnife throws here with a
    // message naming mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.more_category_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryFragment target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.mRecyclerView = null;
  }
}
