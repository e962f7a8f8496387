/*
 * Connects a JournalistHeaderHolder to its seven views. The constructor looks each view up by id
 * in the source view and stores it in the holder's field, and unbind drops the link and nulls
 * those fields. unbind may run once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class JournalistHeaderHolder_ViewBinding implements Unbinder {
  private JournalistHeaderHolder target;

  @UiThread
  public JournalistHeaderHolder_ViewBinding(JournalistHeaderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is not the requested ImageView or TextView type.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.userAtt = Utils.findRequiredViewAsType(source, R.id.user_att, "field 'userAtt'", ImageView.class);
    target.userInfoName = Utils.findRequiredViewAsType(source, R.id.user_info_name, "field 'userInfoName'", TextView.class);
    target.userInfoGroup = Utils.findRequiredViewAsType(source, R.id.user_info_group, "field 'userInfoGroup'", TextView.class);
    target.userInfoDept = Utils.findRequiredViewAsType(source, R.id.user_info_dept, "field 'userInfoDept'", TextView.class);
    target.userNum = Utils.findRequiredViewAsType(source, R.id.user_num, "field 'userNum'", TextView.class);
    target.userDesc = Utils.findRequiredViewAsType(source, R.id.user_desc, "field 'userDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalistHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.userImg = null;
    target.userAtt = null;
    target.userInfoName = null;
    target.userInfoGroup = null;
    target.userInfoDept = null;
    target.userNum = null;
    target.userDesc = null;
  }
}
