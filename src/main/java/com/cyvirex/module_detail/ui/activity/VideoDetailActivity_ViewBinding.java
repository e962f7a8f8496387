/*
 * Binds VideoDetailActivity's own views and six click handlers after the parent binding has bound
 * the shared video views, and reverses both in unbind. The super constructor runs first, so base
 * fields such as the video container are set before any lookup here. unbind clears these fields
 * and listeners and then calls the parent unbind last. Every lookup is required, so the layout
 * must contain each id referenced here.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.AnimationPriseView;
import com.cyvirex.module_detail.ui.widget.LiveGiftView;

public class VideoDetailActivity_ViewBinding extends SuperVideoActivity_ViewBinding {
    /**
     * Kept apart from the parent's own target reference; each class clears its own copy in unbind.
     */
    private VideoDetailActivity target;

    /**
     * Click views held only so their listeners can be removed in unbind; settingView, shareView
     * and backView have no matching activity field.
     */
    private View bannerView;
    private View favoriteView;
    private View settingView;
    private View backView;
    private View shareView;
    private View commentView;

    @UiThread
    public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The same root view serves the parent's lookups and the ones below.
     */
    @UiThread
    public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.vContainer = Utils.findRequiredViewAsType(source, R.id.v_container, "field 'vContainer'", FrameLayout.class);
        target.ryContainer = Utils.findRequiredViewAsType(source, R.id.ry_container, "field 'ryContainer'", RelativeLayout.class);
        target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.ly_bottom_comment, "field 'mBottomContainer'", LinearLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mMenuPrised = Utils.findRequiredViewAsType(source, R.id.menu_prised, "field 'mMenuPrised'", AnimationPriseView.class);
        target.mPriseAnimationView = Utils.findRequiredViewAsType(source, R.id.module_detail_prise_animation, "field 'mPriseAnimationView'", ImageView.class);
        // The comment box is both the mFyContainer field and the trigger for onInputComment, so
        // the lookup message names both.
        View view = Utils.findRequiredView(source, R.id.fl_comment, "field 'mFyContainer' and method 'onInputComment'");
        target.mFyContainer = Utils.castView(view, R.id.fl_comment, "field 'mFyContainer'", RelativeLayout.class);
        commentView = view;
        // onInputComment runs through a debouncing listener, as do all the other click handlers
        // bound here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInputComment();
            }
        });
        target.mGiftView = Utils.findRequiredViewAsType(source, R.id.mDivergeView, "field 'mGiftView'", LiveGiftView.class);
        target.mPriseNum = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mPriseNum'", TextView.class);
        target.llPrised = Utils.findRequiredViewAsType(source, R.id.ll_prised, "field 'llPrised'", RelativeLayout.class);
        target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.detail_banner_container, "field 'mBannerContainer'", FrameLayout.class);
        // The local view variable is reused for each clickable view; each one is stored in its own
        // field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.detail_banner_view, "field 'mBannerView' and method 'onBannerClick'");
        target.mBannerView = Utils.castView(view, R.id.detail_banner_view, "field 'mBannerView'", ImageView.class);
        bannerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBannerClick(p0);
            }
        });
        // The favorite view is stored as a plain View without the type check used for the other
        // fields.
        view = Utils.findRequiredView(source, R.id.menu_favorite, "field 'mFavoriteView' and method 'onFavorite'");
        target.mFavoriteView = view;
        favoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFavorite(p0);
            }
        });
        // Setting, share and back buttons are bound for clicks only; the back button routes to the
        // activity's onBackPressed.
        view = Utils.findRequiredView(source, R.id.menu_setting, "method 'onSetting'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetting(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShare'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        VideoDetailActivity target = this.target;
        // This check runs before the parent's, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.vContainer = null;
        target.ryContainer = null;
        target.mBottomContainer = null;
        target.mViewPager = null;
        target.mMenuPrised = null;
        target.mPriseAnimationView = null;
        target.mFyContainer = null;
        target.mGiftView = null;
        target.mPriseNum = null;
        target.llPrised = null;
        target.mBannerContainer = null;
        target.mBannerView = null;
        target.mFavoriteView = null;

        // Listeners are detached from the held views, so these views no longer call into the
        // activity after unbinding.
        commentView.setOnClickListener(null);
        commentView = null;
        bannerView.setOnClickListener(null);
        bannerView = null;
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;

        // Called after this class's fields are cleared, so the parent's fields and the play-button
        // listener are released too.
        super.unbind();
    }
}
