/*
 * Wraps the view tree of the activity_register layout, whose root is a LinearLayout, and exposes
 * eighteen of its child views as final fields. Control runs from either inflate overload into
 * bind, which looks up each child and only then calls the private constructor; bind can also be
 * called directly on a tree that is already inflated. Because bind returns an instance only after
 * every lookup succeeds, no field of a returned binding is null. The fields hold references to the
 * live views, so changes made through them act on the tree that getRoot returns.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.cyvirex.module_sunny_manager.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the cast in bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView buildPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRepassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final RelativeLayout mineUpdate;

  @NonNull
  public final TextView show1;

  @NonNull
  public final TextView show2;

  @NonNull
  public final TextView show3;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilRepassword;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the constructor stores the references without further checks.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull Button btnRegister, @NonNull TextView buildPhone, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPwd, @NonNull EditText etRepassword,
      @NonNull EditText etUsername, @NonNull TextView getCode, @NonNull ImageView icon3,
      @NonNull ImageView ivAdv, @NonNull RelativeLayout mineUpdate, @NonNull TextView show1,
      @NonNull TextView show2, @NonNull TextView show3, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilRepassword, @NonNull TextInputLayout tilUsername) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnRegister = btnRegister;
    this.buildPhone = buildPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPwd = etPwd;
    this.etRepassword = etRepassword;
    this.etUsername = etUsername;
    this.getCode = getCode;
    this.icon3 = icon3;
    this.ivAdv = ivAdv;
    this.mineUpdate = mineUpdate;
    this.show1 = show1;
    this.show2 = show2;
    this.show3 = show3;
    this.tilPassword = tilPassword;
    this.tilRepassword = tilRepassword;
    this.tilUsername = tilUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout params built for a
   * parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout's own top view is returned rather
    // than the parent; passing parent still lets LayoutInflater build layout params for that
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Attaching only after inflating keeps root pointing at the layout's top view, which is what
      // bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in field order and leave the block at the first null, so only that one id is
    // reported even when several views are absent; reaching the return means all eighteen were
    // found.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.build_phone;
      TextView buildPhone = ViewBindings.findChildViewById(rootView, id);
      if (buildPhone == null) {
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

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_repassword;
      EditText etRepassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView ivAdv = ViewBindings.findChildViewById(rootView, id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.mine_update;
      RelativeLayout mineUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mineUpdate == null) {
        break missingId;
      }

      id = R.id.show1;
      TextView show1 = ViewBindings.findChildViewById(rootView, id);
      if (show1 == null) {
        break missingId;
      }

      id = R.id.show2;
      TextView show2 = ViewBindings.findChildViewById(rootView, id);
      if (show2 == null) {
        break missingId;
      }

      id = R.id.show3;
      TextView show3 = ViewBindings.findChildViewById(rootView, id);
      if (show3 == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_repassword;
      TextInputLayout tilRepassword = ViewBindings.findChildViewById(rootView, id);
      if (tilRepassword == null) {
        break missingId;
      }

      id = R.id.til_username;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though every
      // lookup has already succeeded.
      return new ActivityRegisterBinding((LinearLayout) rootView, arrow, btnRegister, buildPhone,
          etCode, etPassword, etPwd, etRepassword, etUsername, getCode, icon3, ivAdv, mineUpdate,
          show1, show2, show3, tilPassword, tilRepassword, tilUsername);
    }
    // For example, if et_pwd is absent, id still holds R.id.et_pwd here, and getResourceName gives
    // a name of the form package:id/et_pwd, so the message names the view instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
