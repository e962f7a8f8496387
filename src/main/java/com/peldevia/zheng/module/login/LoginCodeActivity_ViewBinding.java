/*
 * Binds LoginCodeActivity's views: the constructor finds each required view by id under a root,
 * casts it to the declared field type and assigns it. The five views that have a click handler get
 * a debouncing listener forwarding to onViewClicked. Those five are also held here so unbind can
 * null every bound field and then detach their listeners; clearing target first makes a second
 * unbind throw.
 */
package com.peldevia.zheng.module.login;

import android.view.View;
import android.widget.Button;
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

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View exitIvView;

  private View toRegTvView;

  private View getCodeView;

  private View btnLoginView;

  private View toLoginLlView;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Looks views up from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // Find and cast run separately here so the raw view both fills exitIv and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.exit_iv, "field 'exitIv' and method 'onViewClicked'");
    target.exitIv = Utils.castView(view, R.id.exit_iv, "field 'exitIv'", ImageView.class);
    exitIvView = view;
    // Each forwarding listener passes the tapped view, so onViewClicked tells the five apart by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_reg_tv, "field 'toRegTv' and method 'onViewClicked'");
    target.toRegTv = Utils.castView(view, R.id.to_reg_tv, "field 'toRegTv'", TextView.class);
    toRegTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call, which throws
    // IllegalStateException when the id is missing or the type differs.
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", RelativeLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.delAll = Utils.findRequiredViewAsType(source, R.id.del_all, "field 'delAll'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // get_code is the view SendCodeTimer locks and relabels; its taps still arrive through this
    // listener.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.passSee = Utils.findRequiredViewAsType(source, R.id.pass_see, "field 'passSee'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_login_rl is cast to Button here, so the layout must declare it as a Button or a
    // subclass.
    target.btnLoginRl = Utils.findRequiredViewAsType(source, R.id.btn_login_rl, "field 'btnLoginRl'", Button.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
    // to_login_ll, the last clickable view, leads back to password login.
    view = Utils.findRequiredView(source, R.id.to_login_ll, "field 'toLoginLl' and method 'onViewClicked'");
    target.toLoginLl = Utils.castView(view, R.id.to_login_ll, "field 'toLoginLl'", LinearLayout.class);
    toLoginLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeActivity target = this.target;
    // Reading and clearing target before anything else lets unbind run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exitIv = null;
    target.toRegTv = null;
    target.topLl = null;
    target.etUsername = null;
    target.delAll = null;
    target.etCode = null;
    target.getCode = null;
    target.etPassword = null;
    target.passSee = null;
    target.btnLogin = null;
    target.btnLoginRl = null;
    target.btnRegister = null;
    target.toLoginLl = null;

    // Listeners are detached through the views kept at bind time, since the target's fields are
    // already null.
    exitIvView.setOnClickListener(null);
    exitIvView = null;
    toRegTvView.setOnClickListener(null);
    toRegTvView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    toLoginLlView.setOnClickListener(null);
    toLoginLlView = null;
  }
}
