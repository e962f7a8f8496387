/*
 * Adds a mute toggle overlay and its hint text on top of the progress controller for list-playback
 * videos. The overlay is inflated into this view when the base class calls initView. The checkbox
 * sets the player volume and saves the mute choice in PlayerSettings. The state hooks re-check the
 * box whenever the saved setting says list videos start muted. A view tag marks changes made by
 * this class's code, so the analytics mute callback is not reported for them.
 */
package com.core.lib_player.controllers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.core.lib_player.R;
import com.core.lib_player.interfaces.OnPlayerEventListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.utils.PlayerSettings;
import com.selrovel.core.common.glide.GlideApp;

public class DailyVideoProgressListPlayControllerView extends DailyVideoProgressControllerView {

    private View mRoot;

    private TextView mMuteTipView;//静音文本提示

    private CheckBox mChildVolume;//静音开关

    private boolean isMute;

    /**
     * Posted with a 3000 ms delay from hideControllersTask; hides only the hint text and leaves
     * the checkbox visible.
     */
    private Runnable mHideTextRunnable = new Runnable() {
        @Override
        public void run() {
            mMuteTipView.setVisibility(View.GONE);
        }
    };

    /**
     * The tag is set to "true" before each change this class makes to the checkbox. onMute is
     * reported only when the tag is not "true".
     */
    private static final int AUTO_CLICK_KEY = R.id.auto_click_key;
    private static final Object AUTO_CLICK_TAG = "true";

    public DailyVideoProgressListPlayControllerView(DailyPlayerManager.Builder builder, ZBPlayer player, OnPlayerEventListener listener) {
        super(builder, player, listener);
    }

    private void init(Context context) {
        // Inflated with attachToRoot false and then added by hand, so mRoot is the overlay's own
        // root view.
        mRoot = LayoutInflater.from(context).inflate(R.layout.module_player_layout_list_play_volumn, this, false);
        // Posted before the child views are looked up, so by the time it runs the fields below are
        // set and the overlay's visibility matches the current volume.
        handler.post(hideControllersTask);
        addView(mRoot);
        mMuteTipView = mRoot.findViewById(R.id.text);
        mChildVolume = mRoot.findViewById(R.id.cb_volumn);

        isMute = PlayerSettings.isInitListVideoMute();
        if (isMute) {
            mMuteTipView.setVisibility(View.VISIBLE);
        } else {
            mMuteTipView.setVisibility(View.GONE);
        }
        // Glide throws IllegalArgumentException in some cases, such as a destroyed activity. The
        // error is logged so the rest of setup still runs.
        try {
            GlideApp.with(loadingView).asGif()
                    .load(R.mipmap.module_player_vertical_footer_loadmore_loading)
                    .into(loadingView);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Checked means muted (volume 0), unchecked means full volume (1). Both outcomes are saved
        // to PlayerSettings after the branch.
        mChildVolume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    player.setVolume(0f);
                    mMuteTipView.setText("点击开启声音");
                    if (mBuilder.getPlayAnalyCallBack()!= null && !buttonView.getTag(AUTO_CLICK_KEY).equals(AUTO_CLICK_TAG)) {
                        mBuilder.getPlayAnalyCallBack().onMute(buttonView);
                    }
                    // Resets the marker after each mute, so the next mute is reported unless the
                    // caller marks it again.
                    buttonView.setTag(AUTO_CLICK_KEY, "false");
                } else {
                    player.setVolume(1f);
                    mMuteTipView.setText("");
                    if (mBuilder.getPlayAnalyCallBack()!= null) {
                        mBuilder.getPlayAnalyCallBack().onVolumn(buttonView);
                    }
                }
                PlayerSettings.setMuteType(isChecked);
                PlayerSettings.setInitListVideoMute(isChecked);
            }
        });
        mRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the click as made by code and toggles the box through its listener, so the
                // volume change and the saved setting stay in one place.
                mChildVolume.setTag(AUTO_CLICK_KEY, AUTO_CLICK_TAG);
                mChildVolume.performClick();
                // If the click just unmuted the player, the controller-hide task is rescheduled to
                // 3000 ms from now.
                if (player.getVolume() != 0 && player.getVolume() == 1) {
                    handler.removeCallbacks(hideControllersTask);
                    handler.postDelayed(hideControllersTask, 3000);
                }
            }
        });
    }

    @Override
    protected void hideControllersTask() {
        super.hideControllersTask();
        if (mRoot != null && player != null) {
            if (player.getVolume() == 0) {
                final boolean muteType = PlayerSettings.getMuteType();
                mChildVolume.setTag(AUTO_CLICK_KEY, AUTO_CLICK_TAG);
                mChildVolume.setChecked(muteType);
                mChildVolume.setVisibility(VISIBLE);
                mRoot.setVisibility(VISIBLE);
                handler.removeCallbacks(mHideTextRunnable);
                handler.postDelayed(mHideTextRunnable, 3000);
            } else {
                mRoot.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        init(context);
    }

    @Override
    public void showBuffering() {
        hideAllViews();
        llBuffering.setVisibility(VISIBLE);
        // Pause and play use the same step: when the saved setting is muted, the box is re-checked
        // with the code marker, so the volume is forced to 0 without an onMute report.
        if (PlayerSettings.isInitListVideoMute()) {
            mChildVolume.setTag(AUTO_CLICK_KEY, AUTO_CLICK_TAG);
            mChildVolume.setChecked(true);
        }
    }

    @Override
    protected void showControllers(boolean showController) {
        super.showControllers(showController);
        // The mute overlay is hidden whenever the full controllers are shown, whatever the
        // argument is.
        mRoot.setVisibility(GONE);
    }

    @Override
    public void showStatePause() {
        hideAllViews();
        ivPause.setVisibility(View.VISIBLE);
        if (PlayerSettings.isInitListVideoMute()) {
            mChildVolume.setTag(AUTO_CLICK_KEY, AUTO_CLICK_TAG);
            mChildVolume.setChecked(true);
        }
    }

    @Override
    public void showStatePlay() {
        hideAllViews();
        ivPlay.setVisibility(View.VISIBLE);
        if (PlayerSettings.isInitListVideoMute()) {
            mChildVolume.setTag(AUTO_CLICK_KEY, AUTO_CLICK_TAG);
            mChildVolume.setChecked(true);
        }
    }
}
