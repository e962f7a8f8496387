/*
 * Binds four views of ModifyBindNumberActivity and wires taps on the SMS and submit views to
 * onGetVerificationCode and onSubmit through debouncing listeners. It keeps references to both
 * clickable views so unbind can remove their listeners.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class ModifyBindNumberActivity_ViewBinding implements Unbinder {
  private ModifyBindNumberActivity target;

  /**
   * These two references exist only so unbind can detach the click listeners it set.
   */
  private View smsVerificationView;

  private View submitView;

  @UiThread
  public ModifyBindNumberActivity_ViewBinding(ModifyBindNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyBindNumberActivity_ViewBinding(final ModifyBindNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPhoneNumView = Utils.findRequiredViewAsType(source, R.id.modify_phone_num, "field 'mPhoneNumView'", EditText.class);
    target.mVerificationCodeView = Utils.findRequiredViewAsType(source, R.id.modify_verification_code, "field 'mVerificationCodeView'", EditText.class);
    // The same view serves as a field and as a click source, so it is looked up once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.tv_sms_verification, "field 'mTvSendView' and method 'onGetVerificationCode'");
    target.mTvSendView = Utils.castView(view, R.id.tv_sms_verification, "field 'mTvSendView'", TextView.class);
    smsVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to TextView to match the method's parameter type.
        target.onGetVerificationCode(Utils.castParam(v, "doClick", 0, "onGetVerificationCode", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.moidfy_submit, "field 'mSendView' and method 'onSubmit'");
    target.mSendView = Utils.castView(view, R.id.moidfy_submit, "field 'mSendView'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBindNumberActivity target = this.target;
    // The target is nulled on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumView = null;
    target.mVerificationCodeView = null;
    target.mTvSendView = null;
    target.mSendView = null;

    // Removing the listeners keeps a late tap from reaching a destroyed activity through these
    // views.
    smsVerificationView.setOnClickListener(null);
    smsVerificationView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
