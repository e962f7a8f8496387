/*
 * Looks up each view of the approval layout by id, checks its type and stores it in the matching
 * DeptShenAct field. unbind reverses this. ButterKnife.bind in the activity builds this binder
 * through the one-argument constructor.
 */
package com.peldevia.zheng.module.dept;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

public class DeptShenAct_ViewBinding implements Unbinder {
  private DeptShenAct target;

  @UiThread
  public DeptShenAct_ViewBinding(DeptShenAct target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeptShenAct_ViewBinding(DeptShenAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout and the fields must agree.
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    target.sw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'sw'", Switch.class);
    target.showInfoTv = Utils.findRequiredViewAsType(source, R.id.show_info_tv, "field 'showInfoTv'", TextView.class);
    target.openInfoLl = Utils.findRequiredViewAsType(source, R.id.open_info_ll, "field 'openInfoLl'", LinearLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", EditText.class);
  }

  /**
   * Overrides of unbind must call this version so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeptShenAct target = this.target;
    // Clearing target first makes a second unbind call throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object lives on.
    target.backRl = null;
    target.title = null;
    target.rightTv = null;
    target.rightRl = null;
    target.sw = null;
    target.showInfoTv = null;
    target.openInfoLl = null;
    target.contentTv = null;
  }
}
