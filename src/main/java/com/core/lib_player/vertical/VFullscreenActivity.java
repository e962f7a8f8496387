/*
 * Portrait fullscreen activity that hosts the shared DailyPlayerManager player in its container.
 * If the manager already holds a builder, that builder is reused and pointed at this activity and
 * container. Otherwise a new vertical player is built from the URL and title extras. Pause and
 * resume are passed on to the manager, except the first resume. On finish the activity stops the
 * player and sends a local "video_event" broadcast carrying the builder and a pause flag.
 */
package com.core.lib_player.vertical;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.bean.player.PlayerAction;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_player.R;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.utils.OrientationHandler;

@Deprecated
public class VFullscreenActivity extends DailyActivity {

    public static final int REQUEST_CODE = 23;
    /**
     * Set in onCreate and cleared by the first onResume, so that resume skips the manager call
     * right after play started.
     */
    private boolean firstResume;
    private String mUrl;
    private String mTitle;
    /**
     * Found in onCreate before the animation and initView use it.
     */
    RelativeLayout frameContainer;

    private void getData(Intent intent) {
        if (intent != null) {
            // These keys match the extras that startActivity puts in.
            mUrl = intent.getStringExtra("key_url");
            mTitle = intent.getStringExtra("key_title");
        }
    }

    private void initScreen() {
        //获取当前活动的window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置活动的方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void initView() {
        DailyPlayerManager.Builder builder = DailyPlayerManager.get()
                .getBuilder();
        // A null builder means no session exists yet; an existing one keeps its settings and only
        // gets a new context and container.
        if (builder == null) {
            builder = new DailyPlayerManager.Builder(this)
                    .setVertical(true)
                    .setPlayContainer(frameContainer)
                    .setTitle(mTitle).setPlayUrl(mUrl);
        }else {
            builder.setContext(this).setPlayContainer(frameContainer);
        }

        DailyPlayerManager.get().play(builder);
    }

    /**
     * Launches with the URL and title as extras, which getData reads back in onCreate.
     */
    public static void startActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, VFullscreenActivity.class);
        intent.putExtra("key_url", url);
        intent.putExtra("key_title", title);
        activity.startActivity(intent);
    }

    private void startAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Scales the container up from zero to full size on both axes together, over 400 ms with
        // deceleration.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(frameContainer, "scaleX", 0.0f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(frameContainer, "scaleY", 0.0f, 1.0f);
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
    }

    @Override
    public void finish() {
        //stop播放器
        DailyPlayerManager.get().onDestroy();
        Intent intent = new Intent("video_event");//创建Intent并设置动作
        Bundle bundle = new Bundle(); //创建Bundle
        bundle.putSerializable("data",
                DailyPlayerManager.get().getBuilder()); //put数据
        PlayerAction action = new PlayerAction();
        action.setFrom("activity_vertical");
        // The pause flag is the negation of isPlaying, read after onDestroy has run.
        action.setShouldPause(!DailyPlayerManager.get().isPlaying());
        bundle.putSerializable("event", action);
        intent.putExtras(bundle);
        super.finish();
        //发送广播
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags and portrait orientation are applied before super.onCreate and before
        // the layout is set.
        initScreen();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_palyer_activity_vfullscreen);

        frameContainer = findViewById(R.id.frame_container);

        startAnimatorSet();

        firstResume = true;

        getData(getIntent());
        initView();
        initListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        DailyPlayerManager.get().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //第一次进来时onResume不需要调用
        if (firstResume) {
            // Skips the manager call on the first resume only; later resumes after a pause restart
            // playback.
            firstResume = false;
        } else {
            DailyPlayerManager.get().onResume();
        }
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        //设置Orientation监听
        OrientationHandler.get().setListener(new OrientationHandler.OnOrientationListener() {
            // Empty callbacks: orientation events delivered here cause no rotation or layout
            // change.
            @Override
            public void onVertical(boolean reverse) {
            }

            @Override
            public void onVerticalReverse(boolean reverse) {
            }

            @Override
            public void onLand(boolean isSensor) {
            }

            @Override
            public void onLandReverse(boolean isSensor) {
            }

        }, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
