/*
 * Full-screen overlay over the video. It switches between a cover-and-play prompt, a mobile-data
 * warning, an end panel with replay, live status texts and an error panel with retry. Each show
 * method first calls hideAllViews and then reveals its own panels, so at most one state is
 * visible. Button taps act directly on the shared player or on the LandFullScreenPlayerManager
 * singleton. Whether starting playback needs a mobile-data confirmation is decided by NUtils and
 * by the stored PlayerSettings flag.
 */
package com.core.lib_player.short_video.land;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.utils.NUtils;
import com.core.lib_player.utils.PlayerSettings;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.common.glide.GlideApp;

/**
 * Description : 短视频全屏的提示界面
 */

public class LandFullScreenHintView extends RelativeLayout {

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

    /**
     * The player that every button drives. It is the same instance the manager prepared with.
     */
    private ZBPlayer player;
    private String imageUrl;
    private String url;
    private DailyPlayerManager.Builder mBuilder;

    /**
     * The builder's context must already be set, since it is used for inflation, cover loading and
     * listeners before anything else.
     */
    public LandFullScreenHintView(DailyPlayerManager.Builder builder,ZBPlayer player) {
        super(builder.getContext());
        this.mBuilder = builder;
        this.player = player;
        this.imageUrl = builder.getImageUrl();
        this.url = builder.getPlayUrl();
        initView(builder.getContext());
        initListener(builder.getContext());
    }
    private void initListener(Context context) {
        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPlayClick(v.getContext());
            }
        });
        tvNetMobile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting mobile data starts playback. It also stores the choice so that later
                // ivPlayClick calls skip this prompt.
                player.setPlayWhenReady(true);
                hideAllViews();
                PlayerSettings.setShortVideoUseMobile(true);
            }
        });
        llNetWifi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        llReplay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewinds, shows the cover prompt, then goes through ivPlayClick. On mobile data
                // without consent this ends on the warning instead of playing.
                player.seekTo(0L);
                showPrepareView();
                ivPlayClick(v.getContext());
            }
        });
        llShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        llEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike replay, this restarts at once without the mobile-data check.
                player.seekTo(0L);
                player.setPlayWhenReady(true);
                hideAllViews();
            }
        });
        llError.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NUtils.isAvailable(v.getContext())) {
                    // Retry tears down the current session, then prepares again with the builder
                    // the manager already holds and this view's player. The order matters, because
                    // onDestroy runs first.
                    LandFullScreenPlayerManager.get().onDestroy();
                    LandFullScreenPlayerManager.get().prepare(LandFullScreenPlayerManager.get().getBuilder(),player);
                } else {
                    ZBToast.showByType(v.getContext(), "网络不给力", 3);
                }
            }
        });

        //返回上一页
        ivBackVer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder's context must allow onBackPressed, so this goes through the
                // activity's back handling and result.
                if (LandFullScreenPlayerManager.get().getBuilder() != null && LandFullScreenPlayerManager.get().getBuilder().getContext() != null){
                    LandFullScreenPlayerManager.get().getBuilder().getContext().onBackPressed();
                }
            }
        });
    }

    private void initView(Context context) {
        // The layout is inflated into this view with attachToRoot true, so the binding source is
        // this view itself.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.module_player_daily_layout_prepare, this, true));
        setTag("controller");

        GlideApp.with(context)
                .load(imageUrl)
                .into(ivCover);
    }

    /**
     * Hides seven panels. ivPlay, tvHint, llReplay and llShare are left untouched.
     */
    public void hideAllViews() {
        tvLiveStatus.setVisibility(GONE);
        llEnd.setVisibility(GONE);
        ivCover.setVisibility(GONE);
        rlNetMobile.setVisibility(GONE);
        llNetWifi.setVisibility(GONE);
        llError.setVisibility(GONE);
        llTopVertical.setVisibility(GONE);
    }

    /**
     * Checks only four of the panels. Because showErrorView also shows the cover, the error state
     * counts as not hidden.
     */
    public boolean isHideAllViews() {
        return (llEnd.getVisibility()!= VISIBLE &&ivCover.getVisibility()!=VISIBLE
                && rlNetMobile.getVisibility()!=VISIBLE && llNetWifi.getVisibility()!=VISIBLE);
    }

    /**
     * Shows the warning on a mobile network when the user has not yet agreed. In every other case
     * it plays and clears the overlay.
     */
    public void ivPlayClick(Context context) {
        if (NUtils.isMobile(context) && !PlayerSettings.isShortVideoUseMobile()) {
            showNetMobile();
        } else {
            player.setPlayWhenReady(true);
            hideAllViews();
        }
    }

    public void showEndView() {
        hideAllViews();
        ivCover.setVisibility(VISIBLE);
        llEnd.setVisibility(VISIBLE);
    }

    public void showErrorView() {
        showErrorView(true);
    }

    public void showLiveFinished() {
        hideAllViews();
        tvLiveStatus.setText("直播已结束");
        tvLiveStatus.setVisibility(VISIBLE);
        ivCover.setVisibility(VISIBLE);
    }

    public void showLiveNotStart() {
        hideAllViews();
        tvLiveStatus.setText("暂未开始");
        tvLiveStatus.setVisibility(VISIBLE);
        ivCover.setVisibility(VISIBLE);
    }

    public void showNetMobile() {
        hideAllViews();
        rlNetMobile.setVisibility(VISIBLE);
    }

    public void showNetWifi() {
        // Despite its name, this shows no Wi-Fi panel. It only resumes playback and clears the
        // overlay.
        if (player==null) {
            return;
        }
        hideAllViews();
        player.setPlayWhenReady(true);
    }

    /**
     * The cover and the llNetWifi panel show with the hint text hidden. After this call,
     * isShowWifi returns false.
     */
    public void showPrepareView() {
        hideAllViews();
        ivCover.setVisibility(VISIBLE);
        llNetWifi.setVisibility(VISIBLE);
        tvHint.setVisibility(GONE);
    }

    /**
     * The flag controls only the toast. The error panel and cover are shown either way.
     */
    public void showErrorView(boolean b) {
        hideAllViews();
        ivCover.setVisibility(VISIBLE);
        llError.setVisibility(VISIBLE);
        if (b) {
            ZBToast.showByType(getContext(), "网络不给力", 3);
        }
    }

    public boolean isShowEndView(){
        return llEnd.getVisibility() == VISIBLE;
    }

    public boolean isShowMobile(){
        return rlNetMobile.getVisibility() == VISIBLE;
    }

    public boolean isShowWifi(){
        // Requires the Wi-Fi panel, a visible hint and this exact hint text, so all three must
        // match for a true result.
        return llNetWifi.getVisibility() == VISIBLE && tvHint.getVisibility()== VISIBLE && "已切换至wifi".equals(tvHint.getText().toString());
    }
}
