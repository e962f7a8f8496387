/*
 * Binds SpecialCommentTabHolder's tab text and divider to views found by id in the row, and clears
 * both fields on unbind. No click handlers are attached.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class SpecialCommentTabHolder_ViewBinding implements Unbinder {
  private SpecialCommentTabHolder target;

  @UiThread
  public SpecialCommentTabHolder_ViewBinding(SpecialCommentTabHolder target, View source) {
    // Held so that unbind knows which holder to clear. It is set to null there, so calling unbind
    // twice throws.
    this.target = target;

    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCommentTabHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.divider = null;
  }
}
