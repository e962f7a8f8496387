/*
 * Binds the activity_modify_phone layout under a FitWindowsFrameLayout root to five children: the
 * llPhone RelativeLayout, the modifyPhoneNum EditText, the modifyVerificationCode
 * DeleteLoginEditText, and the moidfySubmit and tvSmsVerification text views. inflate builds the
 * tree and passes its root to bind. bind resolves each id in that order and returns a binding only
 * when all five are present; otherwise it throws, naming the first one missing.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.ui.widget.DeleteLoginEditText;
import com.cyvirex.daily.module_usercenter.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final EditText modifyPhoneNum;

  @NonNull
  public final DeleteLoginEditText modifyVerificationCode;

  /**
   * bind reads R.id.moidfy_submit for this field, so that spelling must match the id in the
   * layout.
   */
  @NonNull
  public final TextView moidfySubmit;

  @NonNull
  public final TextView tvSmsVerification;

  private ActivityModifyPhoneBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull RelativeLayout llPhone, @NonNull EditText modifyPhoneNum,
      @NonNull DeleteLoginEditText modifyVerificationCode, @NonNull TextView moidfySubmit,
      @NonNull TextView tvSmsVerification) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.modifyPhoneNum = modifyPhoneNum;
    this.modifyVerificationCode = modifyVerificationCode;
    this.moidfySubmit = moidfySubmit;
    this.tvSmsVerification = tvSmsVerification;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent. When
    // attaching is requested, it is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup. For example,
    // if ll_phone and modify_phone_num are found but modify_verification_code is absent, id is
    // R.id.modify_verification_code and its name goes into the message.
    missingId: {
      id = R.id.ll_phone;
      RelativeLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.modify_phone_num;
      EditText modifyPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneNum == null) {
        break missingId;
      }

      id = R.id.modify_verification_code;
      DeleteLoginEditText modifyVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (modifyVerificationCode == null) {
        break missingId;
      }

      id = R.id.moidfy_submit;
      TextView moidfySubmit = ViewBindings.findChildViewById(rootView, id);
      if (moidfySubmit == null) {
        break missingId;
      }

      id = R.id.tv_sms_verification;
      TextView tvSmsVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerification == null) {
        break missingId;
      }

      // The root cast requires a FitWindowsFrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityModifyPhoneBinding((FitWindowsFrameLayout) rootView, llPhone,
          modifyPhoneNum, modifyVerificationCode, moidfySubmit, tvSmsVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
