/*
 * Hosts the shared player in a landscape, full-screen window and hands playback back to the caller
 * when closed. onCreate hides the title and system bars, reads the requested orientation and pause
 * flag from the extras, then attaches the DailyPlayerManager singleton's builder to this
 * activity's container and plays it. While open, device-tilt callbacks switch between the two
 * landscape directions or close the screen, and are ignored while the activity is paused. finish()
 * returns to portrait, stops or destroys the player, and broadcasts a "video_event" with the
 * builder and a PlayerAction so another screen can resume playback.
 */
package com.core.lib_player.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.player.PlayerAction;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.utils.OrientationHandler;

/**
 * 横屏播放器
 *
 */
public class DailyFullScreenActivity extends DailyActivity {
    /**
     * Request code passed to Nav when this screen is opened, so the caller can match the result.
     */
    public static final int REQUEST_CODE_FULL_SCREEN = 351;
    @BindView(R2.id.container)
    RelativeLayout container;
    /**
     * Landscape direction to request on create; getData always leaves it as LANDSCAPE or
     * REVERSE_LANDSCAPE.
     */
    private int originalOrientation;
    /**
     * Set by finish() so onStop does not call the player's onStop a second time after finish has
     * already stopped or destroyed it.
     */
    private boolean isFinish = false;
    private boolean shouldPause;
    /**
     * Tracks onPause/onResume so the orientation listener does nothing while the activity is
     * paused.
     */
    private boolean isActivityStatePause;

    @Override
    public boolean isAudioFloatDisable() {
        return true;
    }

    private void changeUI() {
        // Window features must be requested before content is set, which is why onCreate calls
        // this before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().setAttributes(attributes);

    }

    private void getData(Intent intent) {
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            originalOrientation = bundle.getInt("key_orientation", 0);
            shouldPause = bundle.getBoolean("key_pause", false);
        }
        // Anything but LANDSCAPE becomes REVERSE_LANDSCAPE: a missing extra reads as 0, which is
        // LANDSCAPE and is kept, while PORTRAIT (1) is turned into REVERSE_LANDSCAPE.
        if (originalOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            originalOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        }
    }

    private void initView() {
        DailyPlayerManager.get().removeDanmuView();
        // Reuses the manager's existing builder, pointing it at this activity and its container,
        // so the same media carries on in the full-screen layout.
        DailyPlayerManager.Builder builder = DailyPlayerManager.get().getBuilder().setContext(this).setHeaderType(1).setPlayContainer(container);
        DailyPlayerManager.get().play(builder);
        if (shouldPause) {
            DailyPlayerManager.get().userPause();
        }
    }

    public static void startActivity(Activity activity, int originalOrientation) {
        startActivity(activity, originalOrientation, false);
    }

    /**
     * Closes without the orientation reset, player stop and broadcast that the overridden finish()
     * performs.
     */
    public void directFinish() {
        if (isFinishing()) {
            return;
        }
        super.finish();
    }

    @Override
    public void finish() {
        // Guards against running the hand-back twice when finish is called again during finishing.
        if (isFinishing()) {
            return;
        }
        isFinish = true;
        DailyPlayerManager.get().removeDanmuView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent = new Intent("video_event");
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", DailyPlayerManager.get().getBuilder());
        PlayerAction action = new PlayerAction();
        action.setRotateScreen(true);
        // The receiver is told to stay paused when the player was not playing at close time.
        action.setShouldPause(!DailyPlayerManager.get().isPlaying());
        bundle.putSerializable("event", action);
        intent.putExtras(bundle);
        // A live stream whose status is 1 has its player destroyed; every other case only stops
        // it.
        if (DailyPlayerManager.get().getBuilder().getData() != null
                && DailyPlayerManager.get().getBuilder().getData().getNative_live_info() != null
                && DailyPlayerManager.get().getBuilder().getData().getNative_live_info().getStream_status() == 1) {
            DailyPlayerManager.get().onDestroy();
        } else {
            DailyPlayerManager.get().onStop();
        }
        super.finish();
        // The broadcast is sent after super.finish(), carrying the builder and action built above.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the no-title feature is requested in time.
        changeUI();
        super.onCreate(savedInstanceState);
        getData(getIntent());
        setRequestedOrientation(originalOrientation);

        setContentView(R.layout.module_player_activity_daily_full_screen);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityStatePause = true;
        DailyPlayerManager.get().setActivityStatePause(true);
        if (DailyPlayerManager.get().getPlayer() != null) {
            DailyPlayerManager.get().setPlayerPlaying(DailyPlayerManager.get().getPlayer().getPlayWhenReady());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityStatePause = false;
        DailyPlayerManager.get().onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a stop not caused by finish() reaches the player here; finish() already handled its
        // own.
        if (!isFinish) {
            DailyPlayerManager.get().onStop();
        }
    }

    public static void startActivity(Activity activity, int originalOrientation, boolean shouldPause) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_pause", shouldPause);
        bundle.putInt("key_orientation", originalOrientation);
        // Extras are read back by getData under the same "key_pause" and "key_orientation" keys.
        Nav.with(activity).setExtras(bundle).toPath("/player/land/DailyFullScreenActivity", REQUEST_CODE_FULL_SCREEN);
    }

    private void initListener() {
        // Tilting to either landscape side rotates the screen; tilting to upright acts like Back,
        // but only when the callback's flag is true.
        OrientationHandler.get().setListener(new OrientationHandler.OnOrientationListener() {
            @Override
            public void onLand(boolean right) {
                if (isActivityStatePause) {
                    return;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onLandReverse(boolean right) {
                if (isActivityStatePause) {
                    return;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            }

            @Override
            public void onVertical(boolean right) {
                if (isActivityStatePause) {
                    return;
                }
                if (!right) {
                    return;
                }
                onBackPressed();
            }

            @Override
            public void onVerticalReverse(boolean right) {
                if (isActivityStatePause) {
                    return;
                }
                if (!right) {
                    return;
                }
                onBackPressed();
            }
        }, this);
    }
}
