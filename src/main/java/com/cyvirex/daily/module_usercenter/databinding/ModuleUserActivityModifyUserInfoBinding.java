/*
 * Wraps the inflated user-info editing layout, whose root is a ScrollView, and hands out typed
 * references to its eighteen child views. Callers either call an inflate overload, which inflates
 * the layout resource and passes the result to bind, or call bind directly on a view they inflated
 * themselves. bind looks up every child id in a fixed order and builds an instance only once all
 * of them are found, so every public field of a constructed binding is non-null. If any id is
 * missing, bind throws a NullPointerException naming the first absent id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.widget.ItemLayout;

public final class ModuleUserActivityModifyUserInfoBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed through getRoot; bind casts the view it
   * receives to ScrollView before it is stored here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemLayout accountManager;

  @NonNull
  public final ItemLayout address;

  @NonNull
  public final ItemLayout birthday;

  @NonNull
  public final RelativeLayout btnEditAvatar;

  @NonNull
  public final RelativeLayout btnEditNickname;

  @NonNull
  public final ItemLayout college;

  @NonNull
  public final ItemLayout company;

  @NonNull
  public final ItemLayout education;

  @NonNull
  public final ItemLayout invite;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ItemLayout phoneNum;

  @NonNull
  public final ItemLayout policy;

  @NonNull
  public final ItemLayout realName;

  @NonNull
  public final ConstraintLayout rlAvatar;

  @NonNull
  public final ItemLayout sex;

  @NonNull
  public final TextView tvChangeAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private ModuleUserActivityModifyUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull ItemLayout accountManager, @NonNull ItemLayout address,
      @NonNull ItemLayout birthday, @NonNull RelativeLayout btnEditAvatar,
      @NonNull RelativeLayout btnEditNickname, @NonNull ItemLayout college,
      @NonNull ItemLayout company, @NonNull ItemLayout education, @NonNull ItemLayout invite,
      @NonNull ImageView ivAvatar, @NonNull ItemLayout phoneNum, @NonNull ItemLayout policy,
      @NonNull ItemLayout realName, @NonNull ConstraintLayout rlAvatar, @NonNull ItemLayout sex,
      @NonNull TextView tvChangeAvatar, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameTitle) {
    this.rootView = rootView;
    this.accountManager = accountManager;
    this.address = address;
    this.birthday = birthday;
    this.btnEditAvatar = btnEditAvatar;
    this.btnEditNickname = btnEditNickname;
    this.college = college;
    this.company = company;
    this.education = education;
    this.invite = invite;
    this.ivAvatar = ivAvatar;
    this.phoneNum = phoneNum;
    this.policy = policy;
    this.realName = realName;
    this.rlAvatar = rlAvatar;
    this.sex = sex;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvNickname = tvNickname;
    this.tvNicknameTitle = tvNicknameTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // that match the parent, while attaching stays under attachToParent; with attachToParent true
    // the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_user_activity_modify_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserActivityModifyUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, and any null result breaks out of
    // this labeled block, skipping the return and falling through to the throw below.
    missingId: {
      id = R.id.account_manager;
      ItemLayout accountManager = ViewBindings.findChildViewById(rootView, id);
      if (accountManager == null) {
        break missingId;
      }

      id = R.id.address;
      ItemLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.birthday;
      ItemLayout birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.btn_edit_avatar;
      RelativeLayout btnEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAvatar == null) {
        break missingId;
      }

      id = R.id.btn_edit_nickname;
      RelativeLayout btnEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (btnEditNickname == null) {
        break missingId;
      }

      id = R.id.college;
      ItemLayout college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.company;
      ItemLayout company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.education;
      ItemLayout education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.invite;
      ItemLayout invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      ItemLayout phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.policy;
      ItemLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.realName;
      ItemLayout realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      ConstraintLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.sex;
      ItemLayout sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tv_change_avatar;
      TextView tvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      TextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a ScrollView.
      return new ModuleUserActivityModifyUserInfoBinding((ScrollView) rootView, accountManager,
          address, birthday, btnEditAvatar, btnEditNickname, college, company, education, invite,
          ivAvatar, phoneNum, policy, realName, rlAvatar, sex, tvChangeAvatar, tvNickname,
          tvNicknameTitle);
    }
    // id still holds the lookup that failed: for example, if account_manager is found but address
    // is not, id equals R.id.address and the message ends with that id's full resource name.
    // Lookups after the first failure are never attempted, so only one missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
