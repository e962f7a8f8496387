/*
 * Binds the activity_login layout into an object with typed final fields for its eleven child
 * views, reached through inflate or bind. Both inflate overloads end in bind. bind resolves each
 * view in a fixed order and either returns a fully populated instance or throws, naming the first
 * ID it could not find.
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

import com.cyvirex.module_sunny_manager.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top-level view to be a
   * LinearLayout.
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
  public final ImageView exitIv;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView passSee;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginRl, @NonNull Button btnRegister, @NonNull ImageView delAll,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull ImageView exitIv, @NonNull TextView getCode, @NonNull ImageView passSee,
      @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginRl = btnLoginRl;
    this.btnRegister = btnRegister;
    this.delAll = delAll;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.exitIv = exitIv;
    this.getCode = getCode;
    this.passSee = passSee;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the returned root stays detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: a missing view ends in an exception, not a partial binding.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path reports the view that failed.
    int id;
    // Lookups stop at the first null. If pass_see were missing, the nine views before it in this
    // order are found, the tenth lookup breaks out, and the message names pass_see even if top_ll
    // is also absent.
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

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned non-null views.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnLoginRl, btnRegister,
          delAll, etCode, etPassword, etUsername, exitIv, getCode, passSee, topLl);
    }
    // Converts the failing numeric ID into its resource name so the message reads as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
