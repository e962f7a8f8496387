/*
 * Binds the WebView and the next view into LogOffRuleActivity, sends clicks on the next view to
 * onNext and check changes on the agree view to onAgree, and removes both listeners on unbind. The
 * agree view is cast to CompoundButton both when its listener is attached and when it is removed.
 * A layout view of any other type therefore fails with ClassCastException.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class LogOffRuleActivity_ViewBinding implements Unbinder {
  private LogOffRuleActivity target;

  private View viewNext;

  private View viewAgree;

  @UiThread
  public LogOffRuleActivity_ViewBinding(LogOffRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogOffRuleActivity_ViewBinding(final LogOffRuleActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.log_off_next, "field 'mNextView' and method 'onNext'");
    target.mNextView = Utils.castView(view, R.id.log_off_next, "field 'mNextView'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    // The agree view is found as a plain View and cast to CompoundButton to attach a check
    // listener. Unlike the click listener, this one is not debounced, so every change reaches
    // onAgree.
    view = Utils.findRequiredView(source, R.id.log_off_agree, "method 'onAgree'");
    viewAgree = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onAgree(isChecked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogOffRuleActivity target = this.target;
    // A second unbind throws here, before it can touch the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mNextView = null;

    // Listeners are removed through the stored views, and the check listener through the same
    // CompoundButton cast used when binding.
    viewNext.setOnClickListener(null);
    viewNext = null;
    ((CompoundButton) viewAgree).setOnCheckedChangeListener(null);
    viewAgree = null;
  }
}
