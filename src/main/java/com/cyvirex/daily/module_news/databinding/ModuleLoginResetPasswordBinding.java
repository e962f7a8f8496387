/*
 * Gives typed access to the views of the module_login_reset_password layout, including a
 * DeleteLoginEditText and a RelativeLayout among its eight children. Callers either inflate the
 * layout, which funnels into bind, or call bind directly on a tree they already hold. bind
 * resolves the children one by one and builds the binding only when all eight exist; otherwise it
 * throws with the resource name of the first gap.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_common.ui.widget.DeleteLoginEditText;
import com.cyvirex.daily.module_news.R;

public final class ModuleLoginResetPasswordBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText etAccountText;

  @NonNull
  public final DeleteLoginEditText etSmsText;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout llSms;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final TextView tvSmsVerification;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Reached only from bind once every lookup has returned a view, so no field is ever null.
   */
  private ModuleLoginResetPasswordBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull TextView btConfirm, @NonNull EditText etAccountText,
      @NonNull DeleteLoginEditText etSmsText, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout llSms, @NonNull TextView tvChangeLoginType,
      @NonNull TextView tvSmsVerification, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etAccountText = etAccountText;
    this.etSmsText = etSmsText;
    this.ivTitle = ivTitle;
    this.llSms = llSms;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvSmsVerification = tvSmsVerification;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its result is always the layout's root; when attachToParent
    // is true the parent is added to explicitly and must not be null.
    View root = inflater.inflate(R.layout.module_login_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLoginResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bt_confirm is searched first, so if it is absent nothing else is looked up and the message
    // names bt_confirm even when other views are also missing.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_account_text;
      EditText etAccountText = ViewBindings.findChildViewById(rootView, id);
      if (etAccountText == null) {
        break missingId;
      }

      id = R.id.et_sms_text;
      // findChildViewById is generic, so the assignment casts the found view to
      // DeleteLoginEditText; a view with this id but of another type throws ClassCastException
      // rather than breaking out.
      DeleteLoginEditText etSmsText = ViewBindings.findChildViewById(rootView, id);
      if (etSmsText == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      RelativeLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.tv_change_login_type;
      TextView tvChangeLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginType == null) {
        break missingId;
      }

      id = R.id.tv_sms_verification;
      TextView tvSmsVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerification == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      return new ModuleLoginResetPasswordBinding((FitWindowsRelativeLayout) rootView, btConfirm,
          etAccountText, etSmsText, ivTitle, llSms, tvChangeLoginType, tvSmsVerification,
          tvTitleDesc);
    }
    // Only a break lands here; getResourceName turns the stored numeric id into the full resource
    // name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
