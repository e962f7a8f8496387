/*
 * Connects ColumnTitleView's five view fields (back, logo, name, focus and share) to the views
 * with matching ids in a source view, and clears them on unbind. Every lookup is required and
 * checked against the field's class, so a layout lacking one of these ids fails at bind time.
 */
package com.core.lib_player.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class ColumnTitleView_ViewBinding implements Unbinder {
  private ColumnTitleView target;

  @UiThread
  public ColumnTitleView_ViewBinding(ColumnTitleView target) {
    // Uses the view itself as the source, so every id must be found within its own view tree.
    this(target, target);
  }

  @UiThread
  public ColumnTitleView_ViewBinding(ColumnTitleView target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivColumn = Utils.findRequiredViewAsType(source, R.id.iv_column, "field 'ivColumn'", ImageView.class);
    target.tvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column, "field 'tvColumn'", TextView.class);
    target.ivFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFocus'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnTitleView target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivColumn = null;
    target.tvColumn = null;
    target.ivFocus = null;
    target.ivShare = null;
  }
}
