/*
 * Holds typed references to nine views of the activity_forget_pass layout, whose root must be a
 * LinearLayout. inflate builds the view tree without attaching it and adds it to the parent
 * afterwards only when asked. Both inflate paths then hand the root to bind. bind looks up each
 * required child ID in a fixed order and builds the binding only once all nine are found.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

/**
 * A view binding class for the layout file R.layout.activity_forget_pass.
 */
public final class ActivityForgetPassBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginRl;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView delAll;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView passSee;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityForgetPassBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginRl, @NonNull Button btnRegister, @NonNull ImageView delAll,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull TextView getCode, @NonNull ImageView passSee) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginRl = btnLoginRl;
    this.btnRegister = btnRegister;
    this.delAll = delAll;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.getCode = getCode;
    this.passSee = passSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the message names exactly the
    // view that was not found.
    int id;
    // Any missing view breaks out of this labeled block at once; reaching the return means all
    // nine lookups succeeded.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_rl;
      Button btnLoginRl = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRl == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      return new ActivityForgetPassBinding((LinearLayout) rootView, btnLogin, btnLoginRl,
          btnRegister, delAll, etCode, etPassword, etUsername, getCode, passSee);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
