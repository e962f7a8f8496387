/*
 * Binds the seven child views of the module_login_mobile_bind layout, whose root is a
 * FitWindowsRelativeLayout. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up each id in a fixed order, throws naming the
 * first that is missing, and otherwise returns an instance with every field set.
 */
package com.cyvirex.daily.module_news.databinding;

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

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_common.ui.widget.DeleteLoginEditText;
import com.cyvirex.daily.module_news.R;

public final class ModuleLoginMobileBindBinding implements ViewBinding {
  /**
   * bind casts the given root to FitWindowsRelativeLayout, so the top element of the layout must
   * be of that class.
   */
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final TextView btConfirm;

  /**
   * A plain EditText, while etSmsText is a DeleteLoginEditText. Each type must match the element's
   * class in the layout, or the lookup's assignment throws a ClassCastException.
   */
  @NonNull
  public final EditText dtAccountText;

  @NonNull
  public final DeleteLoginEditText etSmsText;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final TextView tvBindDesc;

  @NonNull
  public final TextView tvSmsVerification;

  /**
   * Private. bind calls it only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private ModuleLoginMobileBindBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull TextView btConfirm, @NonNull EditText dtAccountText,
      @NonNull DeleteLoginEditText etSmsText, @NonNull TextView ivTitle,
      @NonNull RelativeLayout llPhone, @NonNull TextView tvBindDesc,
      @NonNull TextView tvSmsVerification) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.dtAccountText = dtAccountText;
    this.etSmsText = etSmsText;
    this.ivTitle = ivTitle;
    this.llPhone = llPhone;
    this.tvBindDesc = tvBindDesc;
    this.tvSmsVerification = tvSmsVerification;
  }

  /**
   * Returns the root passed to bind with its own type, so no cast is needed to use it.
   */
  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoginMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, and the root is added to parent here when
   * attachToParent is true. A null parent in that case throws at addView.
   */
  @NonNull
  public static ModuleLoginMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_login_mobile_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView. If ll_phone were absent, the block would be left with id
   * set to R.id.ll_phone, and tv_bind_desc and tv_sms_verification would never be looked up.
   */
  @NonNull
  public static ModuleLoginMobileBindBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The order of these assignments decides which id is reported when more than one view is
      // missing.
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.dt_account_text;
      EditText dtAccountText = ViewBindings.findChildViewById(rootView, id);
      if (dtAccountText == null) {
        break missingId;
      }

      id = R.id.et_sms_text;
      DeleteLoginEditText etSmsText = ViewBindings.findChildViewById(rootView, id);
      if (etSmsText == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      RelativeLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_desc;
      TextView tvBindDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDesc == null) {
        break missingId;
      }

      id = R.id.tv_sms_verification;
      TextView tvSmsVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerification == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root cast can still throw if the
      // layout's top element is of another class.
      return new ModuleLoginMobileBindBinding((FitWindowsRelativeLayout) rootView, btConfirm,
          dtAccountText, etSmsText, ivTitle, llPhone, tvBindDesc, tvSmsVerification);
    }
    // Converts the kept id to its resource name and throws an unchecked exception, so bind never
    // returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
