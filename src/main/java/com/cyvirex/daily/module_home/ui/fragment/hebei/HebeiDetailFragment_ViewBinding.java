/*
 * Connects HebeiDetailFragment's fields to views in a layout and routes their clicks to its
 * methods. The constructor looks up each view by id; a missing id or a view of the wrong type
 * throws during binding, so the layout must contain all of them. Every listener is a
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind must be called once: it nulls
 * the fragment's view fields and removes every listener. The class keeps its own reference to each
 * clickable view so these listeners can be removed, even for views that have no field on the
 * fragment.
 */
package com.cyvirex.daily.module_home.ui.fragment.hebei;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.ui.widget.CircleImageView;

public class HebeiDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private HebeiDetailFragment target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  private View toolbarBackView;

  private View subscribeContainerView;

  private View toolbarSubView;

  private View actionContainerView;

  private View detailBackView;

  private View emptyBackView;

  private View shareView;

  private View toolbarShareView;

  @UiThread
  public HebeiDetailFragment_ViewBinding(final HebeiDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so its value changes after each listener is set.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", CoordinatorLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_detail_back, "field 'toolbarDetailBack' and method 'onBack'");
    // castView checks that the found view really is an ImageView before assigning it.
    target.toolbarDetailBack = Utils.castView(view, R.id.toolbar_detail_back, "field 'toolbarDetailBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRel = Utils.findRequiredViewAsType(source, R.id.toolbar_rel, "field 'toolbarRel'", RelativeLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.detail_column_imageView, "field 'mImageView'", CircleImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.detail_column_title, "field 'mTitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.detail_column_description, "field 'mDescriptionView'", TextView.class);
    // The header subscribe container and the toolbar subscribe icon both call submitSubscribe.
    view = Utils.findRequiredView(source, R.id.subscribe_container, "field 'mSubscribeContainer' and method 'submitSubscribe'");
    target.mSubscribeContainer = Utils.castView(view, R.id.subscribe_container, "field 'mSubscribeContainer'", ImageView.class);
    subscribeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitSubscribe();
      }
    });
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.detail_column_header_imageView, "field 'mHeaderImageView'", ImageView.class);
    // A plain View field, so no type check is made.
    target.mEmptyErrorContainer = Utils.findRequiredView(source, R.id.detail_empty_error_container, "field 'mEmptyErrorContainer'");
    target.mToolbarIcon = Utils.findRequiredViewAsType(source, R.id.toobar_icon, "field 'mToolbarIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_detail_sub, "field 'mToolbarSub' and method 'submitSubscribe'");
    target.mToolbarSub = Utils.castView(view, R.id.toolbar_detail_sub, "field 'mToolbarSub'", ImageView.class);
    toolbarSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitSubscribe();
      }
    });
    target.mArticleNumView = Utils.findRequiredViewAsType(source, R.id.detail_column_num, "field 'mArticleNumView'", TextView.class);
    target.mHitCountView = Utils.findRequiredViewAsType(source, R.id.rank_hit_count, "field 'mHitCountView'", TextView.class);
    target.mActionView = Utils.findRequiredViewAsType(source, R.id.rank_action, "field 'mActionView'", TextView.class);
    target.mScoreView = Utils.findRequiredViewAsType(source, R.id.rank_score, "field 'mScoreView'", TextView.class);
    // This container's field is typed View, so it is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.rank_action_container, "field 'mActionViewContainer' and method 'onActionClick'");
    target.mActionViewContainer = view;
    actionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick();
      }
    });
    target.mLoadingContainer = Utils.findRequiredViewAsType(source, R.id.detail_loading_container, "field 'mLoadingContainer'", ViewGroup.class);
    target.mLoadingTemp = Utils.findRequiredView(source, R.id.loading_temp, "field 'mLoadingTemp'");
    // Three views call onBack: the toolbar back icon, detail_back, and the empty-state back
    // button.
    view = Utils.findRequiredView(source, R.id.detail_back, "field 'detail_back' and method 'onBack'");
    target.detail_back = view;
    detailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.ll_rightBar = Utils.findRequiredView(source, R.id.ll_rightBar, "field 'll_rightBar'");
    // Only a listener is wired here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.detail_empty_back, "method 'onBack'");
    emptyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    // Both share views call onViewClicked with the tapped view, so the target can tell which one
    // was tapped.
    view = Utils.findRequiredView(source, R.id.detail_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_detail_share, "method 'onViewClicked'");
    toolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HebeiDetailFragment target = this.target;
    // A second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding the old view tree after its view is
    // gone.
    target.toolbar = null;
    target.main = null;
    target.appbar = null;
    target.toolbarDetailBack = null;
    target.toolbarTitle = null;
    target.toolbarRel = null;
    target.mImageView = null;
    target.mTitleView = null;
    target.mDescriptionView = null;
    target.mSubscribeContainer = null;
    target.mHeaderImageView = null;
    target.mEmptyErrorContainer = null;
    target.mToolbarIcon = null;
    target.mToolbarSub = null;
    target.mArticleNumView = null;
    target.mHitCountView = null;
    target.mActionView = null;
    target.mScoreView = null;
    target.mActionViewContainer = null;
    target.mLoadingContainer = null;
    target.mLoadingTemp = null;
    target.detail_back = null;
    target.ll_rightBar = null;

    // Each listener holds the target, so it is detached before the view reference is dropped.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    subscribeContainerView.setOnClickListener(null);
    subscribeContainerView = null;
    toolbarSubView.setOnClickListener(null);
    toolbarSubView = null;
    actionContainerView.setOnClickListener(null);
    actionContainerView = null;
    detailBackView.setOnClickListener(null);
    detailBackView = null;
    emptyBackView.setOnClickListener(null);
    emptyBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    toolbarShareView.setOnClickListener(null);
    toolbarShareView = null;
  }
}
