/*
 * Drives the on-screen controls of a playback view. It inflates a layout, binds the child views,
 * attaches listeners that control a ZBPlayer, and switches the play, pause, buffering, title,
 * shadow and progress views. The order of construction matters: the builder and activity are
 * stored first, initView inflates and picks the title view, and then setPlayer wires the listeners
 * and applies the mute and play state. showControllers reveals the controls and schedules
 * hideControllersTask 3000 ms later, which hides them and shows the thin bottom bar; a tap on the
 * view toggles between the two states. updateProgress copies position, duration and buffer into
 * both bars unless the user is dragging the seek bar.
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
import com.core.lib_player.ui.widget.SuperTitleView;
import com.core.lib_player.ui.widget.TextTitleView;
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.utils.Utils;
import com.selrovel.core.common.glide.GlideApp;

/**
 * Implements DailyProgressController, so the play, pause, buffering and progress calls arrive from
 * outside, and getItemView hands this view itself to the caller.
 */
public class DailyLivePlaybackProgressControllerView extends RelativeLayout implements DailyProgressController
{
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.iv_pause)
    ImageView ivPause;
    @BindView(R2.id.player_progress_bar_full_container)
    LinearLayout playerProgressBarFullContainer;
    @BindView(R2.id.player_seek_bar_full)
    SeekBar seekBar;//进度条
    @BindView(R2.id.tv_progress)
    TextView tvPosition;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;
    @BindView(R2.id.player_bottom_progress_bar)
    ProgressBar bottomProgressBar;
    @BindView(R2.id.player_ic_volume)
    CheckBox cbMute;//静音按钮
    @BindView(R2.id.iv_spread)
    ImageView ivSpread;//伸缩按钮
    @BindView(R2.id.loading_view)
    ImageView loadingView;
    @BindView(R2.id.ll_buffering)
    LinearLayout llBuffering;
    @BindView(R2.id.iv_rect)
    ImageView ivRect;//返回按钮
    @BindView(R2.id.ll_top)
    RelativeLayout llTop;
    @BindView(R2.id.fl_volumn)
    FrameLayout flVolumn;
    @BindView(R2.id.fl_shadow)
    FrameLayout flShadow;
    @BindView(R2.id.cb_danmu)
    CheckBox cbDanmu;//弹幕
    private Activity activity;
    private Handler handler = new Handler();
    ZBPlayer player;//播放器
    private SuperTitleView mTitleView;
    /**
     * True while a finger is on the seek bar, so that updateProgress does not pull the thumb back
     * to the player position during a drag.
     */
    private boolean isTracking;
    private OnPlayerEventListener mOnPlayerEventListener;
    /**
     * Shared by the auto-hide timer, the tap toggle and hideBuffering; every path removes or posts
     * this same instance, so removeCallbacks can cancel a pending hide.
     */
    private final Runnable hideControllersTask = new Runnable()
    {
        @Override
        public void run()
        {
            flShadow.setVisibility(GONE);
            playerProgressBarFullContainer.setVisibility(GONE);
            ivPause.setVisibility(GONE);
            ivPlay.setVisibility(GONE);
            if (mTitleView != null)
            {
                mTitleView.hidePart();
            }
            // After the full controls are gone, the thin bottom progress bar is shown in their
            // place.
            hideControllersTask();
        }
    };
    private DailyPlayerManager.Builder mBuilder;

    /**
     * The builder must be stored before initView, because initView reads the header type, the
     * danmu flag and the activity; the views must be bound before setPlayer, because setPlayer
     * attaches listeners to them.
     */
    public DailyLivePlaybackProgressControllerView(DailyPlayerManager.Builder builder, ZBPlayer expandPlayer, OnPlayerEventListener onPlayerEventListener)
    {
        super(builder.getContext());
        this.mBuilder = builder;
        this.mOnPlayerEventListener = onPlayerEventListener;
        this.activity = builder.getContext();
        initView(activity);
        setPlayer(expandPlayer);
    }

    /**
     * Called from setPlayer, so each call replaces the listeners on the same views rather than
     * adding more.
     */
    private void initListener()
    {
        ivPlay.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The analytics callback on the builder is optional, so every listener checks it
                // for null before calling it.
                player.setPlayWhenReady(true);
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onPlay(view);
                }
            }
        });
        ivPause.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ivPauseClick();
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onPause(view);
                }
            }
        });

        ivSpread.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (mOnPlayerEventListener != null)
                {
                    mOnPlayerEventListener.onSpreadClicked();
                }
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onFullScreen(view);
                }
            }
        });
        ivRect.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ivRectClick();
                if (mBuilder.getPlayAnalyCallBack() != null) {
                    mBuilder.getPlayAnalyCallBack().onRect(view);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // During a drag only the time label follows the thumb; the player is not asked to
                // seek until the finger is lifted.
                if (fromUser)
                {
                    String time = Utils.formatTime(seekBar.getProgress());
                    tvPosition.setText(time);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Clearing the flag first lets the next updateProgress drive the bar again; seekTo
                // receives the bar value directly, which works because the bar's max was set from
                // player.getDuration().
                isTracking = false;
                if (player != null)
                {
                    player.setPlayWhenReady(true);
                    player.seekTo(seekBar.getProgress());
                }
            }
        });
        // Checked means muted: volume 0 and the onMute callback. Unchecked gives volume 1 and
        // onVolumn. Either way the choice is saved so the next setPlayer can restore it.
        cbMute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked)
            {
                if (isChecked)
                {
                    player.setVolume(0f);
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        mBuilder.getPlayAnalyCallBack().onMute(button);
                    }
                } else
                {
                    player.setVolume(1f);
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        mBuilder.getPlayAnalyCallBack().onVolumn(button);
                    }
                }
                PlayerSettings.setMuteType(isChecked);
            }
        });
        flVolumn.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The larger frame forwards its click to the checkbox; performClick toggles it,
                // and that runs the listener above.
                cbMute.performClick();
            }
        });

        // A tap on the view toggles the controls. If they are showing, the pending timer is
        // cancelled and the hide task is posted to run at once; otherwise they are shown with the
        // full title.
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (playerProgressBarFullContainer.getVisibility() == VISIBLE)
                {
                    handler.removeCallbacks(hideControllersTask);
                    handler.post(hideControllersTask);
                } else
                {
                    showControllers(true);
                }
            }
        });

        // The initial state is set before the listener below is attached, so it does not fire the
        // open or close analytics; the box starts checked only when the button is enabled and the
        // saved setting is on.
        cbDanmu.setChecked(mBuilder.isShowDanmuButton() && PlayerSettings.isDanmuOpen());
        danmuCheckChange(mBuilder.isShowDanmuButton() && PlayerSettings.isDanmuOpen());

        cbDanmu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                danmuCheckChange(isChecked);
                // Analytics are reported only when a danmu view exists; the checked state is still
                // passed to danmuCheckChange.
                if (DailyPlayerManager.get().getDanMuView() != null) {
                    if (mBuilder.getPlayAnalyCallBack() != null) {
                        if (isChecked) {
                            mBuilder.getPlayAnalyCallBack().onDanmuOpen(buttonView);
                        }else {
                            mBuilder.getPlayAnalyCallBack().onDanmuClose(buttonView);
                        }
                    }
                }
            }
        });

    }

    private void initView(Context context)
    {
        // Inflating with attachToRoot true returns the root, which is this view itself, so the
        // bindings are looked up among this view's own children.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.module_player_daily_layout_live_playback, this, true));
        setTag("controller");

        // Header type 1 gives a TextTitleView and 2 a ColumnTitleView; any other value leaves
        // mTitleView null, and every later use checks for that.
        if (mBuilder.getHeaderType() == 1) {
            mTitleView = new TextTitleView(context);
        }else if (mBuilder.getHeaderType() == 2) {
            mTitleView = new ColumnTitleView(context);
        }
        if (null != mTitleView){
            llTop.addView(mTitleView);
            mTitleView.setData(mBuilder);
        }
        cbDanmu.setVisibility(mBuilder.isShowDanmuButton()?VISIBLE:GONE);

        // In the full-screen activity the back button and the whole title are shown; elsewhere the
        // expand button is shown and the title only in part.
        if (activity instanceof DailyFullScreenActivity)
        {
            ivSpread.setVisibility(GONE);
            ivRect.setVisibility(VISIBLE);
            if (mTitleView != null)
            {
                mTitleView.show();
            }
        } else
        {
            ivSpread.setVisibility(VISIBLE);
            ivRect.setVisibility(GONE);
            if (mTitleView != null)
            {
                mTitleView.hidePart();
            }
        }
        GlideApp.with(loadingView).asGif().load(R.mipmap.module_player_vertical_footer_loadmore_loading).into(loadingView);
    }

    private void ivRectClick()
    {
        if (mOnPlayerEventListener != null)
        {
            mOnPlayerEventListener.onRectClicked();
        }
    }

    /**
     * With no danmu view registered this returns at once, and the setting is not saved either.
     */
    public void danmuCheckChange(boolean checked) {

        if (DailyPlayerManager.get().getDanMuView() == null) {
            return;
        }
        PlayerSettings.setDanmuOpen(checked);
        if (checked) {
            DailyPlayerManager.get().getDanMuView().setVisibility(VISIBLE);
            // When shown, the danmu view runs only if the player is set to play when ready;
            // otherwise it is held paused.
            if (player != null && player.getPlayWhenReady()) {
                DailyPlayerManager.get().getDanMuView().setPause(false);
            }else {
                DailyPlayerManager.get().getDanMuView().setPause(true);
            }
        }else {
            DailyPlayerManager.get().getDanMuView().setVisibility(GONE);
        }
    }

    /**
     * Also hides the buffering row, so isShowBuffing reports false until showBuffering sets it
     * again.
     */
    @Override
    public void hideAllViews()
    {
        ivPause.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
        llBuffering.setVisibility(GONE);
        llTop.setVisibility(GONE);
    }

    public void setPlayer(ZBPlayer player)
    {
        this.player = player;
        initListener();
        boolean isMute = PlayerSettings.getMuteType() ;
        // Page type 2 always starts unmuted, whatever mute choice was saved.
        if (mBuilder.getPageType() == 2) {
            isMute = false;
        }
        // The mute listener is already attached, so if this changes the checkbox state the
        // listener also sets the volume, reports analytics and saves the setting.
        cbMute.setChecked(isMute);
        player.setVolume(isMute ? 0f : 1f);

        if (player.getPlayWhenReady())
        {
            showStatePlay();
        } else
        {
            showStatePause();
        }
    }

    @Override
    public void showBuffering()
    {
        hideAllViews();
        llBuffering.setVisibility(VISIBLE);
        // Passing false keeps the title in its partial form; the buffering row is now visible, so
        // showControllers leaves both play and pause hidden.
        showControllers(false);
    }

    /**
     * Does nothing until a player is set; otherwise it cancels any pending hide, shows the
     * controls, and restarts the 3000 ms countdown.
     */
    protected void showControllers(boolean showStatus)
    {
        if (player == null)
        {
            return;
        }
        handler.removeCallbacks(hideControllersTask);
        playerProgressBarFullContainer.setVisibility(VISIBLE);
        if (mTitleView != null)
        {
            if (showStatus) {
                mTitleView.show();
            }else {
                mTitleView.hidePart();
            }

        }
        // While buffering, neither button is shown. Otherwise, a player set to play when ready
        // shows pause and a stopped one shows play, whatever the caller set before.
        if (!isShowBuffing())
        {
            if (player.getPlayWhenReady())
            {
                ivPause.setVisibility(VISIBLE);
                ivPlay.setVisibility(GONE);
            } else
            {
                ivPause.setVisibility(GONE);
                ivPlay.setVisibility(VISIBLE);
            }
        }
        llTop.setVisibility(VISIBLE);
        flShadow.setVisibility(VISIBLE);
        // The thin bottom bar and the full controls are never visible together; the hide task
        // brings it back.
        bottomProgressBar.setVisibility(View.GONE);
        handler.postDelayed(hideControllersTask, 3000);
    }

    @Override
    public void showStatePause()
    {
        // hideAllViews has just hidden the buffering row, so showControllers then chooses the
        // button from player.getPlayWhenReady().
        hideAllViews();
        ivPause.setVisibility(VISIBLE);
        showControllers(true);
    }

    @Override
    public void showStatePlay()
    {
        hideAllViews();
        ivPlay.setVisibility(VISIBLE);
        showControllers(true);
    }

    /**
     * Durations and positions from the player are cast to int to fit the bars' range. Any
     * exception is printed and the update is skipped.
     */
    @Override
    public void updateProgress()
    {
        if (!isTracking && player != null)
        {
            try
            {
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
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View getItemView()
    {
        return this;
    }

    /**
     * Does not hide the buffering row itself; it only posts the hide task, which removes the
     * controls at once.
     */
    public void hideBuffering()
    {
        handler.postDelayed(hideControllersTask, 0);
    }

    /**
     * The second half of the hide task: it shows the thin bottom progress bar once the full
     * controls are hidden.
     */
    void hideControllersTask()
    {
        bottomProgressBar.setVisibility(VISIBLE);
    }

    /**
     * The visibility of the buffering row is the only buffering state kept, so showControllers and
     * callers read it from here.
     */
    @Override
    public boolean isShowBuffing()
    {
        return llBuffering.getVisibility() == VISIBLE;
    }

    @Override
    public void ivPauseClick()
    {
        player.setPlayWhenReady(false);
    }
}
