/*
 * Binds the atlas detail activity's views by resource id into its fields and connects each
 * clickable view to its own handler method. Lookups run under one root view, by default the
 * activity's decor view. A missing or mistyped view makes construction fail before any later
 * bindings run. Each clicked view is kept in a private field so that unbind can detach its
 * listener. unbind is single-use: it clears the activity's view fields, then removes all twelve
 * listeners.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.ui.widget.photoview.HackyViewPager;
import com.cyvirex.module_detail.R;

public class AtlasDetailActivity_ViewBinding implements Unbinder {
  private AtlasDetailActivity target;

  /**
   * Only menu_prised, fl_comment, menu_comment and menu_favorite also back a field on the
   * activity. The other eight views are reachable through these fields alone, which lets unbind
   * still reach them.
   */
  private View menuPrisedView;

  private View flCommentView;

  private View menuCommentView;

  private View menuFavoriteView;

  private View rankActionView;

  private View tvTopBarTitleSubView;

  private View ivTopSubscribeIconView;

  private View tvTopBarSubscribeTextView;

  private View menuSettingView;

  private View ivShareView;

  private View ivBackView;

  private View ivTopDownloadView;

  @UiThread
  public AtlasDetailActivity_ViewBinding(AtlasDetailActivity target) {
    // Using the decor view as the root means every id below must already be inflated into the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AtlasDetailActivity_ViewBinding(final AtlasDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view cannot be cast; the description
    // text appears only in that exception's message.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ry_container, "field 'mContainer'", FitWindowsFrameLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvTottleNum = Utils.findRequiredViewAsType(source, R.id.tv_tottle_num, "field 'mTvTottleNum'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvCommentsNum = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'mTvCommentsNum'", TextView.class);
    target.mContainerBottom = Utils.findRequiredViewAsType(source, R.id.container_bottom, "field 'mContainerBottom'", LinearLayout.class);
    // The lookup and the cast are separate steps so that the same View can be stored in the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.menu_prised, "field 'mMenuPrised' and method 'onPrise'");
    target.mMenuPrised = Utils.castView(view, R.id.menu_prised, "field 'mMenuPrised'", ImageView.class);
    menuPrisedView = view;
    // The debounced listener ignores a click that arrives while an earlier debounced click is
    // still in progress, so onPrise is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the favorite and rank handlers, onPrise takes no arguments, so the clicked view
        // is not passed on.
        target.onPrise();
      }
    });
    target.mLyContainer = Utils.findRequiredViewAsType(source, R.id.ly_tip_contain, "field 'mLyContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_comment, "field 'mFyContainer' and method 'onInputComment'");
    target.mFyContainer = Utils.castView(view, R.id.fl_comment, "field 'mFyContainer'", RelativeLayout.class);
    flCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_comment, "field 'mMenuComment' and method 'onEnterCommentList'");
    target.mMenuComment = Utils.castView(view, R.id.menu_comment, "field 'mMenuComment'", ImageView.class);
    menuCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterCommentList();
      }
    });
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mView = Utils.findRequiredViewAsType(source, R.id.v_container, "field 'mView'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.atlas_scrollView, "field 'mScrollView'", ScrollView.class);
    target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.atlas_container, "field 'mBottomContainer'", LinearLayout.class);
    target.ly_comment_num = Utils.findRequiredViewAsType(source, R.id.ly_comment_num, "field 'ly_comment_num'", RelativeLayout.class);
    // mFavoriteView is stored as a plain View without castView, so the layout may use any view
    // type for this id.
    view = Utils.findRequiredView(source, R.id.menu_favorite, "field 'mFavoriteView' and method 'onFavorite'");
    target.mFavoriteView = view;
    menuFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onFavorite gets the clicked view itself, which is the same object as mFavoriteView.
        target.onFavorite(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_action_view, "method 'onRankActionClick'");
    rankActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to TextView before the handler runs. If the
        // rank_action_view id is not a TextView, it throws on the first click rather than at bind
        // time, and the message names doClick and onRankActionClick parameter 0.
        target.onRankActionClick(Utils.castParam(v, "doClick", 0, "onRankActionClick", 0, TextView.class));
      }
    });
    // The title subtitle and the subscribe icon below both forward to onGoColumn, so either one
    // runs the same navigation.
    view = Utils.findRequiredView(source, R.id.tv_top_bar_title_sub, "method 'onGoColumn'");
    tvTopBarTitleSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoColumn();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_subscribe_icon, "method 'onGoColumn'");
    ivTopSubscribeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoColumn();
      }
    });
    // Subscribing has its own handler, separate from the column navigation bound to the
    // neighboring top-bar views.
    view = Utils.findRequiredView(source, R.id.tv_top_bar_subscribe_text, "method 'onSubscribe'");
    tvTopBarSubscribeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscribe();
      }
    });
    // The download view is bound before the setting, share and back views, and unbind removes
    // their listeners in the same order.
    view = Utils.findRequiredView(source, R.id.iv_top_download, "method 'onDownload'");
    ivTopDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownload();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_setting, "method 'onSetting'");
    menuSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShare'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is nulled first, so a repeated unbind throws IllegalStateException instead of
    // clearing the bindings twice.
    AtlasDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views of a layout that is being
    // discarded.
    target.mContainer = null;
    target.mViewPager = null;
    target.mTvTitle = null;
    target.mTvIndex = null;
    target.mTvTottleNum = null;
    target.mTvContent = null;
    target.mTvCommentsNum = null;
    target.mContainerBottom = null;
    target.mMenuPrised = null;
    target.mLyContainer = null;
    target.mFyContainer = null;
    target.mMenuComment = null;
    target.mTvSource = null;
    target.mTvName = null;
    target.mView = null;
    target.mScrollView = null;
    target.mBottomContainer = null;
    target.ly_comment_num = null;
    target.mFavoriteView = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which captured
    // the activity as target.
    menuPrisedView.setOnClickListener(null);
    menuPrisedView = null;
    flCommentView.setOnClickListener(null);
    flCommentView = null;
    menuCommentView.setOnClickListener(null);
    menuCommentView = null;
    menuFavoriteView.setOnClickListener(null);
    menuFavoriteView = null;
    rankActionView.setOnClickListener(null);
    rankActionView = null;
    tvTopBarTitleSubView.setOnClickListener(null);
    tvTopBarTitleSubView = null;
    ivTopSubscribeIconView.setOnClickListener(null);
    ivTopSubscribeIconView = null;
    tvTopBarSubscribeTextView.setOnClickListener(null);
    tvTopBarSubscribeTextView = null;
    ivTopDownloadView.setOnClickListener(null);
    ivTopDownloadView = null;
    menuSettingView.setOnClickListener(null);
    menuSettingView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
