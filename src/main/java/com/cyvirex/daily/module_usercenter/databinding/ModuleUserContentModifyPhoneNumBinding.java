/*
 * Gives typed access to the module_user_content_modify_phone_num layout, a FitWindowsFrameLayout
 * root with two DiyEditText fields and two TextViews. Callers create it through one of the inflate
 * overloads or wrap an existing hierarchy with bind. Either way, bind resolves the four children
 * by id in declaration order and throws on the first one absent, so the returned binding never has
 * a null field.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.ui.widget.DiyEditText;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserContentModifyPhoneNumBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final TextView modifyGetVerificationCode;

  @NonNull
  public final DiyEditText modifyPhoneNum;

  @NonNull
  public final TextView modifySubmit;

  @NonNull
  public final DiyEditText modifyVerificationCode;

  /**
   * The two DiyEditText parameters sit in second and fourth place; swapping modifyPhoneNum and
   * modifyVerificationCode in a call would still compile, because both have the same type.
   */
  private ModuleUserContentModifyPhoneNumBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull TextView modifyGetVerificationCode, @NonNull DiyEditText modifyPhoneNum,
      @NonNull TextView modifySubmit, @NonNull DiyEditText modifyVerificationCode) {
    this.rootView = rootView;
    this.modifyGetVerificationCode = modifyGetVerificationCode;
    this.modifyPhoneNum = modifyPhoneNum;
    this.modifySubmit = modifySubmit;
    this.modifyVerificationCode = modifyVerificationCode;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserContentModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserContentModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view here, even when a parent is passed; if attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_user_content_modify_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserContentModifyPhoneNumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.modify_get_verification_code;
      TextView modifyGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (modifyGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.modify_phone_num;
      // The local type sets the cast inside findChildViewById, so a view with this id that is of
      // another type fails with ClassCastException.
      DiyEditText modifyPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneNum == null) {
        break missingId;
      }

      id = R.id.modify_submit;
      TextView modifySubmit = ViewBindings.findChildViewById(rootView, id);
      if (modifySubmit == null) {
        break missingId;
      }

      id = R.id.modify_verification_code;
      DiyEditText modifyVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (modifyVerificationCode == null) {
        break missingId;
      }

      return new ModuleUserContentModifyPhoneNumBinding((FitWindowsFrameLayout) rootView,
          modifyGetVerificationCode, modifyPhoneNum, modifySubmit, modifyVerificationCode);
    }
    // For example, when modify_submit is missing, the first two lookups succeed, the third breaks
    // out, and the message ends with the resource name of modify_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
