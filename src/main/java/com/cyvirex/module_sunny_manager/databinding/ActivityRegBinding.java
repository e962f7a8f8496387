/*
 * Binds the activity_reg layout: a RelativeLayout root and thirteen descendants, among them
 * buttons, edit texts, image views and two layout containers. Either inflate overload builds the
 * tree from the layout resource and calls bind. bind looks each child up by ID and stops at the
 * first miss with a NullPointerException naming that ID. When every lookup succeeds, it passes all
 * views to the private constructor, which stores them in final fields. getRoot hands back the
 * root, so the whole tree can be shown while the fields stay available for wiring up the
 * individual views.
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

public final class ActivityRegBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as RelativeLayout here, unlike the LinearLayout roots of the
   * other screens.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set only in the constructor, which bind alone reaches, so none
   * is null once an instance exists.
   */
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
  public final LinearLayout toLoginLl;

  @NonNull
  public final TextView toRegTv;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * The arguments follow the same order as the lookups in bind and the constructor call at its
   * end.
   */
  private ActivityRegBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginRl, @NonNull Button btnRegister, @NonNull ImageView delAll,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull ImageView exitIv, @NonNull TextView getCode, @NonNull ImageView passSee,
      @NonNull LinearLayout toLoginLl, @NonNull TextView toRegTv, @NonNull RelativeLayout topLl) {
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
    this.toLoginLl = toLoginLl;
    this.toRegTv = toRegTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns this layout's root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_reg, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so when the block is left early it holds the ID that
    // could not be found.
    missingId: {
      id = R.id.btn_login;
      // Searches the views inside rootView; the assignment casts to Button, so a view with this ID
      // but of another type throws ClassCastException.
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

      // A LinearLayout container is resolved like any other view; only its type in the cast
      // differs.
      id = R.id.to_login_ll;
      LinearLayout toLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (toLoginLl == null) {
        break missingId;
      }

      id = R.id.to_reg_tv;
      TextView toRegTv = ViewBindings.findChildViewById(rootView, id);
      if (toRegTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityRegBinding((RelativeLayout) rootView, btnLogin, btnLoginRl, btnRegister,
          delAll, etCode, etPassword, etUsername, exitIv, getCode, passSee, toLoginLl, toRegTv,
          topLl);
    }
    // For example, if et_code and every view before it are found but et_password is not, id holds
    // R.id.et_password and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
