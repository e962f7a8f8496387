/*
 * Gives typed access to the six views of the module_login_reset_password_comfirm layout on a
 * FitWindowsRelativeLayout root. inflate produces the tree and bind resolves each child by id in
 * declaration order. bind throws on the first child it cannot find, so a returned binding always
 * holds all six.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.cyvirex.daily.module_news.R;

public final class ModuleLoginResetPasswordComfirmBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  /**
   * Typed as Button for this layout, unlike the TextView bound to the bt_confirm id in the
   * reset-password binding; each binding follows its own layout.
   */
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etPasswordText;

  @NonNull
  public final FrameLayout fyPassword;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitleDesc;

  private ModuleLoginResetPasswordComfirmBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull EditText etPasswordText,
      @NonNull FrameLayout fyPassword, @NonNull ImageView ivSee, @NonNull ImageView ivTitle,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etPasswordText = etPasswordText;
    this.fyPassword = fyPassword;
    this.ivSee = ivSee;
    this.ivTitle = ivTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoginResetPasswordComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLoginResetPasswordComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // needs; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.module_login_reset_password_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLoginResetPasswordComfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When a view is missing, id keeps that view's id at the break; with bt_confirm present but
    // iv_see absent, iv_title and tv_title_desc are never searched and iv_see is reported.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_password_text;
      EditText etPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordText == null) {
        break missingId;
      }

      id = R.id.fy_password;
      FrameLayout fyPassword = ViewBindings.findChildViewById(rootView, id);
      if (fyPassword == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // A root that is not a FitWindowsRelativeLayout fails this cast with ClassCastException
      // instead of the missing-view error.
      return new ModuleLoginResetPasswordComfirmBinding((FitWindowsRelativeLayout) rootView,
          btConfirm, etPasswordText, fyPassword, ivSee, ivTitle, tvTitleDesc);
    }
    // getResourceName expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
