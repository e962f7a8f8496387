/*
 * Shows a video full screen in landscape. Callers start it through startActivity with the previous
 * orientation, a pause flag and an optional article. onCreate hides the system bars, locks a
 * landscape orientation and hands the static player and a builder over the container to the
 * LandFullScreenPlayerManager singleton. Lifecycle calls are forwarded to that manager. An
 * OrientationHandler listener switches between the two landscapes, or closes the screen once the
 * device is upright. Closing, by back press or rotation, returns whether playback was paused and
 * clears the static player reference.
 */
package com.core.lib_player.short_video.land;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.utils.OrientationHandler;

/**
 * 横竖屏切换 全屏界面
 */

public class LandFullScreenActivity extends DailyActivity {

    /**
     * Bound by ButterKnife.bind in onCreate. initView uses it as the play container, so binding
     * must happen before initView.
     */
    @BindView(R2.id.container)
    RelativeLayout rlContainer;

    /**
     * The player comes in through a static field rather than the intent. It is read once in
     * initView, so any value must be set before onCreate runs. It is cleared only in
     * onBackPressed.
     */
    public static ZBPlayer sSimpleExoPlayer;

    /**
     * After getData this holds only LANDSCAPE or REVERSE_LANDSCAPE. Without extras it keeps the
     * field default 0, which equals SCREEN_ORIENTATION_LANDSCAPE.
     */
    private int mOriginalOrientation;
    /**
     * A one-shot request to pause, consumed by the first onResume.
     */
    private boolean mShouldPause;
    /**
     * True between onPause and onResume. While it is set, the orientation listener ignores sensor
     * changes.
     */
    private boolean mIsActivityStatePause;

    private void changeUI() {
        // requestWindowFeature must run before any content is added, which is why onCreate calls
        // changeUI before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏显示
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Hides the navigation bar. With the immersive flag it comes back only while the user
        // swipes from the edge.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;//隐藏导航栏，沉浸模式
        getWindow().setAttributes(params);

    }

    /**
     * 读取启动参数：原先的屏幕方向和是否暂停
     *
     * @param intent
     */
    private void getData(Intent intent) {
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            mOriginalOrientation = bundle.getInt("key_orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mShouldPause = bundle.getBoolean("key_pause", false);

            //1.不是正向横屏时，一律设为反向横屏
            if (mOriginalOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features are set before super.onCreate and before the layout is inflated.
        changeUI();

        super.onCreate(savedInstanceState);
        getData(getIntent());

        // The orientation is requested before the layout is set, so the first layout pass happens
        // in landscape.
        setRequestedOrientation(mOriginalOrientation);
        setContentView(R.layout.module_player_activity_daily_full_screen);
        ButterKnife.bind(this);

        initView();
        initListener();

    }

    private void initView() {

        DailyPlayerManager.Builder builder = new DailyPlayerManager.Builder(this);
        builder.setPlayContainer(rlContainer);

        // The article extra is optional. Without it, the builder gets no data.
        if (getIntent().getExtras()!= null && getIntent().getExtras().getSerializable("data") != null){
            builder.setData((ArticleBean) getIntent().getExtras().getSerializable("data"));
        }

        // The manager keeps this builder. LandFullScreenHintView reuses it through getBuilder when
        // retrying after an error.
        LandFullScreenPlayerManager.get().prepare(builder,sSimpleExoPlayer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsActivityStatePause = false;
        LandFullScreenPlayerManager.get().onResume();
        // userPause runs after the manager's onResume, so the caller's paused state is applied
        // last. Clearing the flag lets later resumes play normally.
        if (mShouldPause) {
            LandFullScreenPlayerManager.get().userPause();
            mShouldPause = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set before forwarding, so no orientation callback acts while the activity is in the
        // background.
        mIsActivityStatePause = true;
        LandFullScreenPlayerManager.get().onPause();
    }

    @Override
    public void onBackPressed() {
        // Portrait is requested before finishing, so the caller comes back upright.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        /**回传当前是否处于暂停状态*/
        Intent intent = new Intent();
        // Without a player the result carries no key_pause extra, and the caller falls back to its
        // own default.
        if (LandFullScreenPlayerManager.get().getPlayer() != null) {
            // Paused is the inverse of playWhenReady. For example, a playing video returns
            // key_pause = false.
            intent.putExtra("key_pause", !LandFullScreenPlayerManager.get().getPlayer().getPlayWhenReady());
        }
        setResult(RESULT_OK, intent);

        sSimpleExoPlayer = null;
        super.onBackPressed();
    }

    /**
     * 启动全屏界面
     *
     * @param activity
     * @param screenOrientation 原先的屏幕方向，非正向横屏时按反向横屏处理
     * @param isPause           确定是否暂停当前View
     */
    public static void startActivity(Activity activity, int screenOrientation, boolean isPause) {
        startActivity(activity, screenOrientation, isPause, null);
    }

    public static void startActivity(Activity activity, int screenOrientation, boolean isPause, ArticleBean articleBean) {
        Bundle bundle = new Bundle();
        //1.原先的屏幕方向
        bundle.putInt("key_orientation", screenOrientation);
        //2.原先播放的状态
        bundle.putBoolean("key_pause", isPause);
        //3.文章数据
        if (articleBean != null){
            bundle.putSerializable("data",articleBean);
        }
        Nav.with(activity)
                .setExtras(bundle)
                .toPath("/player/land/LandFullScreenActivity", 357);
    }

    private void initListener() {
        //1.监听横竖屏切换
        OrientationHandler.get().setListener(new MyOnOrientationListener(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 转屏
     */
    public void onRotateScreen() {
        // Rotating back to portrait goes through the same path as the back key, so the caller gets
        // the same result either way.
        onBackPressed();
    }


    /**
     * Receives device orientation from OrientationHandler. Landscape events re-lock the matching
     * landscape, and upright events close the screen.
     */
    private class MyOnOrientationListener implements OrientationHandler.OnOrientationListener {

        @Override
        public void onLand(boolean immediately) {
            if (mIsActivityStatePause)
                return;

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onLandReverse(boolean immediately) {
            if (mIsActivityStatePause)
                return;

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }

        @Override
        public void onVertical(boolean immediately) {
            if (mIsActivityStatePause)
                return;

            // Leaves only when the handler reports the change as immediate. Other upright reports
            // are ignored.
            if (!immediately) {
                return;
            }
            onRotateScreen();
        }

        @Override
        public void onVerticalReverse(boolean immediately) {
            if (mIsActivityStatePause)
                return;

            if (!immediately) {
                return;
            }
            onRotateScreen();
        }
    }
}
