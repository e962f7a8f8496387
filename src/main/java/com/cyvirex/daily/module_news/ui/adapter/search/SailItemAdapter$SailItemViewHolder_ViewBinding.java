/*
 * Fills the icon and title fields of a SailItemViewHolder from its item view, and nulls them again
 * on unbind. findRequiredViewAsType both finds and casts each view, so a missing or wrongly typed
 * view fails as soon as binding runs. unbind copies target to a local first, so this.target can be
 * cleared before the fields are.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class SailItemAdapter$SailItemViewHolder_ViewBinding implements Unbinder {
  private SailItemAdapter.SailItemViewHolder target;

  @UiThread
  public SailItemAdapter$SailItemViewHolder_ViewBinding(SailItemAdapter.SailItemViewHolder target,
      View source) {
    this.target = target;

    target.mIconView = Utils.findRequiredViewAsType(source, R.id.sail_icon_view, "field 'mIconView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.sail_title_view, "field 'mTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SailItemAdapter.SailItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mTitleView = null;
  }
}
