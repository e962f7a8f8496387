/*
 * Holds typed references to the views of the module_user_activity_account_info layout, whose root
 * is a FitWindowsLinearLayout. The views are a phone-number text, four row containers and three
 * binding-status texts. Inflation always goes through bind. bind checks eight child ids in a fixed
 * order and either builds the binding or throws naming the first id it could not find. Callers
 * therefore get either a fully populated binding or an exception, never a partial one.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  /**
   * Like every public view here, non-null once the binding exists, because bind rejects any
   * missing view before construction.
   */
  @NonNull
  public final TextView modifyPhoneNum;

  @NonNull
  public final LinearLayout modifyPhoneNumContainer;

  @NonNull
  public final LinearLayout modifyQqContainer;

  @NonNull
  public final LinearLayout modifyWeiboContainer;

  @NonNull
  public final LinearLayout modifyWeixinContainer;

  @NonNull
  public final TextView tvQqBind;

  @NonNull
  public final TextView tvWeiboBind;

  @NonNull
  public final TextView tvWeixinBind;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private ModuleUserActivityAccountInfoBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull TextView modifyPhoneNum, @NonNull LinearLayout modifyPhoneNumContainer,
      @NonNull LinearLayout modifyQqContainer, @NonNull LinearLayout modifyWeiboContainer,
      @NonNull LinearLayout modifyWeixinContainer, @NonNull TextView tvQqBind,
      @NonNull TextView tvWeiboBind, @NonNull TextView tvWeixinBind) {
    this.rootView = rootView;
    this.modifyPhoneNum = modifyPhoneNum;
    this.modifyPhoneNumContainer = modifyPhoneNumContainer;
    this.modifyQqContainer = modifyQqContainer;
    this.modifyWeiboContainer = modifyWeiboContainer;
    this.modifyWeixinContainer = modifyWeixinContainer;
    this.tvQqBind = tvQqBind;
    this.tvWeiboBind = tvWeiboBind;
    this.tvWeixinBind = tvWeixinBind;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps whatever layout params inflation gives it without a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so attaching happens below under attachToParent; parent is still
    // passed so the inflater can derive layout params from it, and a true attachToParent with a
    // null parent cannot be attached.
    View root = inflater.inflate(R.layout.module_user_activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order and stop at the first null, so at most one missing view
    // is ever reported per call.
    missingId: {
      id = R.id.modify_phone_num;
      TextView modifyPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneNum == null) {
        break missingId;
      }

      id = R.id.modify_phone_num_container;
      LinearLayout modifyPhoneNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneNumContainer == null) {
        break missingId;
      }

      id = R.id.modify_qq_container;
      LinearLayout modifyQqContainer = ViewBindings.findChildViewById(rootView, id);
      if (modifyQqContainer == null) {
        break missingId;
      }

      id = R.id.modify_weibo_container;
      LinearLayout modifyWeiboContainer = ViewBindings.findChildViewById(rootView, id);
      if (modifyWeiboContainer == null) {
        break missingId;
      }

      id = R.id.modify_weixin_container;
      LinearLayout modifyWeixinContainer = ViewBindings.findChildViewById(rootView, id);
      if (modifyWeixinContainer == null) {
        break missingId;
      }

      id = R.id.tv_qq_bind;
      TextView tvQqBind = ViewBindings.findChildViewById(rootView, id);
      if (tvQqBind == null) {
        break missingId;
      }

      id = R.id.tv_weibo_bind;
      TextView tvWeiboBind = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiboBind == null) {
        break missingId;
      }

      id = R.id.tv_weixin_bind;
      TextView tvWeixinBind = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinBind == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new ModuleUserActivityAccountInfoBinding((FitWindowsLinearLayout) rootView,
          modifyPhoneNum, modifyPhoneNumContainer, modifyQqContainer, modifyWeiboContainer,
          modifyWeixinContainer, tvQqBind, tvWeiboBind, tvWeixinBind);
    }
    // The resource name is the full package:type/entry form; for example, a missing tv_qq_bind is
    // reported with its package prefix, and tv_weibo_bind and tv_weixin_bind are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
