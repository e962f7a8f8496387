/*
 * Binding that looks up the subscribe check box in a source view and assigns it to the button's
 * field, then clears that field on unbind. The single-argument constructor uses the button itself
 * as the source.
 */
package com.core.lib_common.ui.widget;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class SubscribeButton_ViewBinding implements Unbinder {
  private SubscribeButton target;

  @UiThread
  public SubscribeButton_ViewBinding(SubscribeButton target) {
    this(target, target);
  }

  @UiThread
  public SubscribeButton_ViewBinding(SubscribeButton target, View source) {
    this.target = target;

    target.cbSubscribe = Utils.findRequiredViewAsType(source, R.id.cb_subscribe, "field 'cbSubscribe'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeButton target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSubscribe = null;
  }
}
