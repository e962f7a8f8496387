/*
 * Landscape playback overlay for a ZBPlayer: play/pause buttons, a seek bar with time labels, a
 * mute toggle, a buffering indicator and a title bar, with taps reported to the builder's
 * analytics callback and the OnPlayerEventListener. The constructor inflates and binds the layout,
 * then setPlayer wires the listeners and shows the current state. showControllers reveals the
 * overlay and schedules hideControllersTask after 3000 ms, which swaps it for the thin bottom
 * progress bar. updateProgress, called from outside, copies the player's times into both bars
 * unless the seek bar is being dragged.
 */
package com.core.lib_player.short_video.land;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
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

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.interfaces.DailyProgressController;
import com.core.lib_player.interfaces.OnPlayerEventListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.ui.widget.SuperTitleView;
import com.core.lib_player.ui.widget.TextTitleView;
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.utils.UrlUtils;
import com.core.lib_player.utils.Utils;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.click.ClickGuard;

public class DailyLandVideoProgressControllerView extends RelativeLayout implements DailyProgressController {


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

    /**
     * Bound to the constructing thread's Looper; in this class it only schedules and cancels
     * hideControllersTask.
     */
    protected Handler handler = new Handler();

    /**
     * True while a finger is on the seek bar, so updateProgress does not pull the thumb back to
     * the playing position.
     */
    private boolean isTracking;
    ZBPlayer player;
    protected DailyPlayerManager.Builder mBuilder;
    private OnPlayerEventListener mOnPlayerEventListener;

    /**
     * Activity 的引用
     */
    private Activity activity;
    private SuperTitleView mTitleView;

    /**
     * mBuilder must be set before initView because the title view reads it there, and initView
     * must run before setPlayer because the listeners use the bound views.
     */
    public DailyLandVideoProgressControllerView(DailyPlayerManager.Builder builder, ZBPlayer player, OnPlayerEventListener onPlayerEventListener) {
        super(builder.getContext());
        mBuilder = builder;
        mOnPlayerEventListener = onPlayerEventListener;
        activity = builder.getContext();
        initView(activity);
        setPlayer(player);
    }

    /**
     * Runs on every setPlayer call, replacing the listeners on the same views. Each click handler
     * drops taps that ClickGuard.isFastClick flags, and the analytics callback is called only when
     * one is set.
     */
    private void initListener() {
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) {
                    return;
                }
                player.setPlayWhenReady(true);
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onPlay(v);
                }
            }
        });
        ivPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) {
                    return;
                }
                ivPauseClick();
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onPause(v);
                }
            }
        });
        ivSpread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) {
                    return;
                }
                if (mOnPlayerEventListener != null) {
                    mOnPlayerEventListener.onSpreadClicked();
                }

                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onFullScreen(v);
                }
            }
        });

        ivRect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) {
                    return;
                }
                ivRectClick();
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onRect(v);
                }
            }
        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While dragging, only the label follows the thumb; the player is not seeked until
                // the finger lifts.
                if (fromUser) {
                    String time = Utils.formatTime(seekBar.getProgress());
                    tvPosition.setText(time);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing the flag lets the next updateProgress move the bars again, and seeking
                // also resumes playback.
                isTracking = false;
                if (player != null) {
                    player.setPlayWhenReady(true);
                    player.seekTo(seekBar.getProgress());
                }
            }
        });

        cbMute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The fast-click filter applies only to real presses, so programmatic setChecked
                // calls such as the one in showControllers still take effect.
                if (buttonView.isPressed() && ClickGuard.isFastClick()) {
                    return;
                }
                // Checked means muted, giving volume 0; unchecked restores volume 1. Either choice
                // is saved through PlayerSettings.setMuteType.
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

        flVolumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) {
                    return;
                }
                // A larger tap target that forwards to the checkbox, so muting always goes through
                // the checkbox listener.
                cbMute.performClick();
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) {
                    return;
                }
                // When the builder stops play on scroll and the play URL carries isVertical=1, a
                // tap opens the vertical player instead of toggling the overlay.
                if (mBuilder.isScrollStopPlay() && TextUtils.equals("1", UrlUtils.getParam(mBuilder.getPlayUrl(), "isVertical"))) {
                    mBuilder.getOnControllerClickListener().onGoToVerticalVideo();
                    return;
                }
                // A visible overlay is hidden at once by cancelling the pending timer and posting
                // the hide task now. Otherwise the overlay is shown with its title and a fresh
                // timer.
                if (playerProgressBarFullContainer.getVisibility() == View.VISIBLE) {
                    handler.removeCallbacks(hideControllersTask);
                    handler.post(hideControllersTask);
                } else {
                    showControllers(true);
                }
            }
        });

    }

    /**
     * Either rotates LandFullScreenActivity or finishes any other host Activity, then logs an
     * analytics event from mBuilder.getData(), which must be non-null here.
     */
    private void ivRectClick() {
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onRectClicked();
        }
        if (mBuilder.getContext() instanceof LandFullScreenActivity) {
            ((LandFullScreenActivity) mBuilder.getContext()).onRotateScreen();
        } else {
            mBuilder.getContext().finish();
        }

        //分析埋点
        ArticleBean data = mBuilder.getData();
        Analytics.createBuilder(getContext(), "800021", "竖屏全屏播放页", false)
                .setEventName("点击切换竖屏播放")
                .setObjectId(String.valueOf(data.getMlf_id()))
                .setArticleId(String.valueOf(data.getId()))
                .setArticleName(data.getDoc_title())
                .setUrl(data.getUrl())
                .setChannelId(data.getChannel_id())
                .setChannelName(data.getChannel_name())
                .setColumnId(data.getColumn_id())
                .setColumnName(data.getColumn_name())
                .setObjectType("C01")
                .build().trackPageEvents();
    }

    protected void initView(Context context) {
        // Inflating with attachToRoot set to true makes this view the root that the binding
        // searches.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.module_player_daily_layout_hint_land, this, true));
        setTag("controller");
        mTitleView = new TextTitleView(context);
        // mTitleView is held as a SuperTitleView, so it is cast back to a view type to be added to
        // the top bar.
        llTop.addView((TextTitleView) mTitleView);
        mTitleView.setData(mBuilder);

        ivSpread.setVisibility(View.GONE);
        ivRect.setVisibility(View.VISIBLE);
        GlideApp.with(loadingView).asGif().load(R.mipmap.module_player_vertical_footer_loadmore_loading).into(loadingView);
    }

    /**
     * player must be non-null because it is dereferenced at once.
     */
    public void setPlayer(ZBPlayer player) {
        this.player = player;
        initListener();

        if (player.getPlayWhenReady()) {
            showStatePlay();
        } else {
            showStatePause();
        }
    }

    @Override
    public void showBuffering() {
        // llBuffering stays visible, so isShowBuffing is true and showControllers leaves both play
        // and pause hidden; the title is only partly shown.
        hideAllViews();
        llBuffering.setVisibility(View.VISIBLE);
        showControllers(false);
    }

    /**
     * It syncs the mute box to the volume and cancels any pending hide so the countdown restarts;
     * a second call 1 s after the first moves the hide from 3 s to 4 s. When not buffering, it
     * shows pause if the player is set to play and play otherwise.
     */
    protected void showControllers(boolean isShowTitle) {
        if (player == null) {
            return;
        }
        boolean muted = player.getVolume() == 0f;
        cbMute.setChecked(muted);
        handler.removeCallbacks(hideControllersTask);
        playerProgressBarFullContainer.setVisibility(View.VISIBLE);
        if (mTitleView != null) {
            if (isShowTitle) {
                mTitleView.show();
            } else {
                mTitleView.hidePart();
            }
        }

        if (!isShowBuffing()) {
            if (player.getPlayWhenReady()) {
                ivPause.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.GONE);
            } else {
                ivPause.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
            }
        }
        flShadow.setVisibility(View.VISIBLE);
        bottomProgressBar.setVisibility(View.GONE);
        handler.postDelayed(hideControllersTask, 3000);
    }

    /**
     * After hiding the overlay, it calls the overridable hideControllersTask method, which here
     * brings back the bottom progress bar.
     */
    protected final Runnable hideControllersTask = new Runnable() {
        @Override
        public void run() {
            flShadow.setVisibility(View.GONE);
            playerProgressBarFullContainer.setVisibility(View.GONE);
            ivPause.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            if (mTitleView != null) {
                mTitleView.hidePart();
            }
            hideControllersTask();
        }
    };

    protected void hideControllersTask() {
        bottomProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStatePause() {
        // hideAllViews also hides llBuffering, so showControllers picks the final button from
        // getPlayWhenReady and overrides the one set here.
        hideAllViews();
        ivPause.setVisibility(View.VISIBLE);
        showControllers(true);
    }

    @Override
    public void showStatePlay() {

        hideAllViews();
        // As in showStatePause, showControllers then decides which button stays visible.
        ivPlay.setVisibility(View.VISIBLE);
        showControllers(true);
    }

    @Override
    public View getItemView() {
        return this;
    }

    @Override
    public void updateProgress() {
        // Both bars share one millisecond scale, with duration as max, position as progress and
        // buffered position as secondary progress, each cast from long to int. Exceptions are
        // printed and not rethrown.
        if (!isTracking && player != null) {
            try {
                seekBar.setMax((int) player.getDuration());
                bottomProgressBar.setMax((int) player.getDuration());

                seekBar.setProgress((int) player.getCurrentPosition());
                bottomProgressBar.setProgress((int) player.getCurrentPosition());

                seekBar.setSecondaryProgress((int) player.getBufferedPosition());
                bottomProgressBar.setSecondaryProgress((int) player.getBufferedPosition());

                String duration = Utils.formatTime(player.getDuration());
                tvDuration.setText(duration);

                String position = Utils.formatTime(player.getCurrentPosition());
                tvPosition.setText(position);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    @Override
    public void hideAllViews() {
        ivPause.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);
        llBuffering.setVisibility(View.GONE);
    }


    public void hideBuffering() {
        // A zero delay runs the hide task on the next handler pass, which hides the controls and
        // shows the bottom bar.
        handler.postDelayed(hideControllersTask, 0);
    }

    @Override
    public boolean isShowBuffing() {
        // Buffering state is read from the view's visibility rather than kept in a field.
        return llBuffering.getVisibility() == View.VISIBLE;
    }


    @Override
    public void ivPauseClick() {
        player.setPlayWhenReady(false);
    }
}
