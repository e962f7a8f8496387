/*
 * Holds typed references to sixteen views of the activity_forget_pwd2 layout, including a
 * RelativeLayout group, under a LinearLayout root. The two inflate methods build the tree
 * unattached and pass the root to bind. inflate adds the root to the parent only when
 * attachToParent is true. bind checks the IDs one by one in declaration order and stops at the
 * first one it cannot find. That ID's resource name is reported in a NullPointerException, so a
 * binding is never built with a null field.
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

/**
 * A view binding class for the layout file R.layout.activity_forget_pwd2.
 */
public final class ActivityForgetPwd2Binding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root view to that type without checking.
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

  /**
   * A whole RelativeLayout group found by ID; its own children are not bound here.
   */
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
   * Only bind calls this, after confirming that each of the sixteen views exists.
   */
  private ActivityForgetPwd2Binding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull Button btnRegister, @NonNull TextView buildPhone, @NonNull EditText etCode,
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

  @NonNull
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned root as the
    // layout's own view; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_forget_pwd2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwd2Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. For example, if et_pwd_new is absent, the lookups from arrow
    // through et_pwd succeed, id is left at R.id.et_pwd_new, and the exception names that
    // resource.
    int id;
    // A break jumps past the return to the error path below; only a full run of lookups reaches
    // the constructor.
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
      // The lookup is typed by assignment, so a view of another class under this ID would fail
      // with a ClassCastException instead of being reported as missing.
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

      return new ActivityForgetPwd2Binding((LinearLayout) rootView, arrow, btnRegister, buildPhone,
          etCode, etPwd, etPwdNew, etSecPwd, getCode, icon3, ivAdv, mineUpdate, show1, show2,
          show3, show31, show32);
    }
    // The resource name comes from the root's Resources, so it reads in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
