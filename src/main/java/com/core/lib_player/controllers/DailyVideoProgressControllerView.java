/*
 * Overlays playback controls on a ZBPlayer: play and pause buttons, a seek bar with position and
 * duration text, a mute checkbox, a buffering indicator, an optional title view and a thin bottom
 * progress bar. The constructor inflates and binds the layout in initView, then setPlayer applies
 * the stored mute setting, shows a play or pause state and attaches every listener, so the bound
 * views exist before any listener touches them. Showing the controllers queues hideControllersTask
 * on the shared Handler for 3000 ms later, and a tap on the view either hides them at once or
 * shows them again. Live streams (stream status 1) swap the seek bar, times and bottom bar for a
 * living label, and updateProgress refreshes both bars from the player unless the user is
 * dragging.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.interfaces.DailyProgressController;
import com.core.lib_player.interfaces.OnPlayerEventListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.ui.activity.DailyFullScreenActivity;
import com.core.lib_player.ui.widget.ColumnTitleView;
import com.core.lib_player.ui.widget.RedBoatTitleView;
import com.core.lib_player.ui.widget.SuperTitleView;
import com.core.lib_player.ui.widget.TextTitleView;
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.utils.Utils;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.click.ClickGuard;

/**
 * 视频播放界面，介于videoView与videoControllerView之间
 */
public class DailyVideoProgressControllerView extends RelativeLayout implements DailyProgressController {
    //------------------------------bind view----------------------------------------
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.iv_pause)
    ImageView ivPause;
    @BindView(R2.id.player_progress_bar_full_container)
    LinearLayout playerProgressBarFullContainer;
    @BindView(R2.id.player_seek_bar_full)
    SeekBar seekBar;
    @BindView(R2.id.tv_progress)
    TextView tvPosition;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;
    @BindView(R2.id.player_bottom_progress_bar)
    ProgressBar bottomProgressBar;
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
    @BindView(R2.id.ll_top)
    RelativeLayout llTop;
    @BindView(R2.id.fl_volumn)
    FrameLayout flVolumn;

    @BindView(R2.id.fl_shadow)
    FrameLayout flShadow;
    @BindView(R2.id.tv_living)
    TextView tvLiving;

    //------------------------------other----------------------------------------
    private SuperTitleView mTitleView;
    private Activity activity;
    /**
     * Set while the user drags the seek bar, so updateProgress does not move the thumb away from
     * the position the user is choosing.
     */
    private boolean isTracking;
    /**
     * Bound to the thread that builds the view; it runs the delayed hide, and removeCallbacks on
     * it cancels a pending hide before a new one is queued.
     */
    protected Handler handler = new Handler();
    ZBPlayer player;
    protected DailyPlayerManager.Builder mBuilder;
    private OnPlayerEventListener mOnPlayerEventListener;

    /**
     * Order matters here: mBuilder must be set before initView, which reads the header type and
     * context from it, and initView must bind the views before setPlayer sets the mute checkbox
     * and attaches listeners to them.
     */
    public DailyVideoProgressControllerView(DailyPlayerManager.Builder builder, ZBPlayer player, OnPlayerEventListener onPlayerEventListener) {
        super(builder.getContext());
        this.mBuilder = builder;
        this.mOnPlayerEventListener = onPlayerEventListener;
        activity = builder.getContext();
        initView(builder.getContext());
        setPlayer(player);
    }

    private void initListener() {
        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickGuard.isFastClick drops a tap that comes too soon after a previous one, so
                // the player and the analytics callback are not hit twice.
                if (ClickGuard.isFastClick()) return;
                player.setPlayWhenReady(true);
                // Once playback is requested the pause button is shown, as pausing is now the
                // available action.
                showStatePause();
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onPlay(v);
                }
            }
        });
        ivPause.setOnClickListener(v -> {
            if (ClickGuard.isFastClick()) return;
            ivPauseClick();
            if (mBuilder.getPlayAnalyCallBack() != null) {
                mBuilder.getPlayAnalyCallBack().onPause(v);
            }
        });
        ivSpread.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) return;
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
                if (ClickGuard.isFastClick()) return;
                ivRectClick();
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onRect(v);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean isFromUser) {
                // Only drags by the user update the position text here; progress set by
                // updateProgress writes the text itself.
                if (isFromUser) {
                    String trackTime = Utils.formatTime(seekBar.getProgress());
                    tvPosition.setText(trackTime);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                // Lifting the finger resumes playback and seeks to the thumb position, which is in
                // the same units as player.getDuration because updateProgress uses that duration
                // as the seek bar's max.
                if (player != null) {
                    player.setPlayWhenReady(true);
                    player.seekTo(seekBar.getProgress());
                }
            }
        });

        cbMute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a pressed checkbox goes through the fast-click guard; changes from
                // setChecked or from flVolumn's performClick skip it, so flVolumn's own guard call
                // does not block the toggle it just triggered.
                if (buttonView.isPressed() && ClickGuard.isFastClick()) return;
                if (isChecked) {
                    player.setVolume(0);
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        mBuilder.getPlayAnalyCallBack().onMute(buttonView);
                    }
                } else {
                    player.setVolume(1);
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        mBuilder.getPlayAnalyCallBack().onVolumn(buttonView);
                    }
                }
                // The choice is stored globally, so the next setPlayer restores it unless page
                // type 2 forces sound on.
                PlayerSettings.setMuteType(isChecked);
            }
        });


        flVolumn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickGuard.isFastClick()) return;
                // Taps on the larger volume frame are forwarded to the checkbox, reusing its
                // toggle and analytics logic.
                cbMute.performClick();
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) return;
                // When the builder stops playback on scroll and the data asks for the vertical
                // page, a tap opens that page instead of toggling the controls.
                if (mBuilder.isScrollStopPlay() && mBuilder.getData().shouldJumpToVerticalPage()) {
                    mBuilder.getOnControllerClickListener().onGoToVerticalVideo();
                    return;
                }

                // The control bar's visibility serves as the shown state: if visible, the pending
                // delayed hide is cancelled and the hide is posted to run on the next Handler
                // pass; otherwise controls are shown with the full title.
                if (playerProgressBarFullContainer.getVisibility() == VISIBLE) {
                    handler.removeCallbacks(hideControllersTask);
                    handler.post(hideControllersTask);

                } else {
                    showControllers(true);
                }
            }
        });
    }


    private void ivRectClick() {
        if (mOnPlayerEventListener != null) mOnPlayerEventListener.onRectClicked();
    }


    @Override
    public void hideAllViews() {
        ivPause.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
        llBuffering.setVisibility(GONE);
    }

    /**
     * Only chooses the bottom progress bar's visibility: VISIBLE for non-live content, INVISIBLE
     * (keeping its layout space) while the live stream status is 1; null data or null live info
     * count as not live.
     */
    protected void hideControllersTask() {
        boolean isLiving = mBuilder.getData() != null && mBuilder.getData().getNative_live_info() != null && mBuilder.getData().getNative_live_info().getStream_status() == 1;
        if (!isLiving) {
            bottomProgressBar.setVisibility(VISIBLE);
        } else {
            bottomProgressBar.setVisibility(INVISIBLE);
        }
    }

    /**
     * 初始化界面
     *
     * @param context
     */
    protected void initView(Context context) {
        // attachToRoot is true, so the layout's views become children of this view, and
        // ButterKnife assigns the annotated fields from them.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.module_player_daily_layout_hint, this, true));
        setTag("controller");

        // Header types 1, 2 and 3 each pick a title view; any other value leaves mTitleView null,
        // and every later use checks for that.
        if (mBuilder.getHeaderType() == 1) {
            mTitleView = new TextTitleView(context);
        } else if (mBuilder.getHeaderType() == 2) {
            mTitleView = new ColumnTitleView(context);
        } else if (mBuilder.getHeaderType() == 3) {
            mTitleView = new RedBoatTitleView(context);
        }
        if (mTitleView != null) {
            llTop.addView(mTitleView);
            mTitleView.setData(mBuilder);
        }
        //------------------设置全屏不显示展开按钮---------------------------------
        if (mBuilder.getContext() instanceof DailyFullScreenActivity) {
            // In the full-screen activity the expand button is replaced by ivRect, whose click
            // goes to onRectClicked.
            ivSpread.setVisibility(View.GONE);
            ivRect.setVisibility(View.VISIBLE);
        } else {
            ivSpread.setVisibility(View.VISIBLE);
            ivRect.setVisibility(View.GONE);
        }

        // Glide is not started when the view's context is a destroyed Activity; otherwise the
        // animated loading GIF goes into the buffering indicator.
        if (!(loadingView.getContext() instanceof Activity && ((Activity) loadingView.getContext()).isDestroyed())) {
            if (loadingView.getContext() != null) {
                GlideApp.with(loadingView).asGif().load(R.mipmap.module_player_vertical_footer_loadmore_loading).into(loadingView);
            }
        }
    }

    @Override
    public void ivPauseClick() {
        // Stopping play-when-ready pauses playback, after which the play button is shown.
        player.setPlayWhenReady(false);
        showStatePlay();
    }

    public void setPlayer(ZBPlayer player) {
        this.player = player;
        // Page type 2 always starts unmuted whatever the stored setting; the volume of 0 or 1
        // mirrors the checkbox state.
        boolean isMute = PlayerSettings.getMuteType();
        if (mBuilder.getPageType() == 2) {
            isMute = false;
        }
        cbMute.setChecked(isMute);
        player.setVolume(isMute ? 0 : 1);
        if (player.getPlayWhenReady()) {
            showStatePlay();
        } else {
            showStatePause();
        }
        // Listeners are attached on every setPlayer call; each setter replaces the listener
        // previously set on that view rather than adding another.
        initListener();
    }

    @Override
    public void showBuffering() {
        // Both buttons are hidden first, and since the indicator is then visible, showControllers
        // leaves them hidden; false keeps the title only partly shown.
        hideAllViews();
        llBuffering.setVisibility(View.VISIBLE);
        showControllers(false);
    }

    /**
     * 显示控制栏，3秒后自动隐藏
     *
     * @param autoDismiss 是否完整显示标题栏
     */
    protected void showControllers(boolean autoDismiss) {
        // Nothing changes until a player has been set.
        if (player == null) return;
        float volume = player.getVolume();
        // The checkbox is resynced to the player's real volume each time; setChecked only fires
        // the mute listener if the state actually changes.
        boolean isMute = volume == 0f;
        cbMute.setChecked(isMute);
        // Cancelling first keeps at most one hide pending, so each show restarts the countdown.
        handler.removeCallbacks(hideControllersTask);
        boolean isLiving = mBuilder.getData() != null && mBuilder.getData().getNative_live_info() != null && mBuilder.getData().getNative_live_info().getStream_status() == 1;

        playerProgressBarFullContainer.setVisibility(View.VISIBLE);
        if (isLiving) {
            dismissBottomProgressBar();
            tvLiving.setVisibility(VISIBLE);
            seekBar.setVisibility(INVISIBLE);
            tvDuration.setVisibility(INVISIBLE);
            tvPosition.setVisibility(INVISIBLE);
        } else {
            hideControllersTask();
            tvLiving.setVisibility(GONE);
            seekBar.setVisibility(VISIBLE);
            tvDuration.setVisibility(VISIBLE);
            tvPosition.setVisibility(VISIBLE);
        }

        if (mTitleView != null) {
            if (autoDismiss) {
                mTitleView.show();
            } else {
                mTitleView.hidePart();
            }
        }

        // While the buffering indicator is visible both buttons stay hidden; otherwise pause is
        // shown for a player set to play and play for a paused one.
        if (!isShowBuffing()) {
            if (player.getPlayWhenReady()) {
                ivPause.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.GONE);
            } else {
                ivPause.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
            }
        }

        flShadow.setVisibility(VISIBLE);
        bottomProgressBar.setVisibility(GONE);
        // Example: controls shown at time t and shown again at t+2000 ms have the first hide
        // cancelled, so they disappear at t+5000 ms.
        handler.postDelayed(hideControllersTask, 3000);
    }

    /**
     * Hides the shadow, control bar, both buttons and part of the title, then restores the bottom
     * bar through the method of the same name; it runs after the 3000 ms delay, on a tap while
     * controls are visible, or from hideBuffering.
     */
    protected final Runnable hideControllersTask = new Runnable() {
        @Override
        public void run() {
            flShadow.setVisibility(GONE);
            playerProgressBarFullContainer.setVisibility(GONE);
            ivPause.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            if (mTitleView != null) {
                mTitleView.hidePart();
            }
            hideControllersTask();
        }
    };

    @Override
    public void showStatePause() {
        hideAllViews();
        ivPause.setVisibility(View.VISIBLE);
        showControllers(true);
    }

    @Override
    public void showStatePlay() {
        hideAllViews();
        ivPlay.setVisibility(VISIBLE);
        showControllers(true);
    }

    @Override
    public void updateProgress() {
        // Both bars share max, progress and buffered secondary progress read from the player, with
        // the long values cast to int.
        if (!isTracking && this.player != null) {
            try {
                seekBar.setMax((int) this.player.getDuration());
                bottomProgressBar.setMax((int) this.player.getDuration());
                seekBar.setProgress((int) this.player.getCurrentPosition());
                bottomProgressBar.setProgress((int) this.player.getCurrentPosition());
                seekBar.setSecondaryProgress((int) this.player.getBufferedPosition());
                bottomProgressBar.setSecondaryProgress((int) this.player.getBufferedPosition());
                String time = Utils.formatTime(this.player.getDuration());
                tvDuration.setText(time);
                String trackTime = Utils.formatTime(this.player.getCurrentPosition());
                tvPosition.setText(trackTime);
            } catch (Exception ex) {
                // Any exception from the player reads or formatting is printed, and the rest of
                // this update is skipped.
                ex.printStackTrace();
            }
        }
    }

    public void dismissBottomProgressBar() {
        bottomProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public View getItemView() {
        return this;
    }

    public void hideBuffering() {
        // A zero delay still runs the hide on a later Handler pass rather than right away, and it
        // does not cancel a delayed hide already queued.
        handler.postDelayed(hideControllersTask, 0);
    }

    @Override
    public boolean isShowBuffing() {
        // Read from the indicator's visibility, so it stays true from showBuffering until the next
        // hideAllViews hides the indicator.
        return llBuffering.getVisibility() == View.VISIBLE;
    }
}
