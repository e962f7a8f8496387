/*
 * Connects the SpecialCardActivity layout to the activity's view fields and routes taps on six of
 * those views to the activity's onClick. The constructor looks up each id under one root view.
 * Required lookups fail with an exception that names the field. Views that take clicks are also
 * kept in this object's own fields, because unbind needs them to detach the listeners. A binding
 * is built once and unbound once, and it holds the activity only until unbind clears it.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.CustomScrollView;
import com.cyvirex.module_detail.ui.widget.DispatchTouchFrameLayout;

/**
 * Each instance serves one activity, and its fields are only valid between the constructor and
 * unbind.
 */
public class SpecialCardActivity_ViewBinding implements Unbinder {
  /**
   * A null here means unbind has already run, and that is what makes a second unbind call fail.
   */
  private SpecialCardActivity target;

  /**
   * This and the next five fields keep the clickable views so that unbind can remove their
   * listeners after the activity's fields are nulled.
   */
  private View ivBackView;

  private View ivShareView;

  private View tvFollowView;

  private View collectView;

  private View tvSubtitleView;

  private View checkAllView;

  @UiThread
  public SpecialCardActivity_ViewBinding(SpecialCardActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window,
    // not just the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialCardActivity_ViewBinding(final SpecialCardActivity target, View source) {
    this.target = target;

    View view;
    target.mLyRight = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mLyRight'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The description names both the field and onClick, so an error for a missing view reports
    // every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps before doClick runs. Since all six views
    // call the same target.onClick, the activity must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This follows the same pattern as the back button: find the view, cast it, keep it, then
    // attach a debounced onClick.
    view = Utils.findRequiredView(source, R.id.iv_top_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_top_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view, R.id.iv_top_collect, "field 'mCollect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fyContainer = Utils.findRequiredViewAsType(source, R.id.fy_container, "field 'fyContainer'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", CustomScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The subtitle view is clickable, but its wrapping ll_subtitle layout is bound further down
    // without a listener.
    view = Utils.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubtitle' and method 'onClick'");
    target.tvSubtitle = Utils.castView(view, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    tvSubtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", RecyclerView.class);
    target.rvGroupDetail = Utils.findRequiredViewAsType(source, R.id.rv_group_detail, "field 'rvGroupDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_check_all, "field 'iv_check_all' and method 'onClick'");
    target.iv_check_all = Utils.castView(view, R.id.iv_check_all, "field 'iv_check_all'", ImageView.class);
    checkAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // fl_container and fy_container are separate ids, bound to separate fields with different
    // types.
    target.dispatchTouchFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'dispatchTouchFrameLayout'", DispatchTouchFrameLayout.class);
    target.vContainer = Utils.findRequiredViewAsType(source, R.id.v_container, "field 'vContainer'", FrameLayout.class);
    target.ll_subtitle = Utils.findRequiredViewAsType(source, R.id.ll_subtitle, "field 'll_subtitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCardActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the work below, so the instance counts as unbound from this
    // point on.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once teardown is
    // done.
    target.mLyRight = null;
    target.ivBg = null;
    target.ivBack = null;
    target.ivShare = null;
    target.tvFollow = null;
    target.mCollect = null;
    target.fyContainer = null;
    target.scrollView = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tabLayout = null;
    target.rvGroupDetail = null;
    target.iv_check_all = null;
    target.dispatchTouchFrameLayout = null;
    target.vContainer = null;
    target.ll_subtitle = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // the anonymous listener, which still captures the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    tvSubtitleView.setOnClickListener(null);
    tvSubtitleView = null;
    checkAllView.setOnClickListener(null);
    checkAllView = null;
  }
}
