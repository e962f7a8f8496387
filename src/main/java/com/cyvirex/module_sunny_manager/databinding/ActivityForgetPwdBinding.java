/*
 * Binds the views of the activity_forget_pwd layout into one object whose final fields give typed
 * access to each view by ID. A caller either inflates the layout through one of the inflate
 * methods, which hand the result to bind, or passes an already inflated root straight to bind.
 * bind looks up all sixteen child views in a fixed order. It builds an instance only when every
 * view is found, and otherwise throws an exception naming the first missing ID.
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

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText buildPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etSecPwd;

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
  public final TextView show31;

  @NonNull
  public final TextView show32;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull Button btnRegister, @NonNull EditText buildPhone, @NonNull EditText etCode,
      @NonNull EditText etPwd, @NonNull EditText etPwdNew, @NonNull EditText etSecPwd,
      @NonNull TextView getCode, @NonNull ImageView icon3, @NonNull ImageView ivAdv,
      @NonNull RelativeLayout mineUpdate, @NonNull TextView show1, @NonNull TextView show2,
      @NonNull TextView show3, @NonNull TextView show31, @NonNull TextView show32) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnRegister = btnRegister;
    this.buildPhone = buildPhone;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwdNew = etPwdNew;
    this.etSecPwd = etSecPwd;
    this.getCode = getCode;
    this.icon3 = icon3;
    this.ivAdv = ivAdv;
    this.mineUpdate = mineUpdate;
    this.show1 = show1;
    this.show2 = show2;
    this.show3 = show3;
    this.show31 = show31;
    this.show32 = show32;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent and does not attach, so the caller must place getRoot() into a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root and not
    // the parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // Attaching is done by hand here instead; with attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the ID that was not found.
    int id;
    // Each break leaves this labelled block and falls through to the error path; only the return
    // at its end skips that path. For example, if et_code is absent, arrow, btn_register and
    // build_phone are found, the fourth lookup returns null, and the message names et_code even if
    // later views are missing too.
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
      EditText buildPhone = ViewBindings.findChildViewById(rootView, id);
      if (buildPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_new;
      EditText etPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew == null) {
        break missingId;
      }

      id = R.id.et_sec_pwd;
      EditText etSecPwd = ViewBindings.findChildViewById(rootView, id);
      if (etSecPwd == null) {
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

      id = R.id.show31;
      TextView show31 = ViewBindings.findChildViewById(rootView, id);
      if (show31 == null) {
        break missingId;
      }

      id = R.id.show32;
      TextView show32 = ViewBindings.findChildViewById(rootView, id);
      if (show32 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every field is non-null as annotated.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, arrow, btnRegister, buildPhone,
          etCode, etPwd, etPwdNew, etSecPwd, getCode, icon3, ivAdv, mineUpdate, show1, show2,
          show3, show31, show32);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string; an ID unknown
    // to these resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
