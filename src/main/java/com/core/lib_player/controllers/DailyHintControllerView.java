/*
 * Draws the overlay that sits on top of a ZBPlayer video and switches it between hint states: a
 * prepare screen with cover and play button, a mobile-data warning, a replay and share end screen,
 * an error screen with retry, and live "not started" or "finished" notices. The constructor copies
 * the article, cover URL and play URL from the DailyPlayerManager.Builder, then inflates and binds
 * the layout before it sets the click listeners, so every bound view exists before any handler can
 * run. Each show method first calls hideAllViews and then turns on its own views, so states
 * replace each other instead of stacking. Every play request goes through ivPlayClick, which shows
 * the mobile warning, starts the player, or on vertical pages may open a full-screen activity
 * instead.
 */
package com.core.lib_player.controllers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.short_video.vertical.SingleVerticalFullScreenActivity;
import com.core.lib_player.short_video.vertical.VerticalFullScreenActivity;
import com.core.lib_player.utils.AnalyticUtil;
import com.core.lib_player.utils.NUtils;
import com.core.lib_player.utils.PlayerCache;
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.vertical.VFullscreenActivity;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.common.glide.GlideApp;

/**
 * 标题：控制器提示布局
 */
public class DailyHintControllerView extends RelativeLayout {

    /**
     * These views are bound from module_player_daily_layout_prepare during initView; they are null
     * until that bind runs and again after the binding is unbound.
     */
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.ll_net_wifi)
    RelativeLayout llNetWifi;
    @BindView(R2.id.rl_net_mobile)
    RelativeLayout rlNetMobile;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.ll_replay)
    LinearLayout llReplay;
    @BindView(R2.id.ll_share)
    LinearLayout llShare;
    @BindView(R2.id.ll_end)
    LinearLayout llEnd;
    @BindView(R2.id.tv_live_status)
    TextView tvLiveStatus;
    @BindView(R2.id.ll_error)
    LinearLayout llError;
    @BindView(R2.id.tv_title_ver)
    TextView tvTitleVer;
    @BindView(R2.id.iv_back_ver)
    ImageView ivBackVer;
    @BindView(R2.id.ll_top_vertical)
    RelativeLayout llTopVertical;
    @BindView(R2.id.tv_net_mobile)
    TextView tvNetMobile;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.iv_video_frame)
    ImageView ivVideoFrame;

    /**
     * The page type, vertical flag, scroll-stop flag, callbacks and host context read from this
     * builder decide which views each state shows and where a play click leads.
     */
    private DailyPlayerManager.Builder mBuilder;
    /**
     * The article is read from the builder once, at construction; shareClicked uses this copy,
     * while the mobile-data handler reads mBuilder.getData() again at click time.
     */
    private ArticleBean mData;
    private ZBPlayer player;
    /**
     * The cover URL is loaded into ivCover in initView and loaded again by showNetMobile when no
     * video frame is available.
     */
    private String imageUrl;
    private String url;
    /**
     * This may be null, in which case showNetMobile skips the cover reload entirely.
     */
    private HintControllerListener mHintControllerListener;

    public DailyHintControllerView(DailyPlayerManager.Builder builder, ZBPlayer player, HintControllerListener listener) {
        super(builder.getContext());
        mBuilder = builder;
        mData = builder.getData();
        this.player = player;
        this.imageUrl = builder.getImageUrl();
        this.url = builder.getPlayUrl();
        this.mHintControllerListener = listener;
        initView(builder.getContext());
        initListener(builder.getContext());
    }

    private void initListener(Context context) {
        //点击播放时，网络切换
        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPlayClick(v.getContext());
                // The play callback fires only when playback was not held back by the mobile-data
                // prompt, that is on a non-mobile network or once mobile use has been allowed.
                if (NUtils.isMobile(context) && !PlayerSettings.isUseMobile()) {
                } else {
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        mBuilder.getPlayAnalyCallBack().onPlay(v);
                    }
                }
            }
        });
        //点击继续播放时，网络切换
        tvNetMobile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is stored first so that the ivPlayClick call below passes its network
                // check and starts playback instead of showing the prompt again.
                PlayerSettings.setUseMobile(true);
                ivPlayClick(v.getContext());
                ArticleBean bean = mBuilder.getData();
                if (bean == null) {
                    return;
                }
                String str;
                // This picks the page label for the event: type 1 takes the builder's own analytic
                // page type, types 2 to 4 use fixed labels, and any other value falls back to the
                // default label.
                switch (mBuilder.getPageType()) {
                    case 1:
                        str = mBuilder.getAnalyticPageType();
                        break;
                    case 2:
                        str = "视频详情页面";
                        break;
                    case 3:
                        str = "横屏全屏页";
                        break;
                    case 4:
                        str = "竖屏全屏播放页";
                        break;
                    default:
                        str = "首页";
                        break;
                }
                Analytics.createBuilder(getContext(), "A0057", str, false)
                        .setEventName("点击用流量播放")
                        .setObjectId(String.valueOf(bean.getMlf_id()))
                        .setSelfObjectId(String.valueOf(bean.getId()))
                        .setObjectName(bean.getDoc_title())
                        .setUrl(bean.getUrl())
                        .setClassId(bean.getChannel_id())
                        .setClassShortName(bean.getChannel_name())
                        .setColumnId(bean.getColumn_id())
                        .setColumnName(bean.getColumn_name())
                        .setObjectType("C21")
                        .build().trackPageEvents();
            }
        });
        //拦截点击
        llNetWifi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //点击重播
        llReplay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewinds to zero, resets to the prepare view, then runs the normal play path, so
                // on mobile data without consent the replay ends on the warning instead of
                // playing.
                player.seekTo(0);
                showPrepareView();
                ivPlayClick(v.getContext());
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onReplay(v);
                }
            }
        });
        //点击分享
        llShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //横竖屏友盟分享
                if (mBuilder.getUmengShareBean() != null) UmengShareUtils.getInstance().startShare(mBuilder.getUmengShareBean(), new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View v, CUSTOM_SHARE_MEDIA mShareMedia) {
                        if (mShareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(mBuilder.getUmengShareBean().getTargetUrl());
                        }
                    }
                });
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onShare(v);
                }
            }
        });
        //点击重播
        llEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike llReplay, this restarts at once, with no network check and no prepare
                // screen in between.
                player.seekTo(0);
                player.setPlayWhenReady(true);
                hideAllViews();
            }
        });
        //加载失败重试
        llError.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry tears down the current playback (which clears the manager's builder) and
                // replays with the builder it had. The container's danmu tag is cleared before play.
                if (NUtils.isAvailable(v.getContext())) {
                    DailyPlayerManager.Builder builder = DailyPlayerManager.get().getBuilder();
                    DailyPlayerManager.get().onDestroy();
                    builder.getPlayContainer().setTag(R.id.tag_danmu, null);
                    DailyPlayerManager.get().play(builder);
                } else {
                    // With no network the current player and views are left as they are and only a
                    // toast is shown.
                    ZBToast.showByType(v.getContext(), "网络不给力", 3);
                }
            }
        });
        //点击竖屏返回
        ivBackVer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back action uses the builder the manager holds at click time, not mBuilder,
                // and does nothing if no builder or context is set.
                if (DailyPlayerManager.get().getBuilder() != null && DailyPlayerManager.get().getBuilder().getContext() != null) {
                    DailyPlayerManager.get().getBuilder().getContext().onBackPressed();
                }
            }
        });
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DailyPlayerManager.get().getBuilder() != null && DailyPlayerManager.get().getBuilder().getContext() != null) {
                    DailyPlayerManager.get().getBuilder().getContext().onBackPressed();
                }
            }
        });
        //点击分享
        ivShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shareClicked();
            }
        });
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true makes the layout a child of this view, so binding
        // against the returned view fills the fields declared above.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.module_player_daily_layout_prepare, this, true));
        this.setTag("controller");
        if (context != null) {
            // The cover load is skipped when the host activity is already destroyed; a context
            // that is not an activity loads unconditionally.
            if (context instanceof Activity) {
                if (!((Activity) context).isDestroyed()) {
                    GlideApp.with(context).load(imageUrl).into(ivCover);
                }
            } else {
                GlideApp.with(context).load(imageUrl).into(ivCover);
            }
        }
        tvTitleVer.setText(mBuilder.getTitle());
    }

    /**
     * Views not named here, such as ivPlay, tvHint, llShare, tvTitleVer and tvNetMobile, keep
     * whatever visibility they had, so a state that hides llShare leaves it hidden later too.
     */
    public void hideAllViews() {
        tvLiveStatus.setVisibility(GONE);
        llEnd.setVisibility(GONE);
        ivCover.setVisibility(GONE);
        rlNetMobile.setVisibility(GONE);
        llNetWifi.setVisibility(GONE);
        llError.setVisibility(GONE);
        llTopVertical.setVisibility(GONE);
        ivBack.setVisibility(GONE);
        ivShare.setVisibility(GONE);
        rlTitle.setVisibility(GONE);

    }


    /**
     * Only four views are checked; every show method in this class turns on ivCover or
     * rlNetMobile, so this returns false after any of them and true right after hideAllViews.
     */
    public boolean isHideAllViews() {
        return llEnd.getVisibility() != VISIBLE && ivCover.getVisibility() != VISIBLE && rlNetMobile.getVisibility() != VISIBLE && llNetWifi.getVisibility() != VISIBLE;
    }


    /**
     * 点击播放
     */
    public void ivPlayClick(Context context) {

        // On mobile data without stored consent the warning is shown and the player is not
        // started.
        if (NUtils.isMobile(context) && !PlayerSettings.isUseMobile()) {
            showNetMobile();
        } else {
            // For vertical content outside VerticalFullScreenActivity, pages that stop on scroll
            // and page type 2 play in place; any other case opens SingleVerticalFullScreenActivity
            // and leaves this overlay unchanged.
            if (mBuilder.isVertical() && !(mBuilder.getContext() instanceof VerticalFullScreenActivity)) {
                if (mBuilder.isScrollStopPlay() || mBuilder.getPageType()==2) {
                    player.setPlayWhenReady(true);
                    hideAllViews();
                } else if (mBuilder.getData() instanceof ArticleBean) {
                    SingleVerticalFullScreenActivity.startActivity(mBuilder.getContext(), mBuilder.getData());
                }
                return;
            }
            // Every non-vertical request, and vertical ones inside VerticalFullScreenActivity,
            // play in place and clear the overlay.
            player.setPlayWhenReady(true);
            hideAllViews();
        }
    }

    public void shareClicked() {
        // Without article data or with an empty article URL nothing is shared and no share click
        // is tracked.
        if (mData != null && !TextUtils.isEmpty(mData.getUrl())) {
            OutSizeAnalyticsBean bean = OutSizeAnalyticsBean.getInstance()
                    .setObjectID(mData.getMlf_id() + "")
                    .setObjectName(mData.getDoc_title())
                    .setObjectType(ObjectType.C01)
                    .setUrl(mData.getUrl())
                    .setClassifyID(mData.getChannel_id() + "")
                    .setClassifyName(mData.getChannel_name())
                    .setColumn_id(String.valueOf(mData.getColumn_id()))
                    .setColumn_name(mData.getColumn_name())
                    .setPageType("新闻详情页")
                    .setOtherInfo(Analytics.newJsonParams()
                            .put("relatedColumn", mData.getColumn_id() + "") //相关的栏目ID
                            .put("subject", "")
                            .toString())  //扩展内容
                    .setSelfobjectID(mData.getId() + "");//自身的ID
            // A share bean saved under this key supplies the menu bean and marks the share as an
            // update; when none is saved the menu bean stays null and needUpdate stays false.
            UmengShareBean shareBean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
            ZBJTOpenAppShareMenuBean bean1 = null;
            boolean needUpdate = false;
            if (shareBean != null) {
                bean1 = shareBean.getBean();
                needUpdate = true;
            }

            // The share is built as a news card from the article's card URL, picture, summary,
            // title and URL, with copy-link added as a custom item that the callback below
            // handles.
            UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance().setSingle(false).setNewsCard(true).setBean(bean1).setShareUpdate(needUpdate).setCardUrl(mData.getCard_url()).setArticleId(mData.getId() + "")
                            .setImgUri(mData.getWechat_pic_url()).setAnalyticsBean(bean)
                            .setTextContent(mData.getSummary())
                            .setTitle(UmengShareUtils.getShareTitle(mData))
                            .setTargetUrl(mData.getUrl()).setEventName("NewsShare")
                            .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK).setShareType("文章")
                    , new OnCustomShareMediaListener() {
                        @Override
                        public void onItemClick(View v, CUSTOM_SHARE_MEDIA mShareMedia) {
                            if (mShareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                                UmengShareUtils.copyLink(mData.getUrl());
                            }
                        }
                    });
            // The share click is tracked after the share has been started, and only on the path
            // that had a usable URL.
            AnalyticUtil.onClickShare();
        }
    }

    public void showEndView() {
        hideAllViews();
        ivCover.setVisibility(VISIBLE);
        llEnd.setVisibility(VISIBLE);
        // In VFullscreenActivity the share button is removed; since hideAllViews never resets
        // llShare, it stays gone for the life of this view.
        if (mBuilder.getContext() instanceof VFullscreenActivity) {
            llShare.setVisibility(GONE);
        }
        if (mBuilder.getPageType()==2) {
            rlTitle.setVisibility(VISIBLE);
            ivBack.setVisibility(VISIBLE);
        }
        // Stores zero progress for this play URL in PlayerCache once the end screen is shown.
        PlayerCache.get().getPlayerSettingBean(mBuilder.getPlayUrl()).setProgress(0L);
    }

    public void showErrorView() {
        // The no-argument form always shows the network toast.
        showErrorView(true);
    }

    public void showLiveFinished() {
        hideAllViews();
        // The finished and not-started notices differ only in this text; both show the cover with
        // back and share.
        tvLiveStatus.setText("直播已结束");
        tvLiveStatus.setVisibility(VISIBLE);
        ivCover.setVisibility(VISIBLE);
        rlTitle.setVisibility(VISIBLE);
        ivBack.setVisibility(VISIBLE);
        ivShare.setVisibility(VISIBLE);
    }

    public void showLiveNotStart() {
        hideAllViews();
        tvLiveStatus.setText("暂未开始");
        tvLiveStatus.setVisibility(VISIBLE);
        ivCover.setVisibility(VISIBLE);
        rlTitle.setVisibility(VISIBLE);
        ivBack.setVisibility(VISIBLE);
        ivShare.setVisibility(VISIBLE);
    }

    public void showNetMobile() {
        hideAllViews();
        rlNetMobile.setVisibility(VISIBLE);
        // This empty listener consumes taps on the warning layer so they do not reach views
        // beneath it; only tvNetMobile acts on a tap.
        rlNetMobile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rlTitle.setVisibility(VISIBLE);
        // The vertical top bar appears with the warning only when the host is VFullscreenActivity.
        llTopVertical.setVisibility(mBuilder.getContext() instanceof VFullscreenActivity ? VISIBLE : GONE);
        //若暂停时，没有首帧图，重新设置图片
        if (mHintControllerListener != null) {
            // The cover is reloaded only when the listener reports no bitmap; when there is no
            // listener at all, nothing is reloaded.
            Bitmap bitmap = mHintControllerListener.getVideoBitmap();
            if (bitmap == null) {
                if (getContext() != null) {
                    if (getContext() instanceof Activity) {
                        if (!((Activity) getContext()).isDestroyed()) {
                            GlideApp.with(getContext()).load(imageUrl).into(ivCover);
                        }
                    } else {
                        GlideApp.with(getContext()).load(imageUrl).into(ivCover);
                    }
                }
            }
        }
    }

    public void showPrepareView() {
        hideAllViews();
        ivCover.setVisibility(VISIBLE);
        llNetWifi.setVisibility(VISIBLE);
        // The hint text is hidden in this state, so isShowWifi returns false after
        // showPrepareView.
        tvHint.setVisibility(GONE);
    }

    public void showErrorView(boolean isShowToast) {
        hideAllViews();
        ivCover.setVisibility(VISIBLE);
        llError.setVisibility(VISIBLE);
        if (isShowToast) {
            ZBToast.showByType(getContext(), "网络不给力", 3);
        }
        // Page type 1 keeps the title bar hidden on the error screen; every other type shows it
        // with back and share.
        if(mBuilder.getPageType()!=1){
            rlTitle.setVisibility(VISIBLE);
            ivBack.setVisibility(VISIBLE);
            ivShare.setVisibility(VISIBLE);
        }

    }

    public boolean isShowEndView() {
        return llEnd.getVisibility() == VISIBLE;
    }

    public boolean isShowMobile() {
        return rlNetMobile.getVisibility() == VISIBLE;
    }

    public boolean isShowWifi() {

        // All three conditions must hold, and the hint text is compared by exact string equality,
        // so any other wording gives false.
        return llNetWifi.getVisibility() == VISIBLE && tvHint.getVisibility() == VISIBLE && "已切换至wifi".equals(tvHint.getText().toString());
    }

    /**
     * Supplies the current video frame; returning null makes showNetMobile reload the cover from
     * imageUrl.
     */
    public interface HintControllerListener {
        Bitmap getVideoBitmap();
    }
}
