/*
 * Sends clicks on the log-off confirm view to LogOffConfirmActivity.onConfirm, passing the clicked
 * view along, and detaches that listener on unbind. No fields are bound, so unbind only clears the
 * target and the stored view.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class LogOffConfirmActivity_ViewBinding implements Unbinder {
  private LogOffConfirmActivity target;

  private View viewConfirm;

  @UiThread
  public LogOffConfirmActivity_ViewBinding(LogOffConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogOffConfirmActivity_ViewBinding(final LogOffConfirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.log_off_confirm, "method 'onConfirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No activity fields need nulling, so target is checked and cleared directly. A second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
