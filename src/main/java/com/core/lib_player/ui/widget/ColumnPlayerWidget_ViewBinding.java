/*
 * Connects ColumnPlayerWidget's three view fields to the views with matching ids inside a source
 * view, and clears them again on unbind. Each lookup is required and typed, so a missing id or a
 * view of the wrong class fails during binding rather than leaving a null field.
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

public class ColumnPlayerWidget_ViewBinding implements Unbinder {
  private ColumnPlayerWidget target;

  @UiThread
  public ColumnPlayerWidget_ViewBinding(ColumnPlayerWidget target) {
    this(target, target);
  }

  @UiThread
  public ColumnPlayerWidget_ViewBinding(ColumnPlayerWidget target, View source) {
    this.target = target;

    target.ivColumnAvatar = Utils.findRequiredViewAsType(source, R.id.iv_column_avatar, "field 'ivColumnAvatar'", ImageView.class);
    target.ivSubscribe = Utils.findRequiredViewAsType(source, R.id.iv_subscribe, "field 'ivSubscribe'", TextView.class);
    target.tvColumnName = Utils.findRequiredViewAsType(source, R.id.tv_column_name, "field 'tvColumnName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnPlayerWidget target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivColumnAvatar = null;
    target.ivSubscribe = null;
    target.tvColumnName = null;
  }
}
