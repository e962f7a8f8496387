/*
 * Connects MyMessageDetailActivity's annotated fields to views in its layout and routes the
 * btn_ping click to onViewClicked. The constructor resolves every view by id, and unbind undoes
 * all of it. The two calls must come in that order. Unbinding nulls every field and detaches the
 * click listener, and a second unbind throws.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyListView;
import com.youth.banner.Banner;

public class MyMessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Null means the bindings have already been cleared.
   */
  private MyMessageDetailActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the activity's btnPing field has
   * been nulled.
   */
  private View btnPingView;

  @UiThread
  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageDetailActivity_ViewBinding(final MyMessageDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the hierarchy or the view has the wrong type.
    // The quoted string names the field in that error.
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.newPic = Utils.findRequiredViewAsType(source, R.id.new_pic, "field 'newPic'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.mdidTv = Utils.findRequiredViewAsType(source, R.id.mdid_tv, "field 'mdidTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.logList = Utils.findRequiredViewAsType(source, R.id.log_list, "field 'logList'", MyListView.class);
    target.ratingTv = Utils.findRequiredViewAsType(source, R.id.rating_tv, "field 'ratingTv'", TextView.class);
    target.deptList = Utils.findRequiredViewAsType(source, R.id.dept_list, "field 'deptList'", MyListView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", MyListView.class);
    // Found once and then cast, so the same view object feeds the btnPing field, the stored
    // btnPingView and the listener.
    view = Utils.findRequiredView(source, R.id.btn_ping, "field 'btnPing' and method 'onViewClicked'");
    target.btnPing = Utils.castView(view, R.id.btn_ping, "field 'btnPing'", Button.class);
    btnPingView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.speclTv = Utils.findRequiredViewAsType(source, R.id.specl_tv, "field 'speclTv'", TextView.class);
    target.hasStar = Utils.findRequiredViewAsType(source, R.id.has_star, "field 'hasStar'", RelativeLayout.class);
    target.noStar = Utils.findRequiredViewAsType(source, R.id.no_star, "field 'noStar'", RelativeLayout.class);
    target.toPing = Utils.findRequiredViewAsType(source, R.id.to_ping, "field 'toPing'", RelativeLayout.class);
    target.countBannerTv = Utils.findRequiredViewAsType(source, R.id.count_banner_tv, "field 'countBannerTv'", TextView.class);
    target.countTv2 = Utils.findRequiredViewAsType(source, R.id.count_tv2, "field 'countTv2'", TextView.class);
    target.countTvOne = Utils.findRequiredViewAsType(source, R.id.count_tv_one, "field 'countTvOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageDetailActivity target = this.target;
    // Guards against a double unbind, which would otherwise write nulls into an activity that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a later unbind call hits the guard above.
    this.target = null;

    target.backRl = null;
    target.title = null;
    target.newPic = null;
    target.banner = null;
    target.newsTitle = null;
    target.mdidTv = null;
    target.statusTv = null;
    target.timeTv = null;
    target.content = null;
    target.logList = null;
    target.ratingTv = null;
    target.deptList = null;
    target.flag = null;
    target.countTv = null;
    target.arrow = null;
    target.commentList = null;
    target.btnPing = null;
    target.speclTv = null;
    target.hasStar = null;
    target.noStar = null;
    target.toPing = null;
    target.countBannerTv = null;
    target.countTv2 = null;
    target.countTvOne = null;

    // Detaching the listener drops its reference to the activity, so the button no longer keeps
    // the activity reachable.
    btnPingView.setOnClickListener(null);
    btnPingView = null;
  }
}
