/*
 * Binds a LiveLinkActivity's web view, comment bar, prise (like) widgets, gift view and top-bar
 * controls into its fields, and routes their taps to the activity's handler methods. unbind
 * reverses this. The one-argument constructor searches the window's decor view, so the layout must
 * already be set. Each view with a listener is also kept in a private field here, which lets
 * unbind detach the listener even when the activity keeps no field for that view. unbind may run
 * only once.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.CommonWebView;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.AnimationPriseView;
import com.cyvirex.module_detail.ui.widget.LiveGiftView;

public class LiveLinkActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses null to detect a second call.
   */
  private LiveLinkActivity target;

  /**
   * This and the following view fields exist only so unbind can remove listeners. Several of them,
   * such as the title or share views, have no matching activity field.
   */
  private View commentInputView;

  private View settingView;

  private View favoriteView;

  private View titleView;

  private View subscribeIconView;

  private View subscribeTextView;

  private View commentMenuView;

  private View shareView;

  private View backView;

  @UiThread
  public LiveLinkActivity_ViewBinding(LiveLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveLinkActivity_ViewBinding(final LiveLinkActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", CommonWebView.class);
    // One lookup serves both the field and the listener. castView then checks the type and throws
    // if the view with this id is not a RelativeLayout; the description names both bindings so the
    // error points at either use.
    view = Utils.findRequiredView(source, R.id.fl_comment, "field 'mInputCommentContainer' and method 'onComment'");
    target.mInputCommentContainer = Utils.castView(view, R.id.fl_comment, "field 'mInputCommentContainer'", RelativeLayout.class);
    commentInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onComment();
      }
    });
    target.mCommentNumView = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'mCommentNumView'", TextView.class);
    target.mPriseView = Utils.findRequiredViewAsType(source, R.id.menu_prised, "field 'mPriseView'", AnimationPriseView.class);
    target.mPriseAnimationView = Utils.findRequiredViewAsType(source, R.id.module_detail_prise_animation, "field 'mPriseAnimationView'", ImageView.class);
    // Bound as a plain View with no type cast, like mPriseContainerView and mFavoriteView below.
    target.mBottomContainer = Utils.findRequiredView(source, R.id.ly_bottom_comment, "field 'mBottomContainer'");
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ry_container, "field 'mContainer'", RelativeLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.v_container, "field 'mEmptyView'", FrameLayout.class);
    target.mCommentInfoContainer = Utils.findRequiredViewAsType(source, R.id.ly_comment_num, "field 'mCommentInfoContainer'", RelativeLayout.class);
    target.mPriseCountView = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mPriseCountView'", TextView.class);
    target.mPriseContainerView = Utils.findRequiredView(source, R.id.ll_prised, "field 'mPriseContainerView'");
    target.mGiftView = Utils.findRequiredViewAsType(source, R.id.mDivergeView, "field 'mGiftView'", LiveGiftView.class);
    // The same View object goes into both target.mFavoriteView and favoriteView, so clearing
    // either reference alone does not release it.
    view = Utils.findRequiredView(source, R.id.menu_favorite, "field 'mFavoriteView' and method 'onFavorite'");
    target.mFavoriteView = view;
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only onFavorite and onSetting receive the clicked view; the other handlers take no
        // argument.
        target.onFavorite(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_setting, "field 'menuSetting' and method 'onSetting'");
    target.menuSetting = Utils.castView(view, R.id.menu_setting, "field 'menuSetting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetting(v);
      }
    });
    // The title text and the subscribe icon below both call gotoColumn, so a tap on either gives
    // the same result.
    view = Utils.findRequiredView(source, R.id.tv_top_bar_title, "method 'gotoColumn'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoColumn();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_subscribe_icon, "method 'gotoColumn'");
    subscribeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoColumn();
      }
    });
    // The subscribe text goes to onSubscribe rather than gotoColumn, even though the subscribe
    // icon above does not.
    view = Utils.findRequiredView(source, R.id.tv_top_bar_subscribe_text, "method 'onSubscribe'");
    subscribeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscribe();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_comment, "method 'onEnterCommentList'");
    commentMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterCommentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_share, "method 'onShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
    // Back is bound last, and unbind also detaches it last; the order of binding has no effect
    // beyond which required lookup throws first.
    view = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'onBack'");
    backView = view;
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
    LiveLinkActivity target = this.target;
    // Checked before anything is cleared, so a repeated call fails at once without touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, including
    // mInputCommentContainer, mFavoriteView and menuSetting, which also have listeners.
    target.mWebView = null;
    target.mInputCommentContainer = null;
    target.mCommentNumView = null;
    target.mPriseView = null;
    target.mPriseAnimationView = null;
    target.mBottomContainer = null;
    target.mContainer = null;
    target.mEmptyView = null;
    target.mCommentInfoContainer = null;
    target.mPriseCountView = null;
    target.mPriseContainerView = null;
    target.mGiftView = null;
    target.mFavoriteView = null;
    target.menuSetting = null;

    // Each anonymous listener captures the final target, so removing the listeners drops the
    // views' references to the activity. The view fields are then nulled so this binding holds
    // none of them.
    commentInputView.setOnClickListener(null);
    commentInputView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    subscribeIconView.setOnClickListener(null);
    subscribeIconView = null;
    subscribeTextView.setOnClickListener(null);
    subscribeTextView = null;
    commentMenuView.setOnClickListener(null);
    commentMenuView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
