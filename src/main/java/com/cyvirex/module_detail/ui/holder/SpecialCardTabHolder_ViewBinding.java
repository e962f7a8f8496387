/*
 * Assigns SpecialCardTabHolder's background and label fields from the inflated tab view, and
 * throws if either id is missing or has another type. unbind clears both fields and throws if
 * called a second time.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class SpecialCardTabHolder_ViewBinding implements Unbinder {
  private SpecialCardTabHolder target;

  @UiThread
  public SpecialCardTabHolder_ViewBinding(SpecialCardTabHolder target, View source) {
    this.target = target;

    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCardTabHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null first, so a repeated unbind hits the guard above.
    this.target = null;

    target.llBg = null;
    target.tvTab = null;
  }
}
