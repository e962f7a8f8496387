/*
 * Builds a floating overlay of up to four widgets (a user-upload entry, a banner carousel, an
 * invitation entry and a video float) from one FloatWindowResponse. checkFloatWindow fetches that
 * response through FloatWindowTask and passes it to initChild. initChild shows or hides each
 * section, moves flagged sections to the top of the llContent column, and hooks a scroll listener
 * into the RecyclerView supplied through NewsVideoFloatScrollHelper. While that list scrolls, the
 * video float slides two thirds of its width sideways, and it slides back when scrolling stops.
 * Close taps are saved in CustomCache and SettingManager, so dismissed sections stay hidden on
 * later loads.
 */
package com.core.lib_common.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.core.SettingManager;
import com.core.lib_common.R;
import com.core.lib_common.bean.bizcore.BrokeNewsBean;
import com.core.lib_common.bean.bizcore.FloatWindowBean;
import com.core.lib_common.bean.bizcore.FloatWindowResponse;
import com.core.lib_common.bean.bizcore.InvitationFloatBean;
import com.core.lib_common.bean.bizcore.VideoFloatBean;
import com.core.lib_common.databinding.LayoutWidgetFloatBinding;
import com.core.lib_common.task.FloatWindowTask;
import com.core.lib_common.ui.adapter.FloatWindowBannerAdapter;
import com.core.lib_common.utils.CustomCache;
import com.core.lib_common.utils.NewsVideoFloatScrollHelper;
import com.core.lib_common.utils.RecycleViewInterface;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.api.ApiCall;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ContextUtils;

import util.ContextState;

/**
 * Call setVideoFloat and setLocalFloat before the response arrives, because initChild and the
 * banner code read those flags while building the sections.
 */
public class WidgetAddView extends ConstraintLayout {
    /**
     * Length in milliseconds of both the slide-out and the slide-in of the video float.
     */
    private static final int ANIM_DURATION = 200;
    /**
     * Bound in initView from every constructor, so it is set before any other method can run.
     */
    public LayoutWidgetFloatBinding mBinding;
    /**
     * When true, the banner adapter is told its data is local, and onCloseBanner does not store
     * the close flag.
     */
    protected boolean isLocalFloat = false;
    /**
     * When false, initChild hides the video float even if the response carries one.
     */
    protected boolean isVideoFloat = false;
    protected ApiCall floatWindowTask;
    private ObjectAnimator closeAnimator;
    private ObjectAnimator openAnimator;
    /**
     * Set true after animClose starts a slide-out. It is cleared only when the slide-in animator
     * from animOpen starts. While it is true, animClose and onVideoFloatClick return at once.
     */
    private boolean isAnimating;
    /**
     * Attached only to the animator built in animOpen. Clearing the flag at start rather than at
     * end allows a new slide-out as soon as a slide-in begins.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            isAnimating = false;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Every constructor ends in initView, so mBinding exists once construction returns.
     */
    public WidgetAddView(Context context) {
        super(context);
        initView(context);
    }

    public WidgetAddView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WidgetAddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public boolean isVideoFloat() {
        return isVideoFloat;
    }

    /**
     * Shows the video float and wires three taps. A tap on the float toggles the content panel.
     * Taps on tvRecord and tvPic toggle it and then open their links, but only while that text is
     * visible.
     */
    private void initVideoFloatWindow(VideoFloatBean videoFloatBean) {
        if (videoFloatBean == null) return;

        mBinding.floatWindowVideo.setVisibility(VISIBLE);
        // The picture loads only when a URL is present and ContextState.isBlocked returns false. Otherwise
        // the view keeps whatever image it already shows.
        if (!TextUtils.isEmpty(videoFloatBean.getPic_url())&& !ContextState.isBlocked(getContext())) {
            GlideApp.with(mBinding.floatWindowVideo)
                    .asDrawable()
                    .load(videoFloatBean.getPic_url())
                    .placeholder(R.mipmap.bg_float_video)
                    .error(R.mipmap.bg_float_video)
                    .into(mBinding.floatWindowVideo);
        }
        mBinding.floatWindowVideo.setOnClickListener(v -> onVideoFloatClick());
        mBinding.tvRecord.setOnClickListener(v -> {
            if(mBinding.tvRecord.getVisibility()==VISIBLE){
                onVideoFloatClick();
                // Navigation runs even when the toggle was refused during a slide, because the
                // link check does not depend on onVideoFloatClick.
                if (!TextUtils.isEmpty(videoFloatBean.getLinkVideo())) {
                    Nav.with(getContext()).to(videoFloatBean.getLinkVideo());
                }
            }
        });
        mBinding.tvPic.setOnClickListener(v -> {
            if(mBinding.tvPic.getVisibility()==VISIBLE) {
                onVideoFloatClick();
                if (!TextUtils.isEmpty(videoFloatBean.getLinkPic())) {
                    Nav.with(getContext()).to(videoFloatBean.getLinkPic());
                }
            }
        });
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout root as a child of this view, and the
        // binding is taken from that root.
        mBinding = LayoutWidgetFloatBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_widget_float, this, true));
    }

    /**
     * Toggles the content panel clWindowFloatVideo between visible and gone.
     */
    private void onVideoFloatClick() {
        // A non-zero translationX means the float is slid partly away. For example, after a
        // slide-out to 60 px the tap is ignored until the float is back at 0.
        if (isAnimating||mBinding.floatWindowVideo.getTranslationX() != 0f) {
            return;
        }
        if (mBinding.clWindowFloatVideo.getVisibility() == VISIBLE) {
            setNewsVideoFloatContentGone();
        } else {
            mBinding.clWindowFloatVideo.setVisibility(VISIBLE);
        }
    }

    /**
     * Slides the float from `from` to `to` along translationX, for example from 0 to 60 on a 90 px
     * wide float. It does nothing while the float is hidden or a slide-out is marked as running.
     */
    public void animClose(float from, float to) {
        if (mBinding == null) {
            return;
        }
        if (mBinding.floatWindowVideo.getVisibility() == View.VISIBLE) {
            if (isAnimating) return;
            openAnimator = ObjectAnimator.ofFloat(mBinding.floatWindowVideo, "translationX", from, to);
            openAnimator.setDuration(ANIM_DURATION);
            openAnimator.start();
            isAnimating = true;
        }
    }


    /**
     * Unlike animClose, this skips the isAnimating check, so a slide-in may start at any time. Its
     * start clears the flag through animatorListener.
     */
    public void animOpen(float from, float to) {
        if (mBinding == null) {
            return;
        }
        if (mBinding.floatWindowVideo.getVisibility() == View.VISIBLE) {
            closeAnimator = ObjectAnimator.ofFloat(mBinding.floatWindowVideo, "translationX", from, to);
            closeAnimator.addListener(animatorListener);
            closeAnimator.setDuration(ANIM_DURATION);
            closeAnimator.start();
        }
    }

    /**
     * 对组件的显示顺序进行排序，置顶后的view显示在列表顶端
     */
    protected void checkChildIndex(FloatWindowResponse response) {
        if (response == null) return;
        // Each setChildTop call moves a view to index 0, so when both are flagged the banner,
        // processed last, ends up first and the user upload second.
        BrokeNewsBean brokeNewsBean = response.getBroke_news();
        if (brokeNewsBean != null) {
            if (brokeNewsBean.isTopable()) {
                setChildTop(mBinding.rlUserUpload);
            }
        }
        FloatWindowBean float_window = response.getFloat_window();
        if (float_window != null) {
            if (float_window.isTopable()) {
                setChildTop(mBinding.rlBanner);
            }
        }
    }

    /**
     * 检测用户上传和首banner
     */
    public void checkFloatWindow() {
        // With no context the request is never sent and the overlay keeps its current state.
        if (getContext() == null) return;
        // Only a successful load changes the views; cancel and error leave every section as it
        // was.
        floatWindowTask = new FloatWindowTask(new LoadCallback<FloatWindowResponse>() {
            @Override
            public void onSuccess(FloatWindowResponse response) {
                initChild(response);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String msg, int code) {

            }
        }).setTag(this).exe();

    }


    /**
     * 初始化Banner
     */
    protected void initBanner(FloatWindowBean floatWindowBean) {

        // A null bean or an empty index_window list hides the banner, and checkLayout is skipped
        // in that branch.
        if (floatWindowBean == null || floatWindowBean.getIndex_window() == null || floatWindowBean.getIndex_window().isEmpty()) {
            mBinding.rlBanner.setVisibility(GONE);
        } else {
            // Once the banner is closed and the flag is cached, later responses keep it hidden
            // even with data.
            if (CustomCache.getInstance(getContext()).ismBannerCancelClicked()) {
                //已关闭过则不在显示
                mBinding.rlBanner.setVisibility(GONE);
            } else {
                mBinding.rlBanner.setVisibility(VISIBLE);
                //不可关闭浮窗隐藏关闭按钮+阴影，可关闭显示对应按钮、阴影分割线
                mBinding.ivCancelBanner.setVisibility(floatWindowBean.getCloseable() ? VISIBLE : GONE);
                mBinding.closeBanner.setVisibility(floatWindowBean.getCloseable() ? VISIBLE : GONE);
                FloatWindowBannerAdapter floatWindowBannerAdapter = new FloatWindowBannerAdapter(floatWindowBean.getIndex_window());
                floatWindowBannerAdapter.setFromLocal(isLocalFloat);
                mBinding.bannerView.setAdapter(floatWindowBannerAdapter);
                // This handler only records the close through onCloseBanner; it does not itself
                // hide rlBanner.
                mBinding.closeBanner.setOnClickListener((v) -> onCloseBanner());
            }
            checkLayout();
        }

    }

    protected void initChild(FloatWindowResponse response) {
        // Collapses the video content panel first, so a fresh response never leaves it open.
        setNewsVideoFloatContentGone();
        if (response != null) {
            if (response.getBroke_news() != null) {
                initUserUpload(response.getBroke_news());
            } else {
                mBinding.rlUserUpload.setVisibility(GONE);
            }
            if (response.getFloat_window() != null) {
                initBanner(response.getFloat_window());
            } else {
                mBinding.rlBanner.setVisibility(GONE);
            }

            if (response.getInvitationFloatBean() != null) {
                initInviteActivity(response.getInvitationFloatBean());
            } else {
                mBinding.rlUserInvite.setVisibility(GONE);
            }
            // The video float needs both the isVideoFloat switch and a non-null
            // video_float_window; otherwise it is hidden.
            if (isVideoFloat) {
                if (response.getVideo_float_window() != null) {
                    initVideoFloatWindow(response.getVideo_float_window());
                } else {
                    mBinding.floatWindowVideo.setVisibility(GONE);
                }
            } else {
                mBinding.floatWindowVideo.setVisibility(GONE);
            }
            // Reordering runs after visibility is set, so even hidden sections may be moved to the
            // top.
            checkChildIndex(response);
        }
        // Runs even for a null response, so the scroll hook is set up on every initChild call.
        setRecyclerView();
    }

    private void setRecyclerView() {
        NewsVideoFloatScrollHelper.Companion.getSingle().setRecycleViewInterface(new RecycleViewInterface() {
            @Override
            public void onSetRecycleView(@Nullable RecyclerView recyclerView) {
                if (recyclerView != null) {
                    if (mBinding == null) {
                        return;
                    }
                    // setOnScrollListener replaces any listener set earlier through the same
                    // method, so repeated calls do not stack listeners.
                    recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // Any change of scroll state collapses the content panel before the
                            // float slides.
                            setNewsVideoFloatContentGone();
                            // The offset is two thirds of the float width. For a 90 px float,
                            // scrolling moves it from 0 to 60 and idle brings it from 60 back to
                            // 0.
                            switch (newState) {
                                case RecyclerView.SCROLL_STATE_IDLE:
                                    //无滚动
                                    animOpen(mBinding.floatWindowVideo.getWidth() * 0.6666667F, 0);
                                    break;
                                // Dragging falls through to settling, so both start the same
                                // slide-out.
                                case RecyclerView.SCROLL_STATE_DRAGGING:
                                    //拖动
                                case RecyclerView.SCROLL_STATE_SETTLING:
                                    //滚动中
                                    animClose(0, mBinding.floatWindowVideo.getWidth() * 0.6666667F);
                                    break;
                            }
                        }


                    });
                }
            }
        });
    }


    /**
     * 初始化用户上传和报料
     */
    protected void initUserUpload(BrokeNewsBean newsBean) {
        if (mBinding == null) {
            return;
        }
        // The section appears only when an icon URL is present. A null bean or an empty icon hides
        // it and skips checkLayout.
        if (newsBean != null && !TextUtils.isEmpty(newsBean.getBroke_news_icon())) {
            // A close tap cached earlier keeps this section hidden on every later load.
            if (!CustomCache.getInstance(getContext()).ismUserUploadCancelClicked()) {
                //不可关闭浮窗隐藏关闭按钮+阴影，可关闭显示对应按钮、阴影分割线
                mBinding.ivCancelUserUpload.setVisibility(newsBean.getCloseable() ? VISIBLE : GONE);
                mBinding.closeUserUplaod.setVisibility(newsBean.getCloseable() ? VISIBLE : GONE);
                mBinding.rlUserUpload.setVisibility(VISIBLE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ph_logo_round)
                        .error(R.drawable.ph_logo_round);
                // The placeholder is applied only when no image is shown yet, so a reload keeps
                // the previous icon until the new one arrives.
                if (mBinding.ivUserUpload.getDrawable() == null) {
                    mBinding.ivUserUpload.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    mBinding.ivUserUpload.setImageDrawable(mBinding.ivUserUpload.getResources().getDrawable(R.drawable.ph_logo_round));
                }
                try {
                    // The request is sent with submit, with no view target and no disk caching.
                    // Each listener callback returns true to mark the result handled, then posts
                    // its own image change to ivUserUpload: the loaded icon fitted to centre, or
                    // the round logo placed inside on failure.
                    GlideApp.with(getContext())
                            .load(newsBean.getBroke_news_icon())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(options)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    mBinding.ivUserUpload.post(() -> {
                                        mBinding.ivUserUpload.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        mBinding.ivUserUpload.setImageDrawable(mBinding.ivUserUpload.getResources().getDrawable(R.drawable.ph_logo_round));
                                    });
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    mBinding.ivUserUpload.post(() -> {
                                        mBinding.ivUserUpload.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                        mBinding.ivUserUpload.setImageDrawable(resource);
                                    });
                                    return true;
                                }
                            })
                            .submit();

                } catch (Exception e) {
                    // A failure to start the request is only logged; the section stays visible
                    // with its placeholder.
                    e.printStackTrace();
                }

                mBinding.rlUserUpload.setVisibility(VISIBLE);
                mBinding.rlUserUpload.setOnClickListener(view -> {
                    //点击记录发送埋点
                    String linkUrl = "/native/user/press";
                    // A server link opens through to; without one, the fixed in-app path opens
                    // through toPath. The chosen link is also sent as the analytics link URL.
                    if (!TextUtils.isEmpty(newsBean.getLink_url())) {
                        linkUrl = newsBean.getLink_url();
                        Nav.with(view.getContext()).to(linkUrl);
                    } else {
                        Nav.with(view.getContext()).toPath(linkUrl);
                    }
                    // Marks the upload prompt as shown, the same as the close button does below.
                    SettingManager.get().setUserUploadDialogShowed(true);
                    Analytics.AnalyticsBuilder builder = new Analytics.AnalyticsBuilder(getContext(), "210010", "", false);
                    builder.setEventName("点击用户报料").setPageType("弹框").setLinkUrl(linkUrl).build().trackPageEvents();
                });
                mBinding.closeUserUplaod.setOnClickListener(v -> {
                    // Storing the flag in CustomCache makes the check above hide this section on
                    // every later load.
                    CustomCache.getInstance(getContext()).setmUserUploadCancelClicked(true);
                    mBinding.rlUserUpload.setVisibility(GONE);
                    SettingManager.get().setUserUploadDialogShowed(true);
                    Analytics.AnalyticsBuilder builder = new Analytics.AnalyticsBuilder(getContext(), "210011", "", false);
                    builder.setEventName("点击关闭用户报料弹框").setPageType("弹框").build().trackPageEvents();
                });
            } else {
                mBinding.rlUserUpload.setVisibility(GONE);
            }
            checkLayout();
        } else {
            mBinding.rlUserUpload.setVisibility(GONE);
        }
    }


    /**
     * 设置某一子view的顺序在最前
     */
    public void setChildTop(View fistChild) {
        // Removes fistChild from llContent and adds it back at index 0. If the view is not a child
        // of llContent, nothing moves and only checkLayout runs.
        boolean hasChild = false;
        for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
            if (mBinding.llContent.getChildAt(i) == fistChild) {
                mBinding.llContent.removeView(fistChild);
                hasChild = true;
            }
        }
        if (hasChild) {
            mBinding.llContent.addView(fistChild, 0);
            // Resets spacing after the move: the first child gets no top margin and each later
            // child gets 15 dp. This needs every child to carry LinearLayout.LayoutParams.
            for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
                ViewGroup.LayoutParams layoutParams = mBinding.llContent.getChildAt(i).getLayoutParams();
                if (i == 0) {
                    ((LinearLayout.LayoutParams) layoutParams).topMargin = 0;
                } else {
                    ((LinearLayout.LayoutParams) layoutParams).topMargin = AppContextUtils.dpToPx(15.0F);
                }
            }
        }
        checkLayout();
    }


    /**
     * For remote banners this only stores the close flag. It takes effect the next time initBanner
     * runs.
     */
    protected void onCloseBanner() {
        if (isLocalFloat) {
            return;
        }
        CustomCache.getInstance(getContext()).setmBannerCancelClicked(true);
    }

    protected void initInviteActivity(InvitationFloatBean invitationFloatBean) {
        // The invitation shows only when data exists and SettingManager has no record of an
        // earlier close.
        if (invitationFloatBean != null&&!SettingManager.get().isHasClosedUserInvite()) {
            mBinding.rlUserInvite.setVisibility(VISIBLE);
            String url = invitationFloatBean.getPic_url();
            if (!TextUtils.isEmpty(url)) {
                GlideApp.with(mBinding.ivUserInvite).asDrawable().load(url).error(R.drawable.ph_logo_round).into(mBinding.ivUserInvite);
            }
            mBinding.ivCancelUserInvite.setVisibility(invitationFloatBean.isCloseable() ? View.VISIBLE : View.GONE);
            mBinding.closeUerInvite.setVisibility(invitationFloatBean.isCloseable() ? View.VISIBLE : View.GONE);
            // Closing hides the entry and records it in SettingManager, so later responses skip
            // it.
            mBinding.closeUerInvite.setOnClickListener(v -> {
                mBinding.rlUserInvite.setVisibility(View.GONE);
                SettingManager.get().setHasClosedUserInvite();
            });
            mBinding.rlUserInvite.setOnClickListener(view -> {
                // The tap is logged with an empty link when the bean has no URL, and navigation
                // then does not run.
                Analytics.createBuilder(getContext(), "210018", "弹框", false).setEventName("点击邀请码活动浮窗")
                        .setLinkUrl(TextUtils.isEmpty(invitationFloatBean.getUrl()) ? "" : invitationFloatBean.getUrl()).build().trackPageEvents();
                if (!TextUtils.isEmpty(invitationFloatBean.getUrl())) {
                    Nav.with(getContext()).to(invitationFloatBean.getUrl());
                }
            });
        } else {
            mBinding.rlUserInvite.setVisibility(View.GONE);
        }
    }

    public void checkLayout() {
        ContextUtils.getActivity(getContext());
    }

    /**
     * Takes effect only on the next initChild call; the current float is not hidden or shown here.
     */
    public void setVideoFloat(boolean videoFloat) {
        isVideoFloat = videoFloat;
    }

    /**
     * Read when the banner adapter is built and when the banner close is tapped, so set it before
     * data loads.
     */
    public void setLocalFloat(boolean localFloat) {
        isLocalFloat = localFloat;
    }

    /**
     * Called before each slide and on each new response, so the content panel never stays open
     * across a scroll.
     */
    public void setNewsVideoFloatContentGone() {
        mBinding.clWindowFloatVideo.setVisibility(GONE);
    }


}
