/*
 * Binds DateHolder's title text view from the root view by id and type, and clears it on unbind. A
 * missing or wrong-typed view fails at construction with a message naming the field.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class DateHolder_ViewBinding implements Unbinder {
  private DateHolder target;

  @UiThread
  public DateHolder_ViewBinding(DateHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateHolder target = this.target;
    // Unbinding twice throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
