/*
 * Builds the overlay controls for a video player: it inflates the layout, binds its views, adds an
 * optional title header, and lays the controls out differently inside DailyFullScreenActivity than
 * inline. The constructor runs initView and then setPlayer; setPlayer wires the listeners,
 * restores the stored mute state and shows the play or pause state. showControllers reveals the
 * bar and schedules hideControllersTask on the shared handler after 3000 ms, and tapping the view
 * switches between these two states. Button taps drive the ZBPlayer and report to the builder's
 * analytics callback when one is set. The danmu toggle shows or hides the manager's danmu view and
 * stores the choice in PlayerSettings.
 */
package com.core.lib_player.controllers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.interfaces.DailyProgressController;
import com.core.lib_player.interfaces.OnPlayerEventListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.ui.activity.DailyFullScreenActivity;
import com.core.lib_player.ui.widget.ColumnTitleView;
import com.core.lib_player.ui.widget.SuperTitleView;
import com.core.lib_player.ui.widget.TextTitleView;
import com.core.lib_player.utils.PlayerSettings;
import com.selrovel.core.common.glide.GlideApp;

/**
 * Implements DailyProgressController, so the owning player code switches it between play, pause
 * and buffering through the overridden methods below.
 */
public class DailyLiveProgressControllerView extends RelativeLayout implements DailyProgressController {

    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.iv_pause)
    ImageView ivPause;
    @BindView(R2.id.player_progress_bar_full_container)
    RelativeLayout playerProgressBarFullContainer;
    @BindView(R2.id.player_ic_volume)
    CheckBox cbMute;
    @BindView(R2.id.iv_spread)
    ImageView ivSpread;
    @BindView(R2.id.loading_view)
    ImageView loadingView;
    @BindView(R2.id.ll_buffering)
    LinearLayout llBuffering;
    @BindView(R2.id.iv_rect)
    ImageView ivRect;
    @BindView(R2.id.tv_living)
    TextView tvLiving;
    @BindView(R2.id.ll_top)
    RelativeLayout llTop;
    @BindView(R2.id.fl_volumn)
    FrameLayout flVolumn;
    @BindView(R2.id.fl_shadow)
    FrameLayout flShadow;
    @BindView(R2.id.tv_say)
    TextView tvSay;
    @BindView(R2.id.cb_danmu)
    CheckBox cbDanmu;
    /**
     * Assigned only in setPlayer. The click listeners use it without a null check, so they depend
     * on setPlayer having run first, which the constructor guarantees.
     */
    ZBPlayer player;
    private SuperTitleView mTitleView;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * view. Here it is used only to time hideControllersTask.
     */
    private Handler handler = new Handler();
    /**
     * Same object as builder.getContext(). The instanceof checks against DailyFullScreenActivity
     * use it to pick the full-screen layout rules.
     */
    private Activity activity;


    /**
     * Collapses the overlay: the shadow, the bar, both play and pause icons and the title's hidden
     * part. llBuffering is not touched, so a buffering indicator stays on screen after this runs.
     */
    private final Runnable hideControllersTask = new Runnable() {
        @Override
        public void run() {
            flShadow.setVisibility(GONE);
            playerProgressBarFullContainer.setVisibility(GONE);
            ivPause.setVisibility(GONE);
            ivPlay.setVisibility(GONE);
            if (mTitleView != null) {
                mTitleView.hidePart();
            }
        }
    };

    private DailyPlayerManager.Builder mBuilder;
    private OnPlayerEventListener mOnPlayerEventListener;

    /**
     * mBuilder and activity must be assigned before initView, because initView reads both.
     * setPlayer comes last, because initListener needs the views that initView binds.
     */
    public DailyLiveProgressControllerView(DailyPlayerManager.Builder builder, ZBPlayer player, OnPlayerEventListener listener) {
        super(builder.getContext());
        this.mBuilder = builder;
        this.mOnPlayerEventListener = listener;
        this.activity = builder.getContext();
        initView(this.activity);
        setPlayer(player);
    }


    /**
     * Called from setPlayer. Each setOn…Listener call replaces the earlier listener, so calling
     * setPlayer again rebinds the buttons to the new player instead of stacking handlers.
     */
    private void initListener() {
        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(true);
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onPlay(v);
                }
            }
        });

        ivPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPauseClick();
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onPause(v);
                }
            }
        });

        ivSpread.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPlayerEventListener != null) {
                    mOnPlayerEventListener.onSpreadClicked();
                }
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onFullScreen(v);
                }
            }
        });


        ivRect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ivRectClick();
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onRect(v);
                }
            }
        });

        // Checked means muted: volume goes to 0, unchecked restores 1. The state is saved through
        // PlayerSettings.setMuteType, so the next setPlayer reads it back.
        cbMute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    player.setVolume(0f);
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        mBuilder.getPlayAnalyCallBack().onMute(buttonView);
                    }
                } else {
                    player.setVolume(1f);
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        mBuilder.getPlayAnalyCallBack().onVolumn(buttonView);
                    }
                }
                PlayerSettings.setMuteType(isChecked);
            }
        });

        // Taps on the frame around the volume box are forwarded with performClick, which toggles
        // cbMute and runs the mute listener above.
        flVolumn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cbMute.performClick();
            }
        });
        // A tap anywhere on the overlay toggles it. If the bar is visible, any pending timed hide
        // is cancelled and the hide task is posted to run right away; otherwise the controls are
        // shown with delay=true, which expands the title.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerProgressBarFullContainer.getVisibility() == VISIBLE) {
                    handler.removeCallbacks(hideControllersTask);
                    handler.post(hideControllersTask);
                } else {
                    showControllers(true);
                }
            }
        });

        // The initial danmu state is applied before this listener is attached, so on the first
        // setup it does not report an open or close event to analytics. It is on only when the
        // builder shows the danmu button and the stored setting is open.
        cbDanmu.setChecked(mBuilder.isShowDanmuButton() && PlayerSettings.isDanmuOpen());
        danmuCheckChange(mBuilder.isShowDanmuButton() && PlayerSettings.isDanmuOpen());
        cbDanmu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                danmuCheckChange(isChecked);
                // Open and close are reported only when the manager has a danmu view, which
                // matches the early return in danmuCheckChange.
                if (DailyPlayerManager.get().getDanMuView() != null) {
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        if (isChecked) {
                            mBuilder.getPlayAnalyCallBack().onDanmuOpen(buttonView);
                        } else {
                            mBuilder.getPlayAnalyCallBack().onDanmuClose(buttonView);
                        }
                    }
                }
            }
        });
        tvSay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is forwarded, and the analytics event is sent, only when the builder has
                // a controller click listener.
                if (mBuilder.getOnControllerClickListener() != null) {
                    mBuilder.getOnControllerClickListener().onISayClicked(v);
                    new Analytics.AnalyticsBuilder(getContext(), "800002", "", false)
                            .setEventName("点击评论输入框")
                            .setPageType("直播详情页")
                            .build().trackPageEvents();
                }
            }
        });
    }

    /**
     * Header type 1 gives a TextTitleView and type 2 a ColumnTitleView; any other value adds no
     * title. In full screen the spread button is hidden, the rect button is shown, the title is
     * fully shown and the say button is invisible. Inline, the say button shows only when the
     * danmu button is enabled.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.module_player_daily_layout_live_progress, this, true);
        ButterKnife.bind(this);
        setTag("controller");
        if (mBuilder.getHeaderType() == 1) {
            mTitleView = new TextTitleView(context);
        } else if (mBuilder.getHeaderType() == 2) {
            mTitleView = new ColumnTitleView(context);
        }
        if (mTitleView != null) {
            llTop.addView(mTitleView);
            mTitleView.setData(mBuilder);
        }
        if (activity instanceof DailyFullScreenActivity) {
            ivSpread.setVisibility(View.GONE);
            ivRect.setVisibility(View.VISIBLE);
            mTitleView.show();
            tvSay.setVisibility(View.INVISIBLE);

            // Full-screen live label: it is shown for a live stream with stream status 1 and
            // hidden for non-live content. For a live stream with any other status, it keeps its
            // layout visibility.
            if (mBuilder.isLive()) {
                if (mBuilder.getStreamStatus() == 1) {
                    tvLiving.setVisibility(View.VISIBLE);
                }
            } else {
                tvLiving.setVisibility(View.GONE);
            }
        } else {
            tvSay.setVisibility(mBuilder.isShowDanmuButton() ? View.VISIBLE : View.INVISIBLE);
            ivSpread.setVisibility(View.VISIBLE);
            ivRect.setVisibility(View.GONE);
            if (mTitleView != null) {
                mTitleView.hidePart();
            }
        }
        // INVISIBLE rather than GONE keeps the checkbox's space, so the neighbouring views do not
        // shift.
        cbDanmu.setVisibility(mBuilder.isShowDanmuButton() ? View.VISIBLE : View.INVISIBLE);
        GlideApp.with(loadingView).asGif().load(R.mipmap.module_player_vertical_footer_loadmore_loading).into(loadingView);
    }
















    /**
     * Only reachable in full screen, because initView shows ivRect only there.
     */
    private void ivRectClick() {
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onRectClicked();
        }

    }


    /**
     * Does nothing, not even persist the setting, when the manager has no danmu view. When on, the
     * danmu view is shown and paused unless the player is set to play, and tvSay follows the
     * inline or full-screen rule. When off, the danmu view is hidden and paused, and tvSay is
     * hidden.
     */
    public void danmuCheckChange(boolean isChecked) {
        if (DailyPlayerManager.get().getDanMuView() == null) {
            return;
        }
        PlayerSettings.setDanmuOpen(isChecked);
        if (isChecked) {
            if (mBuilder.getContext() instanceof DailyFullScreenActivity) {
                tvSay.setVisibility(View.GONE);
            } else {
                tvSay.setVisibility(mBuilder.isShowDanmuButton() ? View.VISIBLE : View.INVISIBLE);
            }
            DailyPlayerManager.get().getDanMuView().setVisibility(View.VISIBLE);
            if (player != null && player.getPlayWhenReady()) {
                DailyPlayerManager.get().getDanMuView().setPause(false);
            } else {
                DailyPlayerManager.get().getDanMuView().setPause(true);
            }
        } else {
            DailyPlayerManager.get().getDanMuView().setVisibility(View.GONE);
            DailyPlayerManager.get().getDanMuView().setPause(true);
            tvSay.setVisibility(View.GONE);

        }
    }

    @Override
    public void ivPauseClick() {
        // Pauses by clearing playWhenReady. The pause button calls this before it reports to
        // analytics.
        player.setPlayWhenReady(false);
    }


    @Override
    public void updateProgress() {

    }

    /**
     * Clears only the play and pause icons and the buffering indicator. The bar, shadow and title
     * are left for showControllers or hideControllersTask.
     */
    @Override
    public void hideAllViews() {
        ivPause.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
        llBuffering.setVisibility(GONE);
    }

    /**
     * Attaches the listeners first, so cbMute.setChecked below runs the mute listener whenever it
     * changes the box's state; that persists the value again and reports it to analytics.
     * setVolume is also called directly, which covers the case where the box already held the
     * value.
     */
    public void setPlayer(ZBPlayer player) {
        this.player = player;
        initListener();
        boolean mute = PlayerSettings.getMuteType();
        // page type 2 always starts with sound on
        if (mBuilder.getPageType() == 2){
            mute = false;
        }
        cbMute.setChecked(mute);
        player.setVolume(mute ? 0 : 1);
        // The initial display follows the player's playWhenReady flag at the time it is attached.
        if (player.getPlayWhenReady()) {
            showStatePlay();
        } else {
            showStatePause();
        }
    }

    /**
     * showControllers(false) keeps a full-screen title collapsed. Because llBuffering is now
     * visible, isShowBuffing returns true and the play and pause icons stay hidden.
     */
    @Override
    public void showBuffering() {
        hideAllViews();
        llBuffering.setVisibility(View.VISIBLE);
        showControllers(false);
    }

    /**
     * Returns early with no player. Otherwise it cancels any pending hide, shows the bar and sets
     * the title by context and delay. Inline, the live label shows only for a live stream with
     * status 1. For example, while playing and not buffering, the pause icon shows, the play icon
     * is hidden, and everything hides 3000 ms later.
     */
    protected void showControllers(boolean delay) {
        if (player == null) {
            return;
        }
        handler.removeCallbacks(hideControllersTask);
        playerProgressBarFullContainer.setVisibility(VISIBLE);
        if (activity instanceof DailyFullScreenActivity) {
            if (delay) {
                mTitleView.show();
            } else {
                mTitleView.hidePart();
            }
        } else {
            if (mBuilder.isLive() && mBuilder.getStreamStatus() == 1 && player != null) {
                tvLiving.setVisibility(VISIBLE);
            } else {
                tvLiving.setVisibility(GONE);
            }
            if (mTitleView != null && delay) {
                mTitleView.show();
            }
        }
        // While buffering, both icons stay hidden and the buffering indicator stays alone.
        if (!isShowBuffing()){
            if (player.getPlayWhenReady()) {
                ivPause.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.GONE);
            } else {
                ivPause.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
            }
        }

        flShadow.setVisibility(VISIBLE);
        // The removeCallbacks at the top leaves at most one pending hide, so each call restarts
        // the 3000 ms countdown.
        handler.postDelayed(hideControllersTask, 3000);

    }

    /**
     * hideAllViews clears buffering, so showControllers then sets the icons from
     * player.getPlayWhenReady(). The icon shown afterwards depends on the player's state, not only
     * on the line below.
     */
    @Override
    public void showStatePause() {
        hideAllViews();
        ivPause.setVisibility(View.VISIBLE);
        showControllers(true);
    }

    @Override
    public void showStatePlay() {
        hideAllViews();
        ivPlay.setVisibility(View.VISIBLE);
        showControllers(true);
    }

    @Override
    public View getItemView() {
        return this;
    }

    /**
     * With a zero delay, the hide task still runs on a later pass of the handler's looper instead
     * of synchronously. Any earlier timed hide stays scheduled.
     */
    public void hideBuffering() {
        handler.postDelayed(hideControllersTask, 0);
    }

    /**
     * Buffering counts as shown exactly while llBuffering is visible. showControllers uses this to
     * decide whether to touch the play and pause icons.
     */
    @Override
    public boolean isShowBuffing() {
        return llBuffering.getVisibility() == View.VISIBLE;
    }

}
