/*
 * Binds the activity_login layout under a FitWindowsRelativeLayout root, giving typed access to
 * nineteen children. These are btnLogin, cbAgree, the etAccountText and etSmsText inputs, ivTitle,
 * the llModuleLoginQq, llModuleLoginWb and llModuleLoginWx containers with their matching text
 * views, llPhone, llProtect, tvAnd, tvLink, tvLink2, tvLinkTip, tvPasswordLogin and
 * tvSmsVerification. inflate creates the tree and passes its root to bind, which checks every
 * child by id before building the binding, so a returned instance always has all fields set. A
 * layout missing any of these ids fails at bind time, naming the first absent id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_common.ui.widget.DeleteLoginEditText;
import com.cyvirex.daily.module_usercenter.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it with its concrete
   * FitWindowsRelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAccountText;

  /**
   * Unlike etAccountText, the SMS field is a DeleteLoginEditText, so code reading it gets that
   * subclass without a cast.
   */
  @NonNull
  public final DeleteLoginEditText etSmsText;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llModuleLoginQq;

  @NonNull
  public final LinearLayout llModuleLoginWb;

  @NonNull
  public final LinearLayout llModuleLoginWx;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout ll fields. bind assigns the lookup result to
   * that type, so a view of another type under ll_phone makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final LinearLayout llProtect;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvLinkTip;

  @NonNull
  public final TextView tvModuleLoginQq;

  @NonNull
  public final TextView tvModuleLoginWb;

  @NonNull
  public final TextView tvModuleLoginWx;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvSmsVerification;

  /**
   * Private: instances come only from bind, after every argument has been found non-null.
   */
  private ActivityLoginBinding(@NonNull FitWindowsRelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox cbAgree, @NonNull EditText etAccountText,
      @NonNull DeleteLoginEditText etSmsText, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llModuleLoginQq, @NonNull LinearLayout llModuleLoginWb,
      @NonNull LinearLayout llModuleLoginWx, @NonNull RelativeLayout llPhone,
      @NonNull LinearLayout llProtect, @NonNull TextView tvAnd, @NonNull TextView tvLink,
      @NonNull TextView tvLink2, @NonNull TextView tvLinkTip, @NonNull TextView tvModuleLoginQq,
      @NonNull TextView tvModuleLoginWb, @NonNull TextView tvModuleLoginWx,
      @NonNull TextView tvPasswordLogin, @NonNull TextView tvSmsVerification) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etAccountText = etAccountText;
    this.etSmsText = etSmsText;
    this.ivTitle = ivTitle;
    this.llModuleLoginQq = llModuleLoginQq;
    this.llModuleLoginWb = llModuleLoginWb;
    this.llModuleLoginWx = llModuleLoginWx;
    this.llPhone = llPhone;
    this.llProtect = llProtect;
    this.tvAnd = tvAnd;
    this.tvLink = tvLink;
    this.tvLink2 = tvLink2;
    this.tvLinkTip = tvLinkTip;
    this.tvModuleLoginQq = tvModuleLoginQq;
    this.tvModuleLoginWb = tvModuleLoginWb;
    this.tvModuleLoginWx = tvModuleLoginWx;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvSmsVerification = tvSmsVerification;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so inflate returns the new root itself
    // rather than the parent, which is what bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching calls addView on parent directly, so a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every break leaves this block for the throw below, with id holding the id just tried;
    // reaching the end means all nineteen lookups succeeded. The checks run in
    // constructor-argument order, so when several views are absent only the earliest is reported.
    // For example, if both cb_agree and tv_and are missing, cb_agree is reported.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_account_text;
      EditText etAccountText = ViewBindings.findChildViewById(rootView, id);
      if (etAccountText == null) {
        break missingId;
      }

      id = R.id.et_sms_text;
      DeleteLoginEditText etSmsText = ViewBindings.findChildViewById(rootView, id);
      if (etSmsText == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_module_login_qq;
      LinearLayout llModuleLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (llModuleLoginQq == null) {
        break missingId;
      }

      id = R.id.ll_module_login_wb;
      LinearLayout llModuleLoginWb = ViewBindings.findChildViewById(rootView, id);
      if (llModuleLoginWb == null) {
        break missingId;
      }

      id = R.id.ll_module_login_wx;
      LinearLayout llModuleLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (llModuleLoginWx == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      RelativeLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_protect;
      LinearLayout llProtect = ViewBindings.findChildViewById(rootView, id);
      if (llProtect == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link2;
      TextView tvLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink2 == null) {
        break missingId;
      }

      id = R.id.tv_link_tip;
      TextView tvLinkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTip == null) {
        break missingId;
      }

      id = R.id.tv_module_login_qq;
      TextView tvModuleLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleLoginQq == null) {
        break missingId;
      }

      id = R.id.tv_module_login_wb;
      TextView tvModuleLoginWb = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleLoginWb == null) {
        break missingId;
      }

      id = R.id.tv_module_login_wx;
      TextView tvModuleLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_sms_verification;
      TextView tvSmsVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerification == null) {
        break missingId;
      }

      // The root is cast to FitWindowsRelativeLayout; a different root type throws
      // ClassCastException here rather than when getRoot is called.
      return new ActivityLoginBinding((FitWindowsRelativeLayout) rootView, btnLogin, cbAgree,
          etAccountText, etSmsText, ivTitle, llModuleLoginQq, llModuleLoginWb, llModuleLoginWx,
          llPhone, llProtect, tvAnd, tvLink, tvLink2, tvLinkTip, tvModuleLoginQq, tvModuleLoginWb,
          tvModuleLoginWx, tvPasswordLogin, tvSmsVerification);
    }
    // getResourceName turns the numeric id into its full resource name. If tv_link2 was the first
    // absent view, the message reads Missing required view with ID: followed by a name ending in
    // id/tv_link2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
