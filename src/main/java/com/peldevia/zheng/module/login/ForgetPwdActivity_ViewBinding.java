/*
 * Connects ForgetPwdActivity to its layout. The constructor resolves each R ID to a typed view and
 * assigns it to the matching activity field. get_code and btn_register get click listeners that
 * call onViewClicked. The two clickable views and the target are retained for unbind, which nulls
 * the fields and detaches the listeners. A second unbind throws.
 */
package com.peldevia.zheng.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Its null state marks the binding as cleared, which unbind checks first.
   */
  private ForgetPwdActivity target;

  /**
   * Retained only so unbind can detach the listener set on it.
   */
  private View getCodeView;

  private View submitView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searching from the decor view assumes the activity's layout is already inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // If any ID is absent or maps to another view type, findRequiredViewAsType throws with the
    // given description, so layout and field mismatches show up at bind time.
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon_3, "field 'icon3'", ImageView.class);
    target.show1 = Utils.findRequiredViewAsType(source, R.id.show1, "field 'show1'", TextView.class);
    target.buildPhone = Utils.findRequiredViewAsType(source, R.id.build_phone, "field 'buildPhone'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.mineUpdate = Utils.findRequiredViewAsType(source, R.id.mine_update, "field 'mineUpdate'", RelativeLayout.class);
    target.show2 = Utils.findRequiredViewAsType(source, R.id.show2, "field 'show2'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // Found once as a plain view because it serves both as a field and as the click source kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    // The debouncing listener treats taps in quick succession as one, which keeps a double tap
    // from starting two countdowns and two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.show3 = Utils.findRequiredViewAsType(source, R.id.show3, "field 'show3'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAdv = Utils.findRequiredViewAsType(source, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    target.show32 = Utils.findRequiredViewAsType(source, R.id.show32, "field 'show32'", TextView.class);
    target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", EditText.class);
    target.show31 = Utils.findRequiredViewAsType(source, R.id.show31, "field 'show31'", TextView.class);
    target.etSecPwd = Utils.findRequiredViewAsType(source, R.id.et_sec_pwd, "field 'etSecPwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // this.target is cleared before the views, so any later call lands on this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on its views.
    target.backRl = null;
    target.title = null;
    target.icon3 = null;
    target.show1 = null;
    target.buildPhone = null;
    target.arrow = null;
    target.mineUpdate = null;
    target.show2 = null;
    target.etCode = null;
    target.getCode = null;
    target.show3 = null;
    target.etPwd = null;
    target.btnRegister = null;
    target.ivAdv = null;
    target.rightTv = null;
    target.rightRl = null;
    target.show32 = null;
    target.etPwdNew = null;
    target.show31 = null;
    target.etSecPwd = null;

    // The listeners capture the activity, so removing them keeps the views from holding a
    // reference to it.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
