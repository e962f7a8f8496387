/*
 * Fills the seven view fields of a NewsDetailJournalistItemHolder from the card view. Each lookup
 * is required, so it fails when the id is missing or the view has a different type. No click
 * listeners are attached here. unbind nulls all seven fields so the holder no longer refers to the
 * views, and it throws if an earlier unbind already ran.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class NewsDetailJournalistItemHolder_ViewBinding implements Unbinder {
  private NewsDetailJournalistItemHolder target;

  @UiThread
  public NewsDetailJournalistItemHolder_ViewBinding(NewsDetailJournalistItemHolder target,
      View source) {
    this.target = target;

    // rootView must be set before the holder's constructor reads its layout params to widen the
    // early cards. The constructor calls ButterKnife.bind first, which runs this assignment before
    // that code.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'rootView'", RelativeLayout.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.userAtt = Utils.findRequiredViewAsType(source, R.id.user_att, "field 'userAtt'", ImageView.class);
    target.userInfoName = Utils.findRequiredViewAsType(source, R.id.user_info_name, "field 'userInfoName'", TextView.class);
    target.userInfoGroup = Utils.findRequiredViewAsType(source, R.id.user_info_group, "field 'userInfoGroup'", TextView.class);
    target.userInfoDept = Utils.findRequiredViewAsType(source, R.id.user_info_dept, "field 'userInfoDept'", TextView.class);
    target.userNum = Utils.findRequiredViewAsType(source, R.id.user_num, "field 'userNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailJournalistItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call throw.
    this.target = null;

    target.rootView = null;
    target.userImg = null;
    target.userAtt = null;
    target.userInfoName = null;
    target.userInfoGroup = null;
    target.userInfoDept = null;
    target.userNum = null;
  }
}
