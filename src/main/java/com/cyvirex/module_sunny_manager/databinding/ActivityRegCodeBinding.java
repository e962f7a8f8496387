/*
 * Binds the activity_reg_code layout: a RelativeLayout root and fourteen descendants, including a
 * CheckBox, three edit texts and several text and image views. inflate builds the view tree from
 * the layout resource and passes it to bind. bind finds each child by ID in declaration order and
 * throws NullPointerException naming the first one missing. A successful pass ends in the private
 * constructor, so every field of the instance is non-null and final. getRoot exposes the root
 * while the fields give typed access to the views inside it.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ActivityRegCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Typed LinearLayout in this layout, whereas the activity_reg binding holds an ID of the same
   * name as a Button; each binding follows its own layout.
   */
  @NonNull
  public final LinearLayout btnLoginRl;

  @NonNull
  public final Button btnRegister;

  /**
   * Like every public field here, assigned once by the constructor and never null afterwards.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView delAll;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView passSee;

  @NonNull
  public final TextView toForget;

  @NonNull
  public final TextView toForgetPass;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Private; bind is the only caller, and it passes views already found and cast to these types.
   */
  private ActivityRegCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout btnLoginRl, @NonNull Button btnRegister, @NonNull CheckBox checkBox,
      @NonNull ImageView delAll, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull ImageView exitIv, @NonNull TextView getCode,
      @NonNull ImageView passSee, @NonNull TextView toForget, @NonNull TextView toForgetPass,
      @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginRl = btnLoginRl;
    this.btnRegister = btnRegister;
    this.checkBox = checkBox;
    this.delAll = delAll;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.exitIv = exitIv;
    this.getCode = getCode;
    this.passSee = passSee;
    this.toForget = toForget;
    this.toForgetPass = toForgetPass;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns this layout's root; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_reg_code, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step records its ID in id before searching, so an early exit leaves id set to the
    // missing view's ID.
    missingId: {
      id = R.id.btn_login;
      // The search covers the views inside rootView; a view with this ID but not a Button fails
      // the cast on assignment with ClassCastException.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_rl;
      LinearLayout btnLoginRl = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRl == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // CheckBox extends Button and TextView, but the cast here only accepts a CheckBox or a
      // subclass of it.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.del_all;
      ImageView delAll = ViewBindings.findChildViewById(rootView, id);
      if (delAll == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.exit_iv;
      ImageView exitIv = ViewBindings.findChildViewById(rootView, id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.pass_see;
      ImageView passSee = ViewBindings.findChildViewById(rootView, id);
      if (passSee == null) {
        break missingId;
      }

      id = R.id.to_forget;
      TextView toForget = ViewBindings.findChildViewById(rootView, id);
      if (toForget == null) {
        break missingId;
      }

      id = R.id.to_forget_pass;
      TextView toForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (toForgetPass == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityRegCodeBinding((RelativeLayout) rootView, btnLogin, btnLoginRl,
          btnRegister, checkBox, delAll, etCode, etPassword, etUsername, exitIv, getCode, passSee,
          toForget, toForgetPass, topLl);
    }
    // For example, if everything through get_code is found but pass_see is missing, id holds
    // R.id.pass_see and the message includes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
