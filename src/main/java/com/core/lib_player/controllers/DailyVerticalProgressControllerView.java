/*
 * Drives a ZBPlayer from a vertical-video overlay and shows its state. The view inflates its
 * layout, binds its views, and then attaches play, pause, mute, back and seek handlers that call
 * into the player and report to the builder's analytics callback. Through DailyProgressController,
 * the player's owner calls updateProgress, showStatePlay, showStatePause and showBuffering to
 * refresh the overlay. Showing the controls posts a delayed hide task on a shared Handler, which
 * later swaps them for a thin bottom progress bar; tapping the view toggles between the two. Views
 * must be bound before setPlayer runs, since it attaches listeners to them and sets their mute
 * state.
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
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.utils.Utils;
import com.core.lib_player.vertical.VFullscreenActivity;
import com.selrovel.core.common.glide.GlideApp;

public class DailyVerticalProgressControllerView extends RelativeLayout implements DailyProgressController {


    @BindView(R2.id.loading_view)
    ImageView loadingView;
    @BindView(R2.id.ll_buffering)
    LinearLayout llBuffering;
    @BindView(R2.id.iv_back_ver)
    ImageView ivBackVer;
    @BindView(R2.id.tv_title_ver)
    TextView tvTitleVer;
    @BindView(R2.id.ll_top_vertical)
    RelativeLayout llTopVertical;
    @BindView(R2.id.player_ic_volume)
    CheckBox cbMute;
    @BindView(R2.id.fl_volumn)
    FrameLayout flVolumn;
    @BindView(R2.id.iv_pause)
    ImageView ivPause;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.player_progress_bar_full_container)
    LinearLayout playerProgressBarFullContainer;
    @BindView(R2.id.fl_shadow)
    FrameLayout flShadow;
    @BindView(R2.id.player_seek_bar_full)
    SeekBar seekBar;
    @BindView(R2.id.tv_progress)
    TextView tvPosition;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;
    @BindView(R2.id.player_bottom_progress_bar)
    ProgressBar bottomProgressBar;
    /**
     * Package-private and set by setPlayer; every listener and state method reads it, but only
     * some of them check it for null.
     */
    ZBPlayer player;
    /**
     * True while the user drags the seek bar, so that updateProgress stops overwriting the thumb
     * and the time label until the drag ends.
     */
    private boolean isTracking;

    /**
     * Bound to the looper of the thread that builds this view; it carries the auto-hide timer, and
     * removing hideControllersTask from it cancels a pending hide.
     */
    private Handler handler = new Handler();
    /**
     * Collapses the overlay to its idle look: the full controls, shadow, play/pause buttons and
     * top bar are hidden, leaving only the bottom progress bar.
     */
    private final Runnable hideControllersTask = new Runnable() {
        @Override
        public void run() {
            flShadow.setVisibility(GONE);
            playerProgressBarFullContainer.setVisibility(GONE);
            bottomProgressBar.setVisibility(VISIBLE);
            ivPause.setVisibility(GONE);
            ivPlay.setVisibility(GONE);
            llTopVertical.setVisibility(GONE);
        }
    };
    private OnPlayerEventListener mOnPlayerEventListener;


    private DailyPlayerManager.Builder mBuilder;
    private Activity activity;

    public DailyVerticalProgressControllerView(DailyPlayerManager.Builder builder, ZBPlayer player,
                                               OnPlayerEventListener listener) {
        // The builder's context is an Activity here; mBuilder and activity are assigned before
        // initView because it reads both, for the title and for the fullscreen check.
        super(builder.getContext());
        this.mBuilder = builder;
        this.mOnPlayerEventListener = listener;
        activity = builder.getContext();
        initView(activity);
        setPlayer(player);
    }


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
        ivBackVer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the DailyPlayerManager singleton's current builder rather than this
                // view's own activity, and does nothing if either the builder or its context is
                // null.
                if (DailyPlayerManager.get().getBuilder() != null && DailyPlayerManager.get().getBuilder().getContext() != null) {
                    DailyPlayerManager.get().getBuilder().getContext().onBackPressed();
                }
            }
        });

        cbMute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means muted, giving volume 0 and onMute; otherwise volume 1 and
                // onVolumn. Either way the choice is stored, and setPlayer reads it back for the
                // next player.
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
                PlayerSettings.setMuteType(isChecked);
            }
        });

        flVolumn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The larger frame forwards taps to the checkbox, so the checked-change listener
                // above does the actual muting.
                cbMute.performClick();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; programmatic setProgress calls from
                // updateProgress set the label themselves.
                if (fromUser) {
                    String progress_ = Utils.formatTime(seekBar.getProgress());
                    tvPosition.setText(progress_);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent once, on release, and playback is resumed even if it was paused
                // before the drag.
                isTracking = false;
                if (player != null) {
                    player.setPlayWhenReady(true);
                    player.seekTo(seekBar.getProgress());
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the controllers: hide them at once if shown, otherwise show them
                if (playerProgressBarFullContainer.getVisibility() == VISIBLE) {
                    // Dropping the pending delayed hide and posting the task without a delay runs
                    // the hide on the next loop pass instead of after the timeout.
                    handler.removeCallbacks(hideControllersTask);
                    handler.post(hideControllersTask);
                } else {
                    showControllers();
                }

            }
        });
    }

    private void initView(Context context) {
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.module_player_daily_vertical_progress_controller_view, this, true));
        setTag("controller");


        // The top bar and title are shown at inflation only inside VFullscreenActivity; elsewhere
        // the bar starts hidden, though showControllers later makes it visible in any host.
        if (activity instanceof VFullscreenActivity) {
            llTopVertical.setVisibility(VISIBLE);
            tvTitleVer.setVisibility(VISIBLE);

            //竖屏播放时，显示title
            tvTitleVer.setText(mBuilder.getTitle());
        } else {
            llTopVertical.setVisibility(GONE);
        }

        // Loads the loading drawable as an animated GIF into loadingView.
        GlideApp.with(loadingView)
                .asGif()
                .load(R.mipmap.module_player_vertical_footer_loadmore_loading)
                .into(loadingView);
    }

    @Override
    public void hideAllViews() {
        // Hides the two playback buttons and the buffering indicator, but leaves the progress
        // container, shadow and top bar as they are.
        ivPause.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
        llBuffering.setVisibility(GONE);
    }


    public void setPlayer(ZBPlayer player) {
        this.player = player;

        // Each setter keeps a single listener, so calling setPlayer again replaces every handler.
        // The listeners are attached before setChecked so that a change in the stored mute state
        // goes through the listener, which reports it and saves it.
        initListener();

        boolean muted = PlayerSettings.getMuteType();
        cbMute.setChecked(muted);
        // setChecked does not fire the listener when the state is unchanged, so the volume is also
        // set directly here.
        player.setVolume(muted ? 0 : 1);

        if (player.getPlayWhenReady()) {
            showStatePlay();
        } else {
            showStatePause();
        }
    }

    @Override
    public void showBuffering() {
        // Because llBuffering is already visible when showControllers runs, the play and pause
        // buttons stay hidden while buffering.
        hideAllViews();
        llBuffering.setVisibility(VISIBLE);
        showControllers();
    }


    protected void showControllers() {
        if (player == null) {
            return;
        }
        // Cancelling first keeps at most one hide pending, so each call restarts the full 3000 ms
        // countdown; for example, a call made 2 s after the last one hides the controls 3 s later,
        // not 1 s.
        handler.removeCallbacks(hideControllersTask);
        playerProgressBarFullContainer.setVisibility(VISIBLE);
        bottomProgressBar.setVisibility(GONE);


        llTopVertical.setVisibility(VISIBLE);

        // While buffering, neither button is shown; otherwise pause shows when the player is set
        // to play, and play shows when it is not.
        if (!isShowBuffing()) {
            if (player.getPlayWhenReady()) {
                ivPause.setVisibility(VISIBLE);
                ivPlay.setVisibility(GONE);
            } else {
                ivPause.setVisibility(GONE);
                ivPlay.setVisibility(VISIBLE);
            }
        }


        flShadow.setVisibility(VISIBLE);
        handler.postDelayed(hideControllersTask, 3000);
    }


    @Override
    public void showStatePause() {
        // hideAllViews also hides llBuffering, so showControllers below always chooses the button
        // from getPlayWhenReady, replacing the visibility set on the next line.
        hideAllViews();
        ivPause.setVisibility(VISIBLE);
        showControllers();
    }

    @Override
    public void showStatePlay() {
        // Same sequence as showStatePause: the button made visible here is reset by
        // showControllers from the player's state.
        hideAllViews();
        ivPlay.setVisibility(VISIBLE);
        showControllers();
    }

    @Override
    public void updateProgress() {
        // Skipped during a drag so the user's thumb position is kept. Player values are cast to
        // int for the widgets, and any exception from the player is printed and that refresh is
        // dropped.
        if (!isTracking && player != null) {
            try {
                seekBar.setMax((int) player.getDuration());
                bottomProgressBar.setMax((int) player.getDuration());

                seekBar.setProgress((int) player.getCurrentPosition());
                bottomProgressBar.setProgress((int) player.getCurrentPosition());

                // Secondary progress shows, on both bars, how far the player has buffered.
                seekBar.setSecondaryProgress((int) player.getBufferedPosition());
                bottomProgressBar.setSecondaryProgress((int) player.getBufferedPosition());

                String duration = Utils.formatTime(player.getDuration());
                tvDuration.setText(duration);

                String time = Utils.formatTime(player.getCurrentPosition());
                tvPosition.setText(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View getItemView() {
        return this;
    }

    @Override
    public boolean isShowBuffing() {
        // Buffering state is read from the indicator's visibility rather than a separate flag, so
        // anything that hides llBuffering also ends buffering as far as showControllers is
        // concerned.
        return llBuffering.getVisibility() == VISIBLE;
    }

    @Override
    public void ivPauseClick() {
        // Pauses without refreshing the buttons; the pause button calls it, and outside code can
        // call it through DailyProgressController.
        player.setPlayWhenReady(false);
    }
}
