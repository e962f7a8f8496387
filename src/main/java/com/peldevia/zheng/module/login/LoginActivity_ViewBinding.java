/*
 * Binds LoginActivity's views: the constructor finds each required view by id under a root view,
 * casts it to the field's type and assigns it. It also gives the four views that have a click
 * handler a debouncing listener that forwards to onViewClicked. Those four views are kept here so
 * unbind can detach their listeners after nulling every bound field; the target is cleared first,
 * so a second unbind throws.
 */
package com.peldevia.zheng.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnLoginView;

  private View passSeeView;

  private View btnLoginRlView;

  private View toForgetPassView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is missing or the view has another type; the quoted
    // text names the field in that message.
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    // Finding and casting in two steps keeps the raw View, which both fills the field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener ignores further clicks on bound views until a task posted to the
    // main thread re-enables them after the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    // pass_see, btn_login_rl and to_forget_pass follow the same find, cast, keep and listen
    // pattern.
    view = Utils.findRequiredView(source, R.id.pass_see, "field 'passSee' and method 'onViewClicked'");
    target.passSee = Utils.castView(view, R.id.pass_see, "field 'passSee'", ImageView.class);
    passSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", RelativeLayout.class);
    target.delAll = Utils.findRequiredViewAsType(source, R.id.del_all, "field 'delAll'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login_rl, "field 'btnLoginRl' and method 'onViewClicked'");
    target.btnLoginRl = Utils.castView(view, R.id.btn_login_rl, "field 'btnLoginRl'", LinearLayout.class);
    btnLoginRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_forget_pass, "field 'toForgetPass' and method 'onViewClicked'");
    target.toForgetPass = Utils.castView(view, R.id.to_forget_pass, "field 'toForgetPass'", TextView.class);
    toForgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // to_forget gets no listener here; LoginActivity.initView attaches its own.
    target.toForget = Utils.findRequiredViewAsType(source, R.id.to_forget, "field 'toForget'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target before the rest makes a repeated unbind fail at once instead of touching
    // released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUsername = null;
    target.mEtPassword = null;
    target.mBtnLogin = null;
    target.mBtnRegister = null;
    target.passSee = null;
    target.topLl = null;
    target.delAll = null;
    target.etCode = null;
    target.getCode = null;
    target.btnLoginRl = null;
    target.toForgetPass = null;
    target.checkBox = null;
    target.toForget = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    passSeeView.setOnClickListener(null);
    passSeeView = null;
    btnLoginRlView.setOnClickListener(null);
    btnLoginRlView = null;
    toForgetPassView.setOnClickListener(null);
    toForgetPassView = null;
  }
}
