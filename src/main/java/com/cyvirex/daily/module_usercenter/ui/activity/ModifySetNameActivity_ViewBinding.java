/*
 * Connects ModifySetNameActivity to its views. It looks up the input and submit views in a view
 * tree, routes taps on submit and on the top-bar back button to clickSubmit and clickBack, and
 * uses the window's decor view when no source view is given. unbind clears the bound fields and
 * both listeners and can run only once.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.ui.widget.DiyEditText;
import com.cyvirex.daily.module_usercenter.R;

public class ModifySetNameActivity_ViewBinding implements Unbinder {
  private ModifySetNameActivity target;

  /**
   * The submit and back views are kept so unbind can detach their click listeners.
   */
  private View viewSubmit;

  private View viewBack;

  @UiThread
  public ModifySetNameActivity_ViewBinding(ModifySetNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifySetNameActivity_ViewBinding(final ModifySetNameActivity target, View source) {
    this.target = target;

    View view;
    target.mInput = Utils.findRequiredViewAsType(source, R.id.set_name_input_name, "field 'mInput'", DiyEditText.class);
    view = Utils.findRequiredView(source, R.id.set_name_submit, "field 'mSubmit' and method 'clickSubmit'");
    target.mSubmit = Utils.castView(view, R.id.set_name_submit, "field 'mSubmit'", TextView.class);
    viewSubmit = view;
    // DebouncingOnClickListener ignores taps that arrive right after an accepted one, which limits
    // double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySetNameActivity target = this.target;
    // Clearing target first means a second unbind fails here instead of dereferencing views that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
