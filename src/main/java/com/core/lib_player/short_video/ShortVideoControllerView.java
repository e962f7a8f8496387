/*
 * Controller overlay for one short video on a ZBPlayer: it inflates its layout, binds the views
 * and sends clicks to play, pause, retry, mobile-data consent and double-tap likes. The show*
 * methods are called from outside to switch which overlay is visible, and most of them clear the
 * others first with hideAllViews. Taps on the container are debounced: a lone tap toggles play and
 * pause after 250 ms, while a second tap within 200 ms cancels that toggle and adds like
 * animations. Clicks are ignored while the hosting BaseVerticalFullScreenActivity reports that it
 * is paused.
 */
package com.core.lib_player.short_video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.ui.widget.zanview.ZanView;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.short_video.vertical.BaseVerticalFullScreenActivity;
import com.core.lib_player.ui.widget.GiftRelativeLayout;
import com.core.lib_player.utils.NUtils;
import com.core.lib_player.utils.PlayerAnalyUtils;
import com.core.lib_player.utils.PlayerSettings;

/**
 * @des 短视频控制器
 */
public class ShortVideoControllerView extends RelativeLayout implements View.OnClickListener {

    @BindView(R2.id.gift_layout)
    GiftRelativeLayout mGiftLayout;
    @BindView(R2.id.ll_net_wifi)
    RelativeLayout llNetWifi;//wifi切换

    @BindView(R2.id.rl_net_mobile)
    RelativeLayout rlNetMobile;// 非wifi环境下
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.tv_net_mobile)
    TextView tvNetMobile;
    @BindView(R2.id.iv_state_play)
    ImageView ivStatePlay;
    @BindView(R2.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R2.id.ll_error)
    LinearLayout llError;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;

    /**
     * Null until setPlayer is called; the click paths return early while it is null.
     */
    private ZBPlayer mPlayer;
    /**
     * Set by showBuffering and cleared by showPlaying; while it is true, container taps are
     * ignored.
     */
    private boolean mIsBuffering;//播放器是否缓冲中
    private ShortVideoPlayerManager.Builder mBuilder;
    private ZanView mZanView;

    /**
     * The views are bound in initView before initListener runs, because the listeners are attached
     * to those bound fields.
     */
    public ShortVideoControllerView(ShortVideoPlayerManager.Builder builder) {
        super(builder.getContext());
        this.mBuilder = builder;

        initView(builder.getContext());
        initListener();
    }

    /**
     * Reached on a second tap within 200 ms. It cancels the pending single-tap runnable so that
     * the double tap does not also toggle playback. If the gift layout is hidden it only cancels.
     * It adds two gift views and calls onNotPriseClick only when the item is not already liked, so
     * repeated double taps animate without liking again.
     */
    private void addGift() {
        if (mGiftLayout.getVisibility() != VISIBLE) {
            removeCallbacks(mClickContainerRunnable);
            return;
        }
        //点赞操作
        mGiftLayout.addGiftView();
        mGiftLayout.addGiftView();
        removeCallbacks(mClickContainerRunnable);

        if (mZanView != null) {
            if (mZanView.mOnTouchingListener != null && !mZanView.isPrised()) {
                mZanView.mOnTouchingListener.onNotPriseClick(mZanView);
            }
        }
    }

    /**
     * 点击容器对控制器状态进行处理
     */
    private void clickContainer() {
        // 网络不可播放不可加载状态下，不显示控制器
        if (mPlayer == null || isShowMobile() || isShowWifi() || isShowError()) {
            return;
        }
        // 缓冲中不响应点击事件
        if (mIsBuffering) {
            return;
        }
        //之前是显示播放器界面 变成暂停
        if (mPlayer.getPlayWhenReady()) {
            // When playWhenReady is true the tap pauses and shows the play icon; otherwise
            // clickPlay resumes.
            showUserPause();

            PlayerAnalyUtils.analy(getContext(), "A0042", mBuilder.getData());
        } else {//之前是暂停，变成播放
            clickPlay();
        }
    }

    /**
     * 点击重试
     */
    private void clickError() {
        if (mPlayer == null) {
            return;
        }
        // The error overlay stays visible here until a later state call runs hideAllViews.
        mPlayer.retry();
        PlayerAnalyUtils.analy(getContext(), "A0054", mBuilder.getData());
    }

    /**
     * 点击播放
     */
    private void clickPlay() {
        if (mPlayer == null) {
            return;
        }
        // Shared by the play icon, ivPlay and the container toggle, and each of these logs event
        // A0041.
        mPlayer.setPlayWhenReady(true);
        hideAllViews();

        PlayerAnalyUtils.analy(getContext(), "A0041", mBuilder.getData());
    }

    /**
     * 非wifi提示，用流量播放
     */
    private void clickTvNetMobile() {
        if (mPlayer == null) {
            return;
        }
        // The stored consent makes showPlaying stop pausing on mobile networks from now on.
        PlayerSettings.setShortVideoUseMobile(true);
        mPlayer.setPlayWhenReady(true);
        hideAllViews();

        //埋点--A0057
        Object data = mBuilder.getData();
        // Event A0057 is sent only for ArticleBean data; other data still starts playback, but no
        // event is sent.
        if (data instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) data;
            Analytics.createBuilder(getContext(), "A0057",
                    "竖屏全屏播放页", false)
                    .setAction("点击用流量播放")
                    .setObjectId(String.valueOf(articleBean.getMlf_id()))
                    .setArticleId(String.valueOf(articleBean.getId()))
                    .setArticleName(articleBean.getDoc_title())
                    .setUrl(articleBean.getUrl())
                    .setChannelId(articleBean.getChannel_id())
                    .setChannelName(articleBean.getChannel_name())
                    .setColumnId(articleBean.getColumn_id())
                    .setColumnName(articleBean.getColumn_name())
                    .build().trackPageEvents();
        }
    }

    private void initListener() {
        // All five views share this listener, and onClick tells them apart by view id.
        ivStatePlay.setOnClickListener(this);
        tvNetMobile.setOnClickListener(this);
        rlContainer.setOnClickListener(this);
        llError.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_player_short_video_controller_view, this, true);
        ButterKnife.bind(this, view);
        setTag("controller");

    }

    /**
     * Clears only the four overlays; the gift layout, container and ivPlay keep their visibility.
     */
    public void hideAllViews() {
        ivStatePlay.setVisibility(GONE);
        rlNetMobile.setVisibility(GONE);
        llNetWifi.setVisibility(GONE);
        llError.setVisibility(GONE);
    }

    public boolean isActivityPause() {
        if (getContext() instanceof BaseVerticalFullScreenActivity) {
            return ((BaseVerticalFullScreenActivity) getContext()).isOnActivityPause;
        }
        return false;
    }

    /***
     * 是否所有控件都没显示
     * @return 是否都没显示，true，都没显示，false有一个显示
     */
    public boolean isHideAllViews() {
        // Checks only the mobile, pause-icon and wifi overlays; llError is not considered.
        return rlNetMobile.getVisibility() != VISIBLE && ivStatePlay.getVisibility() != VISIBLE && llNetWifi.getVisibility() != VISIBLE;
    }

    @Override
    public void onClick(View v) {
        // 处于 Activity 离开可见状态时，控制器不再响应事件
        if (isActivityPause()) {
            return;
        }

        // Branches are compared by id, so each bound view must have a distinct id.
        if (v.getId() == tvNetMobile.getId()) {
            clickTvNetMobile();
        } else if (v.getId() == ivStatePlay.getId()) {
            clickPlay();
        } else if (v.getId() == rlContainer.getId()) {
            //防止多次快速经点击 超出双击范围
            if (System.currentTimeMillis() - mClickContainerTime < 200) {
                // A tap within 200 ms of the previous one counts as a double tap.
                addGift();
            } else {
                // First tap: any pending runnable is replaced and clickContainer runs 250 ms
                // later. Example: taps at t=0 and t=150 give 150 < 200, so addGift removes the
                // runnable due at t=250 and playback is not toggled.
                removeCallbacks(mClickContainerRunnable);
                postDelayed(mClickContainerRunnable, 250);
            }
            // Updated after every tap, so taps at 0, 150 and 300 also count the third as a double
            // tap (300 - 150 = 150).
            mClickContainerTime = System.currentTimeMillis();
        } else if (v.getId() == llError.getId()) {
            clickError();
        } else if (v.getId() == ivPlay.getId()) {
            clickPlay();
        }
    }

    /**
     * Starts at 0, so the first tap always falls outside the 200 ms window.
     */
    private long mClickContainerTime;

    /**
     * Posted with View.postDelayed, so it runs on the UI thread.
     */
    private Runnable mClickContainerRunnable = new Runnable() {
        @Override
        public void run() {
            clickContainer();
        }
    };

    public void setZanView(ZanView zanView, boolean hasZan) {
        this.mZanView = zanView;
        mGiftLayout.setLikeType(0);
        // addGift checks this visibility, so passing hasZan as false turns off double-tap likes.
        mGiftLayout.setVisibility(hasZan ? VISIBLE : GONE);
    }

    /**
     * 正在缓冲中
     */
    public void showBuffering() {
        // Container taps are ignored until showPlaying clears the flag.
        mIsBuffering = true;
        hideAllViews();
    }

    /**
     * 播放器出错
     */
    public void showError() {
        hideAllViews();
        // While this is visible, container taps are ignored and a tap on llError retries.
        llError.setVisibility(VISIBLE);
    }

    /***
     * 切换到流量播放
     */
    public void showNetMobile() {
        hideAllViews();
        // While this is visible, container taps are ignored until the user agrees to mobile
        // playback.
        rlNetMobile.setVisibility(VISIBLE);
    }

    /***
     * 切wifi播放
     */
    public void showNetWifi() {
        if (mPlayer == null) {
            return;
        }
        // Resumes playback without showing llNetWifi.
        hideAllViews();
        mPlayer.setPlayWhenReady(true);
    }

    /**
     * 播放器正常播放状态
     */
    public void showPlaying() {
        mIsBuffering = false;
        hideAllViews();
        // Example: on a mobile network with no stored consent, this shows the consent overlay and
        // pauses. Once clickTvNetMobile stores consent, the next showPlaying leaves playback
        // running.
        if (NUtils.isMobile(getContext()) && !PlayerSettings.isShortVideoUseMobile()) {
            if (mPlayer == null) {
                return;
            }
            showNetMobile();
            mPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * 播放器处于暂停状态
     */
    public void showSystemPause() {
        hideAllViews();
        // Pauses without the play icon, unlike showUserPause.
        mPlayer.setPlayWhenReady(false);
    }

    /***
     * 用户点击暂停
     */
    public void showUserPause() {
        hideAllViews();
        mPlayer.setPlayWhenReady(false);
        // The play icon appears only after a user pause, and tapping it resumes through clickPlay.
        ivStatePlay.setVisibility(VISIBLE);
    }

    public boolean isShowError() {
        return llError.getVisibility() == VISIBLE;
    }

    /***
     * 是否正在显示流量切换
     * @return false没有显示，true显示中
     */
    public boolean isShowMobile() {
        return rlNetMobile.getVisibility() == VISIBLE;
    }

    public boolean isShowWifi() {
        // All three conditions must hold, including an exact match of the hint text.
        return llNetWifi.getVisibility() == VISIBLE && tvHint.getVisibility() == VISIBLE && "已切换至wifi".equals(tvHint.getText().toString());
    }

    public void setPlayer(ZBPlayer player) {
        // May be replaced at any time; later clicks act on the newest player.
        this.mPlayer = player;
    }
}
