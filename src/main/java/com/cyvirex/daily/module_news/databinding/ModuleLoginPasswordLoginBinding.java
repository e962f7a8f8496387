/*
 * Gives typed access to the views of the module_login_password_login layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up ten children by id in a
 * fixed order. It then either constructs the binding or throws, naming the first child that is
 * absent. Beyond the root and the child references fixed at construction the object holds no
 * state, so one instance serves for as long as its view tree lives.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.cyvirex.daily.module_news.R;

public final class ModuleLoginPasswordLoginBinding implements ViewBinding {
  /**
   * Kept as the layout's own root type so getRoot hands it back without a cast at call sites.
   */
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final EditText dtAccountText;

  @NonNull
  public final EditText etPasswordText;

  @NonNull
  public final FrameLayout fyPassword;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final LinearLayout lyLoginButtonBar;

  @NonNull
  public final TextView tvForgetPasswordBtn;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVerificationBtn;

  @NonNull
  public final ImageView verificationCodeSeeBtn;

  private ModuleLoginPasswordLoginBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull EditText dtAccountText, @NonNull EditText etPasswordText,
      @NonNull FrameLayout fyPassword, @NonNull ImageView ivTitle, @NonNull LinearLayout lyLogin,
      @NonNull LinearLayout lyLoginButtonBar, @NonNull TextView tvForgetPasswordBtn,
      @NonNull TextView tvLogin, @NonNull TextView tvVerificationBtn,
      @NonNull ImageView verificationCodeSeeBtn) {
    this.rootView = rootView;
    this.dtAccountText = dtAccountText;
    this.etPasswordText = etPasswordText;
    this.fyPassword = fyPassword;
    this.ivTitle = ivTitle;
    this.lyLogin = lyLogin;
    this.lyLoginButtonBar = lyLoginButtonBar;
    this.tvForgetPasswordBtn = tvForgetPasswordBtn;
    this.tvLogin = tvLogin;
    this.tvVerificationBtn = tvVerificationBtn;
    this.verificationCodeSeeBtn = verificationCodeSeeBtn;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoginPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLoginPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below, so bind gets the layout's
    // root rather than the parent that a true flag would return; attachToParent set to true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.module_login_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLoginPasswordLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search runs in the order written and stops at the first gap, so later views are never
    // searched; if dt_account_text is found but et_password_text is not, the exception names
    // et_password_text even if fy_password is also absent.
    missingId: {
      id = R.id.dt_account_text;
      EditText dtAccountText = ViewBindings.findChildViewById(rootView, id);
      if (dtAccountText == null) {
        break missingId;
      }

      id = R.id.et_password_text;
      EditText etPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordText == null) {
        break missingId;
      }

      id = R.id.fy_password;
      FrameLayout fyPassword = ViewBindings.findChildViewById(rootView, id);
      if (fyPassword == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ly_login;
      LinearLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.ly_login_button_bar;
      LinearLayout lyLoginButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (lyLoginButtonBar == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_btn;
      TextView tvForgetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_verification_btn;
      TextView tvVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationBtn == null) {
        break missingId;
      }

      id = R.id.verification_code_see_btn;
      ImageView verificationCodeSeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeSeeBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FitWindowsRelativeLayout; any other root fails
      // here with ClassCastException after all ten children were found.
      return new ModuleLoginPasswordLoginBinding((FitWindowsRelativeLayout) rootView, dtAccountText,
          etPasswordText, fyPassword, ivTitle, lyLogin, lyLoginButtonBar, tvForgetPasswordBtn,
          tvLogin, tvVerificationBtn, verificationCodeSeeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
