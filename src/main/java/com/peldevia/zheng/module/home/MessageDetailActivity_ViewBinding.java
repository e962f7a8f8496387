/*
 * Binds 61 views in MessageDetailActivity's layout to the activity's fields by id and wires the
 * btn_ping button to the activity's onViewClicked. All lookups happen once, in the constructor,
 * and each must succeed, so a layout missing any of these ids makes construction throw. The
 * binding keeps the activity and the button view so that unbind can null every field, detach the
 * click listener and refuse a second call.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyListView;
import com.youth.banner.Banner;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private MessageDetailActivity activity;

  /**
   * Kept apart from the activity's btnPing field so the listener can still be removed after that
   * field has been nulled.
   */
  private View btnPingView;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity activity) {
    // Searches the whole window content from the decor view, so the activity's layout must already
    // be inflated.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(final MessageDetailActivity activity, View source) {
    this.activity = activity;

    // Holder for a view that needs both a field and a click listener.
    View view;
    // Each findRequiredViewAsType call finds the id under source and casts it to the given class,
    // throwing with the quoted field name if the view is missing or of another type.
    activity.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    activity.newPic = Utils.findRequiredViewAsType(source, R.id.new_pic, "field 'newPic'", ImageView.class);
    activity.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    activity.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    activity.mdidTv = Utils.findRequiredViewAsType(source, R.id.mdid_tv, "field 'mdidTv'", TextView.class);
    activity.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    activity.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    activity.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The custom MyListView is bound the same way as the platform widgets; only the class argument
    // differs.
    activity.logList = Utils.findRequiredViewAsType(source, R.id.log_list, "field 'logList'", MyListView.class);
    activity.ratingTv = Utils.findRequiredViewAsType(source, R.id.rating_tv, "field 'ratingTv'", TextView.class);
    activity.deptList = Utils.findRequiredViewAsType(source, R.id.dept_list, "field 'deptList'", MyListView.class);
    activity.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", TextView.class);
    activity.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    activity.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    activity.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", MyListView.class);
    // Looked up untyped first so one View can serve both the typed field and the listener; the
    // quoted text names both the field and the method in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.btn_ping, "field 'btnPing' and method 'onViewClicked'");
    // castView checks the type separately, so a wrong type gives an error naming just the field.
    activity.btnPing = Utils.castView(view, R.id.btn_ping, "field 'btnPing'", Button.class);
    btnPingView = view;
    // DebouncingOnClickListener ignores further clicks until a message posted to the main thread
    // re-enables it, so rapid repeat taps reach doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The no-argument onViewClicked gets no view, so it cannot tell which view was tapped;
        // btn_ping is the only view wired to it here.
        activity.onViewClicked();
      }
    });
    activity.speclTv = Utils.findRequiredViewAsType(source, R.id.specl_tv, "field 'speclTv'", TextView.class);
    activity.hasStar = Utils.findRequiredViewAsType(source, R.id.has_star, "field 'hasStar'", RelativeLayout.class);
    activity.noStar = Utils.findRequiredViewAsType(source, R.id.no_star, "field 'noStar'", RelativeLayout.class);
    activity.toPing = Utils.findRequiredViewAsType(source, R.id.to_ping, "field 'toPing'", RelativeLayout.class);
    activity.countBannerTv = Utils.findRequiredViewAsType(source, R.id.count_banner_tv, "field 'countBannerTv'", TextView.class);
    activity.countTv2 = Utils.findRequiredViewAsType(source, R.id.count_tv2, "field 'countTv2'", TextView.class);
    activity.countTvOne = Utils.findRequiredViewAsType(source, R.id.count_tv_one, "field 'countTvOne'", TextView.class);
    activity.tuLl = Utils.findRequiredViewAsType(source, R.id.tu_ll, "field 'tuLl'", RelativeLayout.class);
    activity.liuyanLl = Utils.findRequiredViewAsType(source, R.id.liuyan_ll, "field 'liuyanLl'", LinearLayout.class);
    activity.deptLl = Utils.findRequiredViewAsType(source, R.id.dept_ll, "field 'deptLl'", LinearLayout.class);
    activity.noPingTv = Utils.findRequiredViewAsType(source, R.id.no_ping_tv, "field 'noPingTv'", TextView.class);
    activity.pingLl = Utils.findRequiredViewAsType(source, R.id.ping_ll, "field 'pingLl'", LinearLayout.class);
    activity.huoLl = Utils.findRequiredViewAsType(source, R.id.huo_ll, "field 'huoLl'", LinearLayout.class);
    activity.hintcount = Utils.findRequiredViewAsType(source, R.id.hintcount, "field 'hintcount'", TextView.class);
    activity.articleTou = Utils.findRequiredViewAsType(source, R.id.article_tou, "field 'articleTou'", TextView.class);
    activity.articleZhi = Utils.findRequiredViewAsType(source, R.id.article_zhi, "field 'articleZhi'", TextView.class);
    activity.articleCai = Utils.findRequiredViewAsType(source, R.id.article_cai, "field 'articleCai'", RelativeLayout.class);
    activity.gridViewImage = Utils.findRequiredViewAsType(source, R.id.grid_view_image, "field 'gridViewImage'", GridView.class);
    activity.gridViewVedio = Utils.findRequiredViewAsType(source, R.id.grid_view_vedio, "field 'gridViewVedio'", GridView.class);
    activity.taglist = Utils.findRequiredViewAsType(source, R.id.taglist, "field 'taglist'", FlexboxLayout.class);
    activity.userList = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'userList'", MyListView.class);
    activity.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    activity.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // Views bound with findRequiredView skip the cast and are stored as plain View fields.
    activity.bottomBar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'");
    activity.bianFeng = Utils.findRequiredView(source, R.id.bian_feng, "field 'bianFeng'");
    activity.editLl = Utils.findRequiredViewAsType(source, R.id.edit_ll, "field 'editLl'", LinearLayout.class);
    activity.showLl = Utils.findRequiredViewAsType(source, R.id.show_ll, "field 'showLl'", LinearLayout.class);
    activity.bianLl = Utils.findRequiredViewAsType(source, R.id.bian_ll, "field 'bianLl'", LinearLayout.class);
    activity.toSetTag = Utils.findRequiredViewAsType(source, R.id.to_set_tag, "field 'toSetTag'", TextView.class);
    activity.flag22 = Utils.findRequiredViewAsType(source, R.id.flag22, "field 'flag22'", ImageView.class);
    activity.setTagRl = Utils.findRequiredViewAsType(source, R.id.set_tag_rl, "field 'setTagRl'", RelativeLayout.class);
    activity.deptShowTv = Utils.findRequiredViewAsType(source, R.id.dept_show_tv, "field 'deptShowTv'", TextView.class);
    activity.liuFeng = Utils.findRequiredView(source, R.id.liu_feng, "field 'liuFeng'");
    activity.liuyanShowTv = Utils.findRequiredViewAsType(source, R.id.liuyan_show_tv, "field 'liuyanShowTv'", TextView.class);
    activity.tuShowTv = Utils.findRequiredViewAsType(source, R.id.tu_show_tv, "field 'tuShowTv'", TextView.class);
    activity.liuFengView = Utils.findRequiredView(source, R.id.liu_feng_view, "field 'liuFengView'");
    activity.shiShowTv = Utils.findRequiredViewAsType(source, R.id.shi_show_tv, "field 'shiShowTv'", TextView.class);
    activity.liuLl = Utils.findRequiredViewAsType(source, R.id.liu_ll, "field 'liuLl'", LinearLayout.class);
    activity.sw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'sw'", Switch.class);
    activity.showInfoTv = Utils.findRequiredViewAsType(source, R.id.show_info_tv, "field 'showInfoTv'", TextView.class);
    activity.openInfoLl = Utils.findRequiredViewAsType(source, R.id.open_info_ll, "field 'openInfoLl'", LinearLayout.class);
    activity.showRl = Utils.findRequiredViewAsType(source, R.id.show_rl, "field 'showRl'", RelativeLayout.class);
    activity.tagFeng = Utils.findRequiredView(source, R.id.tag_feng, "field 'tagFeng'");
    activity.tagLl = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tagLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be cleared after the binding drops its own reference.
    MessageDetailActivity activity = this.activity;
    // Without this check, a second call would stop with a NullPointerException at the first field
    // reset instead of a clear message.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling every field frees the view tree while the activity object may live on, and any later
    // use of a field throws at once.
    activity.backRl = null;
    activity.title = null;
    activity.newPic = null;
    activity.banner = null;
    activity.newsTitle = null;
    activity.mdidTv = null;
    activity.statusTv = null;
    activity.timeTv = null;
    activity.content = null;
    activity.logList = null;
    activity.ratingTv = null;
    activity.deptList = null;
    activity.flag = null;
    activity.countTv = null;
    activity.arrow = null;
    activity.commentList = null;
    activity.btnPing = null;
    activity.speclTv = null;
    activity.hasStar = null;
    activity.noStar = null;
    activity.toPing = null;
    activity.countBannerTv = null;
    activity.countTv2 = null;
    activity.countTvOne = null;
    activity.tuLl = null;
    activity.liuyanLl = null;
    activity.deptLl = null;
    activity.noPingTv = null;
    activity.pingLl = null;
    activity.huoLl = null;
    activity.hintcount = null;
    activity.articleTou = null;
    activity.articleZhi = null;
    activity.articleCai = null;
    activity.gridViewImage = null;
    activity.gridViewVedio = null;
    activity.taglist = null;
    activity.userList = null;
    activity.rightRl = null;
    activity.rightTv = null;
    activity.bottomBar = null;
    activity.bianFeng = null;
    activity.editLl = null;
    activity.showLl = null;
    activity.bianLl = null;
    activity.toSetTag = null;
    activity.flag22 = null;
    activity.setTagRl = null;
    activity.deptShowTv = null;
    activity.liuFeng = null;
    activity.liuyanShowTv = null;
    activity.tuShowTv = null;
    activity.liuFengView = null;
    activity.shiShowTv = null;
    activity.liuLl = null;
    activity.sw = null;
    activity.showInfoTv = null;
    activity.openInfoLl = null;
    activity.showRl = null;
    activity.tagFeng = null;
    activity.tagLl = null;

    // The anonymous listener holds the activity, so it is detached from the button before the
    // reference to the button is dropped.
    btnPingView.setOnClickListener(null);
    btnPingView = null;
  }
}
