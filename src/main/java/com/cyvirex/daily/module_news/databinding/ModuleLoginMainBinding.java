/*
 * Binds the nineteen views of the module_login_main layout to typed public fields. The root is
 * kept as a NestedScrollView. inflate creates the view tree and passes its root to bind. bind
 * searches the tree once per id in a fixed order and either returns a filled instance or throws
 * naming the first id it could not find. Each field is final and set once, in the private
 * constructor.
 */
package com.cyvirex.daily.module_news.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DeleteLoginEditText;
import com.cyvirex.daily.module_news.R;

public final class ModuleLoginMainBinding implements ViewBinding {
  /**
   * The top element of module_login_main. bind casts to NestedScrollView, so a root of any other
   * class throws a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnLogin;

  /**
   * A CheckBox. Its checked state lives in the view itself; this binding holds only the reference.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAccountText;

  /**
   * Typed as DeleteLoginEditText while etAccountText is a plain EditText. Each field's type must
   * match the element's class in the layout, or the assignment in bind fails with a
   * ClassCastException.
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

  @NonNull
  public final LinearLayout llProtect;

  /**
   * Typed as RelativeLayout even though its id begins with ll, because the field type follows the
   * element's class and not its name.
   */
  @NonNull
  public final RelativeLayout llSms;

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
   * Private, so only bind can create an instance. It is called only after all nineteen lookups
   * have returned non-null views.
   */
  private ModuleLoginMainBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox cbAgree, @NonNull EditText etAccountText,
      @NonNull DeleteLoginEditText etSmsText, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llModuleLoginQq, @NonNull LinearLayout llModuleLoginWb,
      @NonNull LinearLayout llModuleLoginWx, @NonNull LinearLayout llProtect,
      @NonNull RelativeLayout llSms, @NonNull TextView tvAnd, @NonNull TextView tvLink,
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
    this.llProtect = llProtect;
    this.llSms = llSms;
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

  /**
   * Returns the NestedScrollView passed to bind, typed as such so callers get scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent or attaching. The root then gets no layout params from
   * a container.
   */
  @NonNull
  public static ModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, and attaching is done here by hand when attachToParent
   * is true. Calling this with attachToParent true and a null parent throws at addView.
   */
  @NonNull
  public static ModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view tree that already exists and fills every field from it. Lookups stop at the first
   * id that is absent.
   */
  @NonNull
  public static ModuleLoginMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Before each lookup the id is written to id, so a break at any check leaves the id that
      // failed, ready for the message below.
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

      id = R.id.ll_protect;
      LinearLayout llProtect = ViewBindings.findChildViewById(rootView, id);
      if (llProtect == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      RelativeLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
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

      // All checks passed, so every local here is non-null. The root cast is the last step that
      // can throw.
      return new ModuleLoginMainBinding((NestedScrollView) rootView, btnLogin, cbAgree, etAccountText,
          etSmsText, ivTitle, llModuleLoginQq, llModuleLoginWb, llModuleLoginWx, llProtect, llSms,
          tvAnd, tvLink, tvLink2, tvLinkTip, tvModuleLoginQq, tvModuleLoginWb, tvModuleLoginWx,
          tvPasswordLogin, tvSmsVerification);
    }
    // Maps the failing id to its resource name for the message. Only the first missing view is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
