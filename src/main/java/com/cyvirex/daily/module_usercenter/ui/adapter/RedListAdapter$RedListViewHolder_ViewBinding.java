/*
 * Butter Knife binding for the red envelope row holder. The constructor looks up four required
 * views in the item view (three TextViews and the RelativeLayout row container) and writes them
 * into the holder's fields. Unbind nulls each of those fields and the stored target.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class RedListAdapter$RedListViewHolder_ViewBinding implements Unbinder {
  private RedListAdapter.RedListViewHolder target;

  @UiThread
  public RedListAdapter$RedListViewHolder_ViewBinding(RedListAdapter.RedListViewHolder target,
      View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.red_code, "field 'mTitleName'", TextView.class);
    target.mRedTime = Utils.findRequiredViewAsType(source, R.id.red_time, "field 'mRedTime'", TextView.class);
    target.redCopy = Utils.findRequiredViewAsType(source, R.id.red_copy, "field 'redCopy'", TextView.class);
    target.redItemLay = Utils.findRequiredViewAsType(source, R.id.red_item_lay, "field 'redItemLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedListAdapter.RedListViewHolder target = this.target;
    // The target is cleared on the first unbind, so calling it again throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mRedTime = null;
    target.redCopy = null;
    target.redItemLay = null;
  }
}
