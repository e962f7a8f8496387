/*
 * Binds the item_user_journalist layout: a RelativeLayout root with three image views and four
 * text views, all required. bind looks them up in the order they are declared. It returns a
 * binding whose seven public fields are final and non-null, or throws a NullPointerException
 * naming the first id it could not find. The inflate overloads only create the tree and may attach
 * it; every path ends in bind.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ItemUserJournalistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView journalistUser;

  @NonNull
  public final ImageView journalistVip;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userInfoDept;

  @NonNull
  public final TextView userInfoGroup;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final TextView userNum;

  private ItemUserJournalistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView journalistUser, @NonNull ImageView journalistVip,
      @NonNull ImageView userImg, @NonNull TextView userInfoDept, @NonNull TextView userInfoGroup,
      @NonNull TextView userInfoName, @NonNull TextView userNum) {
    this.rootView = rootView;
    this.journalistUser = journalistUser;
    this.journalistVip = journalistVip;
    this.userImg = userImg;
    this.userInfoDept = userInfoDept;
    this.userInfoGroup = userInfoGroup;
    this.userInfoName = userInfoName;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserJournalistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserJournalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_journalist, parent, false);
    // Attaches with an explicit addView after the detached inflation; a null parent with
    // attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserJournalistBinding bind(@NonNull View rootView) {
    int id;
    // For example, with the three image views found but user_info_dept missing, the fourth check
    // breaks out with id equal to R.id.user_info_dept, and the last three lookups never run.
    missingId: {
      id = R.id.journalist_user;
      ImageView journalistUser = ViewBindings.findChildViewById(rootView, id);
      if (journalistUser == null) {
        break missingId;
      }

      id = R.id.journalist_vip;
      ImageView journalistVip = ViewBindings.findChildViewById(rootView, id);
      if (journalistVip == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_info_dept;
      TextView userInfoDept = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDept == null) {
        break missingId;
      }

      id = R.id.user_info_group;
      TextView userInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGroup == null) {
        break missingId;
      }

      id = R.id.user_info_name;
      TextView userInfoName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoName == null) {
        break missingId;
      }

      id = R.id.user_num;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, which keeps the @NonNull
      // annotations on the fields true.
      return new ItemUserJournalistBinding((RelativeLayout) rootView, journalistUser,
          journalistVip, userImg, userInfoDept, userInfoGroup, userInfoName, userNum);
    }
    // id always holds the id of the view that was not found, since each break comes right after
    // that view's own id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
