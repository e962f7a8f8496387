/*
 * Fills the holder's five view fields from the item layout and clears them again. The constructor
 * runs when the holder binds itself to its item view. Unbind nulls every field and may be called
 * only once.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class UserJournalistAdapter$UserJournalistViewHolder_ViewBinding implements Unbinder {
  private UserJournalistAdapter.UserJournalistViewHolder target;

  @UiThread
  public UserJournalistAdapter$UserJournalistViewHolder_ViewBinding(
      UserJournalistAdapter.UserJournalistViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so a layout edit that drops or retypes one of these views fails here.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.userInfoName = Utils.findRequiredViewAsType(source, R.id.user_info_name, "field 'userInfoName'", TextView.class);
    target.userInfoGroup = Utils.findRequiredViewAsType(source, R.id.user_info_group, "field 'userInfoGroup'", TextView.class);
    target.userInfoDept = Utils.findRequiredViewAsType(source, R.id.user_info_dept, "field 'userInfoDept'", TextView.class);
    target.userNum = Utils.findRequiredViewAsType(source, R.id.user_num, "field 'userNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserJournalistAdapter.UserJournalistViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImg = null;
    target.userInfoName = null;
    target.userInfoGroup = null;
    target.userInfoDept = null;
    target.userNum = null;
  }
}
