/*
 * Fills the group row holder's two TextView fields from the row's root view and sets them back to
 * null on unbind; each binding can be unbound once.
 */
package com.cyvirex.daily.module_home.ui.adapter.sunny;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class SunnyListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private SunnyListAdapter.GroupViewHolder target;

  @UiThread
  public SunnyListAdapter$GroupViewHolder_ViewBinding(SunnyListAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing or the view is not a TextView, ButterKnife throws here with a message
    // naming the field.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SunnyListAdapter.GroupViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
    target.tvMore = null;
  }
}
