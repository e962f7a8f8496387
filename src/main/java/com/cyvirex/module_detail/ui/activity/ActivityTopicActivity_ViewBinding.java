/*
 * Binds the topic activity's views by resource id into its fields and attaches debounced click
 * listeners, then undoes all of that in unbind. The constructor looks up every view under one
 * root, either a supplied view or the activity's decor view. It assigns the views that have fields
 * on the activity and keeps its own references to each clickable view. Every clickable view
 * forwards to the same target.onClick(v), so the activity has to tell the clicks apart by the view
 * it receives. unbind must run at most once, after construction; it clears the activity's fields
 * and removes every listener this constructor set.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.ColorImageView;

public class ActivityTopicActivity_ViewBinding implements Unbinder {
  private ActivityTopicActivity target;

  /**
   * Each of the ten private View fields exists only so unbind can remove that view's listener. For
   * the back, subscribe-text, title and subscribe-icon views, this class holds the only reference,
   * because the activity has no field for them.
   */
  private View ivTopShareView;

  private View menuPrisedView;

  private View flCommentView;

  private View menuSettingRelpaceView;

  private View menuSettingView;

  private View menuPrisedRelpaceView;

  private View ivTopBackView;

  private View tvTopBarSubscribeTextView;

  private View tvTopBarTitleView;

  private View ivTopSubscribeIconView;

  @UiThread
  public ActivityTopicActivity_ViewBinding(ActivityTopicActivity target) {
    // The decor view is the lookup root, so every id below must be in the activity's window
    // hierarchy by the time this constructor runs, normally after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTopicActivity_ViewBinding(final ActivityTopicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted description is used only in that error message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ry_container, "field 'mContainer'", FitWindowsFrameLayout.class);
    target.mFloorBar = Utils.findRequiredViewAsType(source, R.id.ly_bottom_comment, "field 'mFloorBar'", RelativeLayout.class);
    target.mMenuComment = Utils.findRequiredViewAsType(source, R.id.menu_comment, "field 'mMenuComment'", ImageView.class);
    target.mTvCommentsNum = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'mTvCommentsNum'", TextView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", FrameLayout.class);
    // The lookup and the cast are split so that one View reference can be stored for the activity
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_top_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_top_share, "field 'mIvShare'", ColorImageView.class);
    ivTopShareView = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, which guards against double taps running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final target parameter, which is why unbind has to
        // detach every listener and not only clear the fields.
        target.onClick(v);
      }
    });
    target.mView = Utils.findRequiredViewAsType(source, R.id.v_container, "field 'mView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.menu_prised, "field 'mMenuPrised' and method 'onClick'");
    target.mMenuPrised = Utils.castView(view, R.id.menu_prised, "field 'mMenuPrised'", ImageView.class);
    menuPrisedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_comment, "field 'mFyContainer' and method 'onClick'");
    target.mFyContainer = Utils.castView(view, R.id.fl_comment, "field 'mFyContainer'", RelativeLayout.class);
    flCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name ly_comment_num is assigned exactly as the activity declares it.
    target.ly_comment_num = Utils.findRequiredViewAsType(source, R.id.ly_comment_num, "field 'ly_comment_num'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.menu_setting_relpace, "field 'ivSettingReplace' and method 'onClick'");
    target.ivSettingReplace = Utils.castView(view, R.id.menu_setting_relpace, "field 'ivSettingReplace'", ImageView.class);
    menuSettingRelpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.menu_setting, "field 'ivSetting'", ImageView.class);
    menuSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_prised_relpace, "field 'ivPrisedRelpace' and method 'onClick'");
    target.ivPrisedRelpace = Utils.castView(view, R.id.menu_prised_relpace, "field 'ivPrisedRelpace'", ImageView.class);
    menuPrisedRelpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view and the three after it are found only to receive the click listener; no field on
    // the activity is assigned.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "method 'onClick'");
    ivTopBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_bar_subscribe_text, "method 'onClick'");
    tvTopBarSubscribeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_bar_title, "method 'onClick'");
    tvTopBarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_subscribe_icon, "method 'onClick'");
    ivTopSubscribeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binding is read into a local and this.target is cleared before any other work, so a
    // second unbind call fails at the null check.
    ActivityTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are cleared so that the activity no longer points at views from a torn-down
    // layout.
    target.mRecycler = null;
    target.mContainer = null;
    target.mFloorBar = null;
    target.mMenuComment = null;
    target.mTvCommentsNum = null;
    target.mTopBar = null;
    target.mIvShare = null;
    target.mView = null;
    target.mMenuPrised = null;
    target.mFyContainer = null;
    target.ly_comment_num = null;
    target.ivSettingReplace = null;
    target.ivSetting = null;
    target.ivPrisedRelpace = null;

    // Each listener is removed before its reference is dropped; otherwise the view would keep the
    // listener, and through it the activity, alive.
    ivTopShareView.setOnClickListener(null);
    ivTopShareView = null;
    menuPrisedView.setOnClickListener(null);
    menuPrisedView = null;
    flCommentView.setOnClickListener(null);
    flCommentView = null;
    menuSettingRelpaceView.setOnClickListener(null);
    menuSettingRelpaceView = null;
    menuSettingView.setOnClickListener(null);
    menuSettingView = null;
    menuPrisedRelpaceView.setOnClickListener(null);
    menuPrisedRelpaceView = null;
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopBarSubscribeTextView.setOnClickListener(null);
    tvTopBarSubscribeTextView = null;
    tvTopBarTitleView.setOnClickListener(null);
    tvTopBarTitleView = null;
    ivTopSubscribeIconView.setOnClickListener(null);
    ivTopSubscribeIconView = null;
  }
}
