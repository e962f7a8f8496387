/*
 * Connects the views of a ShenDoActivity layout to the activity's fields and later disconnects
 * them, in the shape ButterKnife's Unbinder expects. The constructor looks up each view by
 * resource id under a source view and casts it to the field's widget type. unbind sets those same
 * fields back to null so the activity stops holding the views. One bind is paired with one unbind,
 * and a second unbind throws.
 */
package com.peldevia.zheng.module.home;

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
import com.peldevia.zheng.view.MyGridView;

public class ShenDoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ShenDoActivity target;

  @UiThread
  public ShenDoActivity_ViewBinding(ShenDoActivity target) {
    // Using the window's decor view as the source searches the whole activity hierarchy, so each
    // id below must be found somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenDoActivity_ViewBinding(ShenDoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException quoting the description string when
    // the id is absent or the view is not the requested class. A layout change that drops or
    // retypes one of these views therefore fails at bind time rather than leaving a null field.
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", TextView.class);
    // In each of the four flag/dayTv/toSelRl groups, the dayTv view must be an EditText while flag
    // is a TextView.
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", EditText.class);
    target.toSelRl = Utils.findRequiredViewAsType(source, R.id.to_sel_rl, "field 'toSelRl'", RelativeLayout.class);
    target.flag2 = Utils.findRequiredViewAsType(source, R.id.flag2, "field 'flag2'", TextView.class);
    target.dayTv2 = Utils.findRequiredViewAsType(source, R.id.day_tv2, "field 'dayTv2'", EditText.class);
    target.toSelRl2 = Utils.findRequiredViewAsType(source, R.id.to_sel_rl2, "field 'toSelRl2'", RelativeLayout.class);
    target.flag3 = Utils.findRequiredViewAsType(source, R.id.flag3, "field 'flag3'", TextView.class);
    target.dayTv3 = Utils.findRequiredViewAsType(source, R.id.day_tv3, "field 'dayTv3'", EditText.class);
    target.toSelRl3 = Utils.findRequiredViewAsType(source, R.id.to_sel_rl3, "field 'toSelRl3'", RelativeLayout.class);
    target.flag4 = Utils.findRequiredViewAsType(source, R.id.flag4, "field 'flag4'", TextView.class);
    target.dayTv4 = Utils.findRequiredViewAsType(source, R.id.day_tv4, "field 'dayTv4'", EditText.class);
    target.toSelRl4 = Utils.findRequiredViewAsType(source, R.id.to_sel_rl4, "field 'toSelRl4'", RelativeLayout.class);
    // The five grids must be the project's MyGridView or a subclass for the cast to succeed.
    target.typeGrid = Utils.findRequiredViewAsType(source, R.id.type_grid, "field 'typeGrid'", MyGridView.class);
    target.xiaoGrid = Utils.findRequiredViewAsType(source, R.id.xiao_grid, "field 'xiaoGrid'", MyGridView.class);
    target.pingGrid = Utils.findRequiredViewAsType(source, R.id.ping_grid, "field 'pingGrid'", MyGridView.class);
    target.biaopingGrid = Utils.findRequiredViewAsType(source, R.id.biaoping_grid, "field 'biaopingGrid'", MyGridView.class);
    target.backGrid = Utils.findRequiredViewAsType(source, R.id.back_grid, "field 'backGrid'", MyGridView.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    // These two are taken as plain View with no cast, so any widget type carrying the id is
    // accepted.
    target.leixingShowView = Utils.findRequiredView(source, R.id.leixing_show_view, "field 'leixingShowView'");
    target.leixingShowRl = Utils.findRequiredViewAsType(source, R.id.leixing_show_rl, "field 'leixingShowRl'", RelativeLayout.class);
    target.leixingFengShow = Utils.findRequiredView(source, R.id.leixing_feng_show, "field 'leixingFengShow'");
    target.sw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'sw'", Switch.class);
    target.showInfoTv = Utils.findRequiredViewAsType(source, R.id.show_info_tv, "field 'showInfoTv'", TextView.class);
    target.openInfoLl = Utils.findRequiredViewAsType(source, R.id.open_info_ll, "field 'openInfoLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenDoActivity target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields match the set filled in the constructor; a field added there needs a
    // matching line here.
    target.backRl = null;
    target.title = null;
    target.rightTv = null;
    target.rightRl = null;
    target.flag = null;
    target.dayTv = null;
    target.toSelRl = null;
    target.flag2 = null;
    target.dayTv2 = null;
    target.toSelRl2 = null;
    target.flag3 = null;
    target.dayTv3 = null;
    target.toSelRl3 = null;
    target.flag4 = null;
    target.dayTv4 = null;
    target.toSelRl4 = null;
    target.typeGrid = null;
    target.xiaoGrid = null;
    target.pingGrid = null;
    target.biaopingGrid = null;
    target.backGrid = null;
    target.backLl = null;
    target.leixingShowView = null;
    target.leixingShowRl = null;
    target.leixingFengShow = null;
    target.sw = null;
    target.showInfoTv = null;
    target.openInfoLl = null;
  }
}
