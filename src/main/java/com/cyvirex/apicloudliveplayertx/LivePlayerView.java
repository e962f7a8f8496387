/*
 * Wraps a TXLivePlayer, a TXCloudVideoView and a danmaku view into one embeddable player whose
 * root view is returned by getRootView and positioned by animateToggle using sizes read from
 * LivePlayerTXModule. initView builds the views, wires every listener to this object and may start
 * playback at once by programmatically clicking the centre play button. After that, control flows
 * from three sources: user clicks and touches, player callbacks (onPlayEvent and onNetStatus), and
 * module calls such as setCollapse, setExpand and changeLiveStatus. All of them switch between the
 * same set of overlays (loading, no network, no WiFi, not started, ended, collapsed). Flags such
 * as isShowControl, isFirstShow and LivePlayerTXModule.isCollapse decide whether a touch or the
 * auto-hide timer may reveal the control layer.
 */
package com.cyvirex.apicloudliveplayertx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvirex.apicloudliveplayertx.util.ImageCacheStuffer;
import com.cyvirex.apicloudliveplayertx.util.NetUtils;
import com.cyvirex.apicloudliveplayertx.util.OrientationUtils;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzkit.UZUtility;

import danmaku.controller.DrawHandler;
import danmaku.controller.IDanmakuView;
import danmaku.danmaku.model.BaseDanmaku;
import danmaku.danmaku.model.DanmakuTimer;
import danmaku.danmaku.model.IDanmakus;
import danmaku.danmaku.model.IDisplayer;
import danmaku.danmaku.model.android.DanmakuContext;
import danmaku.danmaku.model.android.Danmakus;
import danmaku.danmaku.model.android.SpannedCacheStuffer;
import danmaku.danmaku.parser.BaseDanmakuParser;
import danmaku.ui.widget.DanmakuView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 二次封装的直播播放页面
 */
public class LivePlayerView implements ITXLivePlayListener, View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    private String TAG = "qws";

    //rtmp播放相关
    private RelativeLayout control_view_rl;//控制所有view显示or隐藏的跟布局
    private LinearLayout layout_live_bottom_ll_root;//底部控制部分布局
    private LinearLayout layout_live_collapse_ll_root;//收起之后的显示的布局
    private FrameLayout layout_live_end_fl_root;//直播结束之后的显示的布局
    private LinearLayout layout_live_loading_ll_root;//加载中布局
    private FrameLayout layout_live_no_net_fl_root;//网络错误显示的布局
    private FrameLayout layout_live_no_start_fl_root;//直播未开始显示的布局
    private LinearLayout layout_live_top_ll_root;//顶部的总布局
    private FrameLayout layout_no_wifi_fl_root;//流量播放提示布局
    private ImageView layout_live_top_iv_right;//右边图标
    private LinearLayout layout_live_top_ll_left;//左边按钮
    private LinearLayout layout_live_top_ll_audienceNum;//右边在线人数
    private TextView layout_live_top_tv_audienceNum;//在线人数文字
    private TextView layout_live_top_tv_center;//中间文字
    private Button layout_live_center_btn_play;//中间的播放按钮
    private Button layout_live_bottom_btn_danmu;//弹幕开关按钮
    private ImageButton layout_live_bottom_ibtn_direction;//右下角的播放横竖屏按钮
    private LinearLayout layout_live_bottom_ll_progress;//时间和进度条布局
    private SeekBar layout_live_bottom_seekbar;//播放进度条
    private TextView layout_live_bottom_tv_duration;//直播总共时长，如：00：28
    private TextView layout_live_bottom_tv_living;//直播显示的文字LIVE
    private TextView layout_live_bottom_tv_play_start;//直播播放的时长
    private DanmakuView mDanmakuView;//弹幕控件

    private Button layout_no_wifi_btn_wifi;//流量播放   继续播放
    private TextView layout_no_wifi_tv_wifi;//流量播放   提示语
    private TextView layout_no_wifi_tv_center;//流量播放   标题
    private ImageView layout_no_wifi_iv_left;//流量播放   返回按钮

    private Button layout_live_no_start_iv_play;//直播未开始播放
    private TextView layout_live_no_start_tv_play;//直播未开始文字显示
    private ImageView layout_live_no_start_iv_left;//直播未开始返回按钮

    private ImageView layout_live_end_btn_play;//直播播放结束的播放按钮
    private TextView layout_live_end_tv_play;//直播结束的提示文字
    private ImageView layout_live_end_iv_left;//直播结束返回按钮

    private ImageView layout_live_no_net_iv_play;//直播网络问题重新播放按钮
    private TextView layout_live_no_net_tv_play;//直播网络问题提示语显示
    private ImageView layout_live_no_net_iv_left;//直播网络错误 返回按钮

    private Button layout_live_collapse_btn_play;//收起时的按钮
    private TextView layout_live_collapse_tv_play;//收起时的文字显示

    /**
     * Replaced with a default config on every initView and passed to the player on each
     * startPlayRtmp, so config changes must be made before a start to take effect.
     */
    private TXLivePlayConfig mPlayConfig;
    /**
     * Created once and reused if initView runs again on the same instance; every later method
     * assumes initView has already set it.
     */
    private TXLivePlayer mLivePlayer;
    private TXCloudVideoView mPlayerView;
    private FrameLayout live_view_fl;//总布局
    private String playUrl;
    private PhoneStateListener mPhoneListener = null;
    /**
     * Defaults to live RTMP until checkPlayUrl overwrites it from the URL. Several branches use it
     * to choose between pause/resume (VOD and local types) and stop/restart (all other types).
     */
    private int mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
    /**
     * True only after startPlayRtmp succeeds from the play button; stopPlayRtmp and the
     * end/failure events clear it, so the next play click starts a new session instead of
     * toggling.
     */
    private boolean mVideoPlay;
    /**
     * Flipped on every pause/resume or stop/start toggle of the play button, and reset to false by
     * stopPlayRtmp.
     */
    private boolean mVideoPause = false;
    private boolean mHWDecode = false;
    /**
     * Set when a start succeeds, so the first-render event can log how many milliseconds that
     * start took.
     */
    private long mStartPlayTS = 0;
    /**
     * True while the user drags the seek bar; progress events are ignored then, so the thumb does
     * not jump under the finger.
     */
    private boolean mStartSeek = false;
    /**
     * Time of the last seek release or the last applied progress event; progress updates closer
     * than 500 ms to it are dropped.
     */
    private long mTrackingTouchTS = 0;
    protected int mActivityType;//直播还是点播类型
    public static final int ACTIVITY_TYPE_LIVE_PLAY = 1;//直播
    public static final int ACTIVITY_TYPE_VOD_PLAY = 2;//点播
    private Activity activity;
    private View rootView;//总布局
    /**
     * Points to the instance that most recently ran initView, so only the latest player can be
     * reached through this static.
     */
    public static LivePlayerView mLivePlayerView;//直播实例

    protected OrientationUtils mOrientationUtils;//横竖屏设置
    private boolean mDanMushow = true;//弹幕是否显示，默认显示
    /**
     * Gate for revealing the control layer. Touches and the auto-hide timer may show controls only
     * while it is true; it becomes true on the first-render and loading-ended events and false
     * whenever an overlay takes over.
     */
    private boolean isShowControl = true;//控制view层是否隐藏显示
    /**
     * Last known VOD position, kept so that a retry from the no-network overlay can seek back to
     * it.
     */
    private int currentPlayProgress = 0;//当前播放的进度
    /**
     * True means the next switch to a non-WiFi network will show the mobile-data prompt once.
     * onNetStatus clears it after prompting and sets it again whenever WiFi returns.
     */
    private boolean isGPRSPlayed = true;//流量播放，默认播放一下

    /**
     * Holds the value passed as live (0, 1 or 2) and is updated only by changeLiveStatus;
     * setExpand uses it to avoid restarting a live stream that has not started.
     */
    private int liveStatus;//当前直播的状态
    /**
     * Snapshot taken by setCollapse, because initViewState hides the end and not-started overlays;
     * setExpand reads these two flags to show them again.
     */
    private boolean isEnd = false;//当前直播播放状态：直播结束
    private boolean isNoStart = false;//当前直播播放状态：直播未开始
    private boolean isCollapse = false;//当前直播播放状态：直播收起
    /**
     * Set once the user taps continue on the mobile-data prompt; after that, onNetStatus never
     * shows the prompt again for this instance.
     */
    private boolean isClickContinuePlay = false;//直播连网确认标志

    private DanmakuContext mContext;
    private BaseDanmakuParser mParser;

    //定时器相关
    protected Timer mDismissControlViewTimer;
    /**
     * Only one task is pending at a time, because startDismissControlViewTimer cancels the
     * previous timer and task before scheduling a new one.
     */
    protected DismissControlViewTimerTask mDismissControlViewTimerTask;

    /**
     * 画面渲染模式
     */
    private int mCurrentRenderMode;
    //当前画面的方向，横屏还是竖屏，默认竖屏
    private int mCurrentRenderRotation;


    /**
     * @param activity  当前上下文
     * @param playUrl   播放地址
     * @param livesType 直播类型
     * @param live      直播和点播状态（0：即将直播、1：直播中、2：已结束）
     * @param title     标题
     * @param num       在线人数
     */
    public void initView(Activity activity, String playUrl, int livesType, int live, String title, String num) {
        // The static handle is assigned first, so module code can reach this instance even if a
        // later step in setup throws.
        mLivePlayerView = this;
        this.activity = activity;
        this.playUrl = playUrl;
        this.mActivityType = livesType;
        this.liveStatus = live;
        // Render mode and portrait rotation are applied to the player inside startPlayRtmp, so
        // they must be set before the auto-start further down.
        mCurrentRenderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
        mCurrentRenderRotation = TXLiveConstants.RENDER_ROTATION_PORTRAIT;
        mPlayConfig = new TXLivePlayConfig();
        // A second initView on the same instance keeps the existing player object, but it still
        // gets a new config and a new phone listener.
        if (mLivePlayer == null) {
            //创建player对象
            mLivePlayer = new TXLivePlayer(activity);
        }
        //监听来电状态
        mPhoneListener = new TXPhoneStateListener(mLivePlayer);
        // Registers for call-state changes so TXPhoneStateListener can mute during calls; the
        // listener holds the player only weakly.
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        /**
         * 初始化控件
         */
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //总View
        rootView = inflater.inflate(UZResourcesIDFinder.getResLayoutID("live_view"), null);
        // Only logs the key code and returns false, so key events still reach the default
        // handling.
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.e(TAG, "onKey: " + event.getKeyCode());
                return false;
            }
        });
        // The video view is added to this frame first and the control view later, so the controls
        // draw on top of the video.
        live_view_fl = rootView.findViewById(UZResourcesIDFinder.getResIdID("live_view_fl"));
        //播放的view
        mPlayerView = new TXCloudVideoView(activity);
        // Rotation helper starts disabled and not following the system; only the direction button
        // turns it on in landscape.
        mOrientationUtils = new OrientationUtils(activity, mPlayerView);
        mOrientationUtils.setEnable(false);//设置旋转控制是否开启
        mOrientationUtils.setRotateWithSystem(false);//设置是否跟随系统方向

        // Match-parent params let the video fill the frame that the root view is sized to.
        mPlayerView.disableLog(true);
        mPlayerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        live_view_fl.addView(mPlayerView);
        //控制view
        View controlView = inflater.inflate(UZResourcesIDFinder.getResLayoutID("control_view"), null);
        // All overlay views come from the inflated control layout by resource name, so every name
        // below must exist in that layout or the lookup returns null.
        control_view_rl = controlView.findViewById(UZResourcesIDFinder.getResIdID("control_view_rl"));
        layout_live_bottom_ll_root = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_bottom_ll_root"));
        layout_live_collapse_ll_root = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_collapse_ll_root"));
        layout_live_end_fl_root = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_end_fl_root"));
        layout_live_loading_ll_root = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_loading_ll_root"));
        layout_live_no_net_fl_root = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_no_net_fl_root"));
        layout_live_no_start_fl_root = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_no_start_fl_root"));
        layout_live_top_ll_root = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_top_ll_root"));
        layout_no_wifi_fl_root = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_no_wifi_fl_root"));
        layout_live_top_ll_left = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_top_ll_left"));
        layout_live_top_iv_right = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_top_iv_right"));
        layout_live_top_ll_audienceNum = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_top_ll_audienceNum"));
        layout_live_top_tv_audienceNum = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_top_tv_audienceNum"));
        layout_live_top_tv_center = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_top_tv_center"));
        layout_live_center_btn_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_center_btn_play"));
        layout_live_bottom_btn_danmu = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_bottom_btn_danmu"));
        layout_live_bottom_ibtn_direction = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_bottom_ibtn_direction"));
        layout_live_bottom_ll_progress = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_bottom_ll_progress"));
        layout_live_bottom_seekbar = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_bottom_seekbar"));
        layout_live_bottom_tv_duration = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_bottom_tv_duration"));
        layout_live_bottom_tv_living = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_bottom_tv_living"));
        layout_live_bottom_tv_play_start = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_bottom_tv_play_start"));
        mDanmakuView = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_danmaku"));
        layout_no_wifi_btn_wifi = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_no_wifi_btn_wifi"));
        layout_no_wifi_tv_wifi = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_no_wifi_tv_wifi"));
        layout_no_wifi_tv_center = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_no_wifi_tv_center"));
        layout_no_wifi_iv_left = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_no_wifi_iv_left"));

        layout_live_no_start_iv_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_no_start_iv_play"));
        layout_live_no_start_tv_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_no_start_tv_play"));
        layout_live_no_start_iv_left = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_no_start_iv_left"));

        layout_live_end_btn_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_end_btn_play"));
        layout_live_end_tv_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_end_tv_play"));
        layout_live_end_iv_left = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_end_iv_left"));

        layout_live_no_net_iv_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_no_net_iv_play"));
        layout_live_no_net_tv_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_no_net_tv_play"));
        layout_live_no_net_iv_left = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_no_net_iv_left"));

        layout_live_collapse_btn_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_collapse_btn_play"));
        layout_live_collapse_tv_play = controlView.findViewById(UZResourcesIDFinder.getResIdID("layout_live_collapse_tv_play"));

        //标题滚动
        setTextMarquee(layout_live_top_tv_center);
        // initViewState must run after every findViewById above, since it sets the visibility of
        // all the overlay roots.
        setTextMarquee(layout_no_wifi_tv_center);
        initViewState();
        //在线人数显示
        layout_live_top_tv_audienceNum.setText(num);
        //标题显示
        layout_live_top_tv_center.setText(title);
        // The same title goes on the top bar and on the mobile-data prompt, since the prompt
        // covers the top bar.
        layout_no_wifi_tv_center.setText(title);
        //弹幕控件初始化
        initDanMu(controlView);
        //默认hide弹幕，需要手动clik手动开启
        mDanmakuView.hide();
        // The danmaku view is hidden and its toggle button removed, while mDanMushow still starts
        // as true; the toggle logic in onClick depends on that field.
        layout_live_bottom_btn_danmu.setVisibility(View.GONE);
        //总view，播放view，与控制view
        live_view_fl.addView(controlView);
        mVideoPlay = false;

        //控制view监听事件
        mDanmakuView.setOnTouchListener(this);
        // Click listeners must be attached before the performClick calls below; otherwise the
        // automatic start would click a button with no listener and do nothing.
        layout_live_collapse_btn_play.setOnClickListener(this);
        layout_live_top_ll_left.setOnClickListener(this);
        layout_live_top_iv_right.setOnClickListener(this);
        layout_live_center_btn_play.setOnClickListener(this);
        layout_live_bottom_ibtn_direction.setOnClickListener(this);
        layout_live_bottom_btn_danmu.setOnClickListener(this);
        layout_no_wifi_btn_wifi.setOnClickListener(this);
        layout_live_end_fl_root.setOnClickListener(this);
        layout_live_no_net_fl_root.setOnClickListener(this);
        layout_live_bottom_seekbar.setOnSeekBarChangeListener(this);
        // Chooses the start path. On a network that is not WiFi, the prompt is shown and nothing
        // plays; on WiFi, and also when no network is reported at all, playback starts at once by
        // clicking the play button.
        if (NetUtils.isNetworkAvailable(activity)) {
            //有网时候判断是否wifi，如果不是，就提示用流量进行播放
            if (!NetUtils.isWiFi(activity)) {
                /**
                 * 显示非wifi网络布局，不自动播放，需要手动点击
                 */
                isShowControl = false;
                layout_no_wifi_fl_root.setVisibility(View.VISIBLE);
                control_view_rl.setVisibility(View.INVISIBLE);
            } else {
                /**
                 * 加载布局，自动播放
                 */
                isShowControl = false;
                // isFirstShow stops the auto-hide timer from revealing the controls during this
                // automatic start, until the user first touches the screen.
                isFirstShow = true;
                layout_no_wifi_fl_root.setVisibility(View.GONE);
                control_view_rl.setVisibility(View.INVISIBLE);
                //自动点击播放按钮
                layout_live_center_btn_play.performClick();
                Log.e(TAG, "isNetworkAvailable===layout_live_center_btn_play自动点击");
            }
        } else {
            /**
             * 加载布局，自动播放
             */
            isShowControl = false;
            // Even with no network the start is attempted; a later network-failure event is what
            // switches to the no-network overlay.
            isFirstShow = true;
            layout_no_wifi_fl_root.setVisibility(View.GONE);
            control_view_rl.setVisibility(View.INVISIBLE);
            //自动点击播放按钮
            layout_live_center_btn_play.performClick();
            Log.e(TAG, "layout_live_center_btn_play自动点击");

        }
        //直播未开始默认不播放，需要用户自己点击播放
        if (livesType == ACTIVITY_TYPE_LIVE_PLAY && live == 0) {
            /**
             * 点播仍然是自动播放，那么初始化的时候就手动暂停，只要rtmp是手动播放，flv,hls,mp4是自动播放
             */
            if (mPlayType == TXLivePlayer.PLAY_TYPE_VOD_FLV || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_HLS || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_MP4 || mPlayType == TXLivePlayer.PLAY_TYPE_LOCAL_VIDEO) {
                // This block runs after the automatic start above, so it undoes it. For example, a
                // live m3u8 URL was typed by checkPlayUrl as VOD HLS and is paused, while an rtmp
                // or flv stream is stopped outright.
                mLivePlayer.pause();
            } else {
                //stop，则将直播停止，清理mVideoPlay的状态
                stopPlayRtmp();
            }
            layout_live_loading_ll_root.setVisibility(View.GONE);
            layout_live_no_start_fl_root.setVisibility(View.VISIBLE);
            isShowControl = false;
            control_view_rl.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 文字设置滚动
     *
     * @param tv 需要滚动的文字对象
     */
    public static void setTextMarquee(TextView tv) {
        // 走马灯效果
        if (tv != null) {
            // A marquee only scrolls while the view is selected or focused, so the selection and
            // focus calls below are needed along with single-line mode and an unlimited repeat
            // count.
            tv.setEllipsize(TextUtils.TruncateAt.MARQUEE); // 设置跑马灯效果
            tv.setMarqueeRepeatLimit(-1); // 设置循环滚动
            tv.setSingleLine(true); // 设置不换行
            tv.setSelected(true); // 设置拥有“焦点”
            tv.setFocusable(true); // 设置可以"获得焦点"
            tv.setFocusableInTouchMode(true); // 设置可以通过触碰"获得焦点"
        }
    }

    /**
     * 初始化控制view所有显示状态
     */
    private void initViewState() {
        // Base state: control layer, top bar and bottom bar visible, every status overlay gone.
        // Callers then switch on the one overlay they need.
        control_view_rl.setVisibility(View.VISIBLE);
        layout_live_bottom_ll_root.setVisibility(View.VISIBLE);
        layout_live_collapse_ll_root.setVisibility(View.GONE);
        layout_live_end_fl_root.setVisibility(View.GONE);
        layout_live_loading_ll_root.setVisibility(View.GONE);
        layout_live_no_net_fl_root.setVisibility(View.GONE);
        layout_live_no_start_fl_root.setVisibility(View.GONE);
        layout_live_top_ll_root.setVisibility(View.VISIBLE);
        layout_no_wifi_fl_root.setVisibility(View.GONE);
    }

    /**
     * 触摸view，进行控制控制view的隐藏显示，目前只有弹幕mDanmakuView执行了此方法
     *
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true for every event on the danmaku view, including ACTION_DOWN, which is what
        // lets it receive the matching ACTION_UP; events from other views are left unhandled.
        boolean handled = true;
        Log.e(TAG, "--onTouch-111-点击了布局view.getId():" + v.getId());
        // Any touch ends the first-show phase, so from now on the auto-hide timer may reveal the
        // controls again.
        isFirstShow = false;
        //触摸
        if (mDanmakuView != null && v.getId() == mDanmakuView.getId()) {
            Log.e(TAG, "--onTouch-222-点击了mDanmakuView布局view.getId():" + v.getId());
            //抬起事件手指离开屏幕
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Log.e(TAG, "--onTouch-333-点击了布局isShowControl:" + isShowControl);
                // While playing normally (isShowControl true) and not collapsed, a tap toggles the
                // controls and restarts the 2.5 s timer, which may toggle them back.
                if (isShowControl) {
                    //如果不是收缩状态，来进行触控的显示隐藏
                    if (!LivePlayerTXModule.isCollapse) {
                        //当布局隐藏时，进来显示布局
                        if (control_view_rl.getVisibility() == View.INVISIBLE) {
                            control_view_rl.setVisibility(View.VISIBLE);
                        } else {
                            control_view_rl.setVisibility(View.INVISIBLE);
                        }
                        startDismissControlViewTimer(2500, "onTouch" + isShowControl);
                    }
                } else {
                    // While controls are gated off, a tap may only show them over the loading
                    // overlay, and then without the centre play button; in any other overlay state
                    // the controls stay hidden.
                    if (layout_live_loading_ll_root.getVisibility() == View.VISIBLE) {
                        if (control_view_rl.getVisibility() == View.INVISIBLE) {
                            control_view_rl.setVisibility(View.VISIBLE);
                            layout_live_center_btn_play.setVisibility(View.GONE);
                        } else {
                            control_view_rl.setVisibility(View.INVISIBLE);
                        }
                        startDismissControlViewTimer(2500, "onTouch" + isShowControl);
                    } else {
                        control_view_rl.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * 控制view的所有点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Every click restarts the 2.5 s auto-hide timer, including clicks made through
        // performClick.
        startDismissControlViewTimer(2500, "onClick" + v.getId());
        Log.e(TAG, "--onClick--点击了布局view.getId():" + v.getId());
        if (v.getId() == layout_live_collapse_btn_play.getId()) {
            Log.e(TAG, "点击了layout_live_collapse_btn_play布局");
            /**
             * 全屏回调
             */
            LivePlayerTXModule.isCollapse = false;
            // The module's shared collapse flag is cleared before the callback and setExpand, so
            // touches and the timer work again once the view is expanded.
            LivePlayerTXModule.setCallBack(4, "播放布局拉伸了");
            setExpand();
        } else if (v.getId() == layout_live_end_fl_root.getId()) {
            Log.e(TAG, "点击了layout_live_end_fl_root直播已结束布局");
            // Tapping the ended overlay replays only for VOD: the position is reset to 0 and play
            // is clicked. For live streams the tap does nothing.
            if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                //如果是点播，那么点击界面的时候重新播放界面
                currentPlayProgress = 0;
                // mVideoPlay was cleared by the end event, so this click starts a new session
                // through startPlayRtmp.
                layout_live_center_btn_play.performClick();
                if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                    layout_live_center_btn_play.setVisibility(View.VISIBLE);
                } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                    layout_live_center_btn_play.setVisibility(View.GONE);
                }
                layout_live_end_fl_root.setVisibility(View.GONE);
                layout_live_loading_ll_root.setVisibility(View.VISIBLE);
                isShowControl = false;
                control_view_rl.setVisibility(View.VISIBLE);
            } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
            }
        } else if (v.getId() == layout_live_no_net_fl_root.getId()) {
            Log.e(TAG, "点击了layout_live_no_net_fl_root布局");
            // Retry from the no-network overlay. For VOD the seek goes back to the last known
            // position after restarting; live streams simply restart.
            if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                layout_live_center_btn_play.performClick();
                //继续播放
                mLivePlayer.seek(currentPlayProgress);
            } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                layout_live_center_btn_play.performClick();
            }
            if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                layout_live_center_btn_play.setVisibility(View.VISIBLE);
            } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                layout_live_center_btn_play.setVisibility(View.GONE);
            }
            layout_live_no_net_fl_root.setVisibility(View.GONE);
            layout_live_loading_ll_root.setVisibility(View.VISIBLE);
            isShowControl = false;
            control_view_rl.setVisibility(View.VISIBLE);

            // The loading overlay was made visible just above, so this check always hides the
            // centre button here.
            if (layout_live_loading_ll_root.getVisibility() == View.VISIBLE) {
                layout_live_center_btn_play.setVisibility(View.GONE);
            } else {
                layout_live_center_btn_play.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == layout_live_top_ll_left.getId()) {
            Log.e(TAG, "点击了layout_live_top_iv_left返回按钮");
            // The top-left button behaves like the back key: in landscape it rotates back to
            // portrait, otherwise it reports a back callback.
            onKeyBack();
        } else if (v.getId() == layout_live_top_iv_right.getId()) {
            Log.e(TAG, "点击了layout_live_top_iv_right分享按钮");
            //添加分享的回调
            LivePlayerTXModule.setCallBack(1, "分享点击");
        } else if (v.getId() == layout_live_center_btn_play.getId()) {
            Log.e(TAG, "点击了layout_live_center_btn_play播放按钮");
            Log.d(TAG, "click playbtn isplay:" + mVideoPlay + " ispause:" + mVideoPause + " playtype:" + mPlayType);
            // The first click (mVideoPlay false) only tries to start. Later clicks pause/resume
            // VOD and local playback, and stop or restart the other types.
            if (mVideoPlay) {
                //点播类型暂停/继续，其它类型停止/重新开始
                if (mPlayType == TXLivePlayer.PLAY_TYPE_VOD_FLV || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_HLS || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_MP4 || mPlayType == TXLivePlayer.PLAY_TYPE_LOCAL_VIDEO) {
                    // The player's isPlaying decides the direction of the toggle, so a click while
                    // buffering may take the resume branch.
                    if (!mLivePlayer.isPlaying()) {
                        mLivePlayer.resume();
                        layout_live_center_btn_play.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("play_pause"));
                        rootView.setBackgroundColor(Color.BLACK);
                    } else {
                        mLivePlayer.pause();
                        layout_live_center_btn_play.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("play_start"));
                    }
                    mVideoPause = !mVideoPause;
                } else {
                    //手动播放
                    if (!mLivePlayer.isPlaying()) {
                        // The return value is not stored here, so mVideoPlay keeps its current
                        // value even if this restart fails.
                        startPlayRtmp();
                        if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                            layout_live_center_btn_play.setVisibility(View.VISIBLE);
                        } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                            layout_live_center_btn_play.setVisibility(View.GONE);
                        }
                        layout_live_center_btn_play.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("play_pause"));
                    } else {
                        // stopPlayRtmp clears mVideoPlay, so the next click goes back through the
                        // first-start branch.
                        stopPlayRtmp();
                        if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                            layout_live_center_btn_play.setVisibility(View.VISIBLE);
                        } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                            layout_live_center_btn_play.setVisibility(View.GONE);
                        }
                        layout_live_center_btn_play.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("play_start"));
                        rootView.setBackgroundColor(Color.BLACK);
                    }
                    mVideoPause = !mVideoPause;//手动播放
                }
            } else {
                mVideoPlay = startPlayRtmp();
            }
        } else if (v.getId() == layout_live_bottom_ibtn_direction.getId()) {
            Log.e(TAG, "点击了layout_live_bottom_ibtn_direction布局");
            //点击横竖屏按钮
            if (mLivePlayer == null) {
                return;
            }
            // The stored render rotation is used as the current orientation state. Portrait
            // switches to landscape and the icon changes to offer portrait; the share button is
            // hidden and rotation with the system is turned on.
            if (mCurrentRenderRotation == TXLiveConstants.RENDER_ROTATION_PORTRAIT) {
                layout_live_bottom_ibtn_direction.setImageResource(UZResourcesIDFinder.getResDrawableID("portrait"));
                //切换为横屏
                mCurrentRenderRotation = TXLiveConstants.RENDER_ROTATION_LANDSCAPE;
                //添加竖屏横屏的回调
                LivePlayerTXModule.setCallBack(3, true);
                //横屏就隐藏分享
                layout_live_top_iv_right.setVisibility(View.GONE);
                mOrientationUtils.setEnable(true);
                mOrientationUtils.setRotateWithSystem(true);
            } else if (mCurrentRenderRotation == TXLiveConstants.RENDER_ROTATION_LANDSCAPE) {
                layout_live_bottom_ibtn_direction.setImageResource(UZResourcesIDFinder.getResDrawableID("landscape"));
                //切换为竖屏
                mCurrentRenderRotation = TXLiveConstants.RENDER_ROTATION_PORTRAIT;
                //添加竖屏横屏的回调
                LivePlayerTXModule.setCallBack(3, false);
                //竖屏就显示分享
                layout_live_top_iv_right.setVisibility(View.VISIBLE);
                mOrientationUtils.setEnable(false);
                mOrientationUtils.setRotateWithSystem(false);
            }
            // Runs in both directions, after the helper has been enabled or disabled, to carry out
            // the rotation the click asked for.
            mOrientationUtils.resolveByClick();
        } else if (v.getId() == layout_live_bottom_btn_danmu.getId()) {
            Log.e(TAG, "点击了layout_live_bottom_btn_danmu布局");
            //弹幕开关
            if (mLivePlayer == null) {
                return;
            }
            // Flips the stored flag and shows or hides the danmaku layer to match; nothing happens
            // if the player is null.
            if (mDanMushow == false) {
                mDanMushow = true;
                layout_live_bottom_btn_danmu.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("log_show"));
                mDanmakuView.show();
            } else {
                mDanMushow = false;
                layout_live_bottom_btn_danmu.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("log_hidden"));
                mDanmakuView.hide();
            }
        } else if (v.getId() == layout_no_wifi_btn_wifi.getId()) {
            // Continuing on mobile data marks the prompt as answered, so onNetStatus will not show
            // it again, and treats the start like the automatic first start.
            isClickContinuePlay = true;
            isFirstShow = true;
            Log.e(TAG, "点击了layout_no_wifi_btn_wifi布局");
            layout_no_wifi_fl_root.setVisibility(View.GONE);
            layout_live_center_btn_play.performClick();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is treated as seconds and shown as mm:ss; for example 125 gives "02:05", and
        // 6000 gives "100:00" because the minutes are not capped.
        layout_live_bottom_tv_play_start.setText(String.format("%02d:%02d", progress / 60, progress % 60));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stopping the auto-hide timer keeps the controls on screen for the whole drag.
        mStartSeek = true;
        cancelDismissControlViewTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to the released position, keeps it for later retries and restarts the auto-hide
        // timer.
        if (mLivePlayer != null) {
            mLivePlayer.seek(seekBar.getProgress());
            currentPlayProgress = seekBar.getProgress();
            startDismissControlViewTimer(2500, "onStopTrackingTouch");
        }
        // Recording the release time makes onPlayEvent drop progress updates for the next 500 ms,
        // so the thumb does not jump back to an older position.
        mTrackingTouchTS = System.currentTimeMillis();
        mStartSeek = false;
    }

    /**
     * 监听视频播放各种情况返回即时状态，监听直播：结束，未开始，播放中等，监听点播：结束，播放异常，播放中
     *
     * @param event
     * @param param
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        Log.e(TAG, "onPlayEvent: " + event);
        // First-render event: the loading overlay goes away and touches and the timer may show
        // controls again.
        if (event == 2004) {
            //开始播放
            layout_live_loading_ll_root.setVisibility(View.GONE);//隐藏加载界面
            isShowControl = true;
            Log.d("AutoMonitor", "PlayFirstRender,cost=" + (System.currentTimeMillis() - mStartPlayTS));//计算开始播放到此刻的总时长
        } else if (event == 2005) { //视频播放进度，会通知当前进度和总体进度
            // Progress event; it is skipped entirely while the user is dragging the seek bar.
            if (mStartSeek) {
                return;
            }
            // All three values are read as whole seconds and used for the seek bar and the mm:ss
            // labels.
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
            int playable = param.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION);
            long curTS = System.currentTimeMillis();
            // 避免滑动进度条松开的瞬间可能出现滑动条瞬间跳到上一个位置
            if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                return;
            }
            // The timestamp moves only when an update is applied, so updates are throttled. With
            // events every 200 ms after an applied one at t=10600, the event at 10800 is dropped
            // and the one at 11200 is applied.
            mTrackingTouchTS = curTS;
            if (layout_live_bottom_seekbar != null) {
                currentPlayProgress = progress;
                // The secondary progress shows the buffered amount. The max is set after the
                // progress, so the first update can be clamped by the bar's old max.
                layout_live_bottom_seekbar.setProgress(progress);
                layout_live_bottom_seekbar.setSecondaryProgress(playable);
                Log.d(TAG, "progress " + progress + "secondary progress " + playable);
            }
            if (layout_live_bottom_tv_play_start != null) {
                layout_live_bottom_tv_play_start.setText(String.format("%02d:%02d", progress / 60, progress % 60));
            }
            if (layout_live_bottom_tv_duration != null) {
                layout_live_bottom_tv_duration.setText(String.format("%02d:%02d", duration / 60, duration % 60));
            }
            if (layout_live_bottom_seekbar != null) {
                layout_live_bottom_seekbar.setMax(duration);
            }
        } else if (event == -2301) { //网络断连，且经多次重连亦不能恢复，更多重试请自行重启播放
            //播放失败
            stopPlayRtmp();
            // stopPlayRtmp already clears these flags; they are cleared again here after the
            // failure event.
            mVideoPlay = false;
            mVideoPause = false;
            if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                if (layout_live_bottom_tv_play_start != null) {
                    layout_live_bottom_tv_play_start.setText("00:00");
                }
                if (layout_live_bottom_seekbar != null) {
                    layout_live_bottom_seekbar.setProgress(0);
                }
            } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
            }
            // Network-failure event: live and VOD both end on the no-network overlay with the
            // controls gated off; only VOD also resets its time label and bar.
            layout_live_no_net_fl_root.setVisibility(View.VISIBLE);
            layout_live_loading_ll_root.setVisibility(View.GONE);
            isShowControl = false;
            control_view_rl.setVisibility(View.INVISIBLE);
        } else if (event == 2006) {
            //播放结束
            stopPlayRtmp();
            mVideoPlay = false;
            mVideoPause = false;
            // End event: VOD shows a replay overlay, while a live stream that ends this way is
            // shown as the no-network overlay rather than the ended one.
            if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                if (layout_live_bottom_tv_play_start != null) {
                    layout_live_bottom_tv_play_start.setText("00:00");
                }
                if (layout_live_bottom_seekbar != null) {
                    layout_live_bottom_seekbar.setProgress(0);
                }
                layout_live_end_tv_play.setText("重新播放");
                layout_live_end_fl_root.setVisibility(View.VISIBLE);
                layout_live_loading_ll_root.setVisibility(View.GONE);
                isShowControl = false;
                control_view_rl.setVisibility(View.INVISIBLE);
            } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                layout_live_no_net_fl_root.setVisibility(View.VISIBLE);
                layout_live_loading_ll_root.setVisibility(View.GONE);
                isShowControl = false;
                control_view_rl.setVisibility(View.INVISIBLE);
            }
        } else if (event == 2007) {
            //loading
            layout_live_loading_ll_root.setVisibility(View.VISIBLE);
            // Buffering event: the loading overlay shows and controls are gated off until the
            // loading-ended or first-render event.
            isShowControl = false;
            control_view_rl.setVisibility(View.INVISIBLE);

        } else if (event == 2003) {
            //播放loading结束
            layout_live_loading_ll_root.setVisibility(View.GONE);//隐藏加载界面
            isShowControl = true;
        }
        // Any negative event code falls into the empty error branch, and the first-render event is
        // handled a second time in the same way as above.
        String msg = param.getString(TXLiveConstants.EVT_MSG);
        if (event < 0) {
            //播放出错
        } else if (event == 2004) {
            //开始播放
            layout_live_loading_ll_root.setVisibility(View.GONE);//隐藏加载界面
            isShowControl = true;
        }
    }

    /**
     * 网络状态参数
     *
     * @param bundle
     */
    @Override
    public void onNetStatus(Bundle bundle) {
        Log.e(TAG, "onNetStatus: " + bundle);
        // While the module reports a collapsed state, every status callback pauses the player
        // again.
        if (LivePlayerTXModule.isCollapse) {
            mLivePlayer.pause();
            layout_live_loading_ll_root.setVisibility(View.GONE);//隐藏加载界面
            isShowControl = true;
        }
        // Shows the mobile-data prompt at most once per drop from WiFi, and never after the user
        // has tapped continue. VOD types pause, other types stop.
        if (NetUtils.isNetworkAvailable(activity)) {
            //有网时候判断是否wifi，如果不是，就提示用流量进行播放
            if (!NetUtils.isWiFi(activity)) {
                if (isGPRSPlayed && !isClickContinuePlay) {
                    isGPRSPlayed = false;
                    /**
                     * 显示非wifi网络布局，不自动播放，需要手动点击
                     */
                    if (mPlayType == TXLivePlayer.PLAY_TYPE_VOD_FLV || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_HLS || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_MP4 || mPlayType == TXLivePlayer.PLAY_TYPE_LOCAL_VIDEO) {
                        mLivePlayer.pause();
                    } else {
                        stopPlayRtmp();
                    }
                    isShowControl = false;
                    layout_live_loading_ll_root.setVisibility(View.GONE);
                    layout_no_wifi_fl_root.setVisibility(View.VISIBLE);
                    control_view_rl.setVisibility(View.INVISIBLE);
                }
            } else {
                // Coming back to WiFi re-arms the prompt for the next switch to mobile data.
                isGPRSPlayed = true;
            }
        }
    }


    /**
     * wifi开关来控制流量播放的问题
     */
    public void openWifi() {
        // Does anything only while the mobile-data prompt is visible: the prompt is dismissed and
        // playback starts as if continue had been tapped, but without marking the prompt as
        // answered.
        if (layout_no_wifi_fl_root != null && layout_no_wifi_fl_root.getVisibility() == View.VISIBLE) {
            /**
             * 加载布局，自动播放
             */
            isShowControl = true;
            layout_no_wifi_fl_root.setVisibility(View.GONE);
            control_view_rl.setVisibility(View.VISIBLE);
            //自动点击播放按钮
            layout_live_center_btn_play.performClick();
            Log.e(TAG, "openWifi===layout_live_center_btn_play自动点击");
        }
    }


    /**
     * 设置收起
     */
    public void setCollapse() {
        // The instance flag makes repeated calls do nothing until setExpand. VOD types pause so
        // they can resume at the same place; live types stop.
        if (!isCollapse) {
            isCollapse = true;

            if (mPlayType == TXLivePlayer.PLAY_TYPE_VOD_FLV || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_HLS || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_MP4 || mPlayType == TXLivePlayer.PLAY_TYPE_LOCAL_VIDEO) {
                mLivePlayer.pause();
            } else {
                stopPlayRtmp();
            }
            //判断当前的状态，直播结束，直播未开始
            if (layout_live_end_fl_root.getVisibility() == View.VISIBLE) {
                // The end and not-started overlays are recorded before initViewState hides them,
                // so setExpand can show them again.
                isEnd = true;
            } else {
                isEnd = false;
            }
            if (layout_live_no_start_fl_root.getVisibility() == View.VISIBLE) {
                isNoStart = true;
            } else {
                isNoStart = false;
            }
            // Resets to the base state and then shows only the collapsed bar, with both controls
            // and loading hidden.
            initViewState();
            control_view_rl.setVisibility(View.INVISIBLE);
            layout_live_collapse_ll_root.setVisibility(View.VISIBLE);
            layout_live_loading_ll_root.setVisibility(View.GONE);
            // With false, animateToggle sizes the root view to hPX_new; setExpand passes true and
            // gets hPX, with the same width and position both times.
            animateToggle(false, LivePlayerTXModule.hPX_new, LivePlayerTXModule.hPX, 500);
        }
    }


    /**
     * 展开点击
     */
    public void setExpand() {
        // Does anything only after setCollapse. If the ended or not-started overlay was showing,
        // only that overlay comes back and playback is not restarted.
        if (isCollapse) {
            isCollapse = false;
            if (this.isEnd) {
                //直播结束
                layout_live_end_fl_root.setVisibility(View.VISIBLE);
            }
            if (this.isNoStart) {
                //直播未开始
                layout_live_no_start_fl_root.setVisibility(View.VISIBLE);
            }
            if (!this.isEnd && !this.isNoStart) {
                //播放中
                if (liveStatus != 0 || mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                    // A live stream whose status is still 0 is not restarted. Otherwise VOD types
                    // resume where they paused and live types start a new session.
                    if (mPlayType == TXLivePlayer.PLAY_TYPE_VOD_FLV || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_HLS || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_MP4 || mPlayType == TXLivePlayer.PLAY_TYPE_LOCAL_VIDEO) {
                        mLivePlayer.resume();
                    } else {
                        startPlayRtmp();
                    }
                }
                // The loading overlay is shown until the player's first-render or loading-ended
                // event hides it.
                initViewState();
                control_view_rl.setVisibility(View.VISIBLE);
                layout_live_collapse_ll_root.setVisibility(View.GONE);
                layout_live_loading_ll_root.setVisibility(View.VISIBLE);
            }
            // Runs even when an overlay was restored, so the root view always returns to its
            // expanded height.
            animateToggle(true, LivePlayerTXModule.hPX_new, LivePlayerTXModule.hPX, 500);
        }
    }

    /**
     * 在线人数设置
     *
     * @param num
     */
    public void setAudienceNum(String num) {
        // Only updates the label; initView must have run first.
        layout_live_top_tv_audienceNum.setText(num);
    }


    /**
     * 直播地址切换时候的状态回调
     *
     * @param live
     */
    public void changeLiveStatus(int live) {
        //如果一开始直播中，现在直播未开始
        if (liveStatus != 0 && live == 0) {
            // A live stream going back to not started (status 1 or 2 to 0) stops or pauses and
            // shows the not-started overlay; VOD is left alone. A call from 0 straight to 2
            // matches none of the three branches.
            if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                if (mPlayType == TXLivePlayer.PLAY_TYPE_VOD_FLV || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_HLS || mPlayType == TXLivePlayer.PLAY_TYPE_VOD_MP4 || mPlayType == TXLivePlayer.PLAY_TYPE_LOCAL_VIDEO) {
                    mLivePlayer.pause();
                } else {
                    stopPlayRtmp();
                }
                layout_live_loading_ll_root.setVisibility(View.GONE);
                layout_live_no_start_fl_root.setVisibility(View.VISIBLE);
                isShowControl = false;
                control_view_rl.setVisibility(View.INVISIBLE);
                liveStatus = 0;
            }
        }
        //如果一开始直播未开始，现在直播中
        if (liveStatus == 0 && live == 1) {
            // Not started to live expands the view if it was collapsed, resets the overlays and
            // clicks play, which either starts a session or toggles the current one, depending on
            // mVideoPlay.
            if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                setExpand();
                initViewState();
                isShowControl = true;
                //直播品台切换的时候需要重新点击连接，防止页面不显示播放按钮
                layout_no_wifi_fl_root.setVisibility(View.GONE);
                control_view_rl.setVisibility(View.VISIBLE);
                //自动点击播放按钮
                layout_live_center_btn_play.performClick();
                liveStatus = 1;
            }
        }
        //直播中 切换为  直播结束
        if (liveStatus == 1 && live == 2) {
            //isCollapse 是否是收起的状态，如果是收起的状态就不进行直播的切换
            isEnd = true;
            // isEnd is set even while collapsed, so a later setExpand shows the ended overlay.
            // liveStatus stays 1 in that case, so the same change can be applied again later.
            if (!isCollapse) {
                if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {

                } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                   // The ended overlay reuses the end layout with a different message; tapping it
                   // does nothing for live streams.
                   stopPlayRtmp();
                    mVideoPlay = false;
                    mVideoPause = false;
                    layout_live_end_tv_play.setText("直播已结束");
                    layout_live_end_fl_root.setVisibility(View.VISIBLE);
                    layout_live_loading_ll_root.setVisibility(View.GONE);
                    isShowControl = false;
                    control_view_rl.setVisibility(View.INVISIBLE);
                    liveStatus = 2;
                }
            }
        }
    }

    /**
     * 对于返回键要做处理
     */
    public void onKeyBack() {
        // Rotation is undone by clicking the direction button, so the same path updates the icon,
        // callback, share button and orientation helper.
        if (mCurrentRenderRotation == TXLiveConstants.RENDER_ROTATION_LANDSCAPE) {
            layout_live_bottom_ibtn_direction.performClick();
        } else {
            LivePlayerTXModule.setCallBack(2, "返回点击");
        }
    }

    /**
     * 获得总view
     *
     * @return
     */
    public View getRootView() {
        return rootView;
    }

    /**
     * 一些页面life
     */
    public void onDestroy() {
        // Requires initView to have run, since the player and the video view are used without null
        // checks. The danmaku view is released and cleared, so onPause and onResume skip it
        // afterwards.
        mLivePlayer.stopPlay(true); // true 代表清除最后一帧画面
        mPlayerView.onDestroy();

        if (mDanmakuView != null) {
            // dont forget release!
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }

    /**
     * The danmaku layer is only paused if it finished preparing, and only resumed if it is
     * actually paused, so it is never resumed before it was started.
     */
    public void onPause() {
        mLivePlayer.pause();
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    /**
     * 继续
     */
    public void onResume() {
        mLivePlayer.resume();
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
    }

    /**
     * Sizes are applied at once, not animated. The width and the x/y position come from the
     * module, with x and y converted from dip to pixels. The branch picks the height: true uses
     * the third argument, false the second.
     */
    private void animateToggle(boolean collapse, int hDpi, int hDpi_new, long duration) {
        if (collapse) {
            // AbsoluteLayout params set both size and position, which matches a parent that places
            // the root view by x and y.
            AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(LivePlayerTXModule.wPX, hDpi_new, UZUtility.dipToPix(LivePlayerTXModule.x), UZUtility.dipToPix(LivePlayerTXModule.y));
            getRootView().setLayoutParams(layoutParams);
        } else {
            AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(LivePlayerTXModule.wPX, hDpi, UZUtility.dipToPix(LivePlayerTXModule.x), UZUtility.dipToPix(LivePlayerTXModule.y));
            getRootView().setLayoutParams(layoutParams);
        }
    }


    /**
     * Returns false and leaves the player alone when checkPlayUrl rejects the URL, which also sets
     * mPlayType, or when startPlay returns non-zero. On success it shows loading and sets up the
     * bottom bar for VOD or live.
     */
    private boolean startPlayRtmp() {
        if (checkPlayUrl(playUrl)) {
            layout_live_center_btn_play.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("play_pause"));
            rootView.setBackgroundColor(Color.BLACK);
            // The listener is attached again on each start because stopPlayRtmp detaches it;
            // without this no play events would arrive after a restart.
            mLivePlayer.setPlayerView(mPlayerView);
            mLivePlayer.setPlayListener(this);
            mLivePlayer.enableHardwareDecode(mHWDecode);
            mLivePlayer.setRenderRotation(mCurrentRenderRotation);
            mLivePlayer.setRenderMode(mCurrentRenderMode);
            mLivePlayer.setConfig(mPlayConfig);
            mLivePlayer.setAutoPlay(true);
            // The type chosen by checkPlayUrl picks the protocol, and auto-play means playback
            // begins as soon as the stream is ready.
            int result = mLivePlayer.startPlay(playUrl, mPlayType); // result 返回值：0 成功
            if (result != 0) {
                //播放失败
                layout_live_center_btn_play.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("play_start"));
                rootView.setBackgroundColor(Color.BLACK);
                return false;
            }
            Log.w("video render","timetrack start play");
            // Controls stay gated off until the first-render or loading-ended event.
            layout_live_loading_ll_root.setVisibility(View.VISIBLE);//显示加载界面
            isShowControl = false;
            control_view_rl.setVisibility(View.INVISIBLE);
            mStartPlayTS = System.currentTimeMillis();
            // VOD keeps the centre button and progress bar; live hides both and shows the LIVE
            // label instead.
            if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                layout_live_center_btn_play.setVisibility(View.VISIBLE);
                layout_live_bottom_ll_progress.setVisibility(View.VISIBLE);
                layout_live_bottom_tv_living.setVisibility(View.GONE);
            } else if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
                layout_live_center_btn_play.setVisibility(View.GONE);
                layout_live_bottom_ll_progress.setVisibility(View.GONE);
                layout_live_bottom_tv_living.setVisibility(View.VISIBLE);
            }

        } else {
            return false;
        }
        return true;
    }


    /**
     * Safe to call when nothing is playing. The centre button is hidden and both play flags are
     * cleared, so the next play click goes through startPlayRtmp.
     */
    private void stopPlayRtmp() {
        layout_live_center_btn_play.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("play_start"));
        rootView.setBackgroundColor(Color.BLACK);
        layout_live_center_btn_play.setVisibility(View.GONE);
        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            // The listener is detached before stopping, so no further play events from this
            // session reach onPlayEvent.
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
        mVideoPause = false;
        mVideoPlay = false;
    }


    /**
     * Checks the URL and sets mPlayType as a side effect, showing a toast and returning false on
     * any rejection. Only http, https, rtmp or absolute-path URLs pass the first check.
     */
    private boolean checkPlayUrl(final String playUrl) {
        if (TextUtils.isEmpty(playUrl) || (!playUrl.startsWith("http://") && !playUrl.startsWith("https://") && !playUrl.startsWith("rtmp://") && !playUrl.startsWith("/"))) {
            Toast.makeText(activity, "播放地址不合法，目前仅支持rtmp,flv,hls,mp4播放方式和本地播放方式（绝对路径，如\"/sdcard/test.mp4\"）!", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The activity type decides which formats are allowed: VOD takes http(s) flv/m3u8/mp4 or a
        // local mp4/flv path; live takes rtmp, http(s) flv or any m3u8 URL.
        switch (mActivityType) {
            case ACTIVITY_TYPE_VOD_PLAY:
                if (playUrl.startsWith("http://") || playUrl.startsWith("https://")) {
                    if (playUrl.contains(".flv")) mPlayType = TXLivePlayer.PLAY_TYPE_VOD_FLV;
                    else if (playUrl.contains(".m3u8")) {
                        mPlayType = TXLivePlayer.PLAY_TYPE_VOD_HLS;
                    } else if (playUrl.toLowerCase().contains(".mp4")) {
                        mPlayType = TXLivePlayer.PLAY_TYPE_VOD_MP4;
                    } else {
                        Toast.makeText(activity, "播放地址不合法，点播目前仅支持flv,hls,mp4播放方式!", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else if (playUrl.startsWith("/")) {
                    // A path such as "/sdcard/a.mp4" plays as a local video; any other extension
                    // is rejected.
                    if (playUrl.contains(".mp4") || playUrl.contains(".flv")) {
                        mPlayType = TXLivePlayer.PLAY_TYPE_LOCAL_VIDEO;
                    } else {
                        Toast.makeText(activity, "播放地址不合法，目前本地播放器仅支持播放mp4，flv格式文件", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else {
                    Toast.makeText(activity, "播放地址不合法，点播目前仅支持flv,hls,mp4播放方式!", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case ACTIVITY_TYPE_LIVE_PLAY:
                if (playUrl.startsWith("rtmp://")) {
                    mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
                } else if ((playUrl.startsWith("http://") || playUrl.startsWith("https://")) && playUrl.contains(".flv")) {
                    mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_FLV;
                } else if ((playUrl.endsWith("m3u8") || playUrl.contains(".m3u8"))) {
                    mPlayType = TXLivePlayer.PLAY_TYPE_VOD_HLS;
                } else {
                    Toast.makeText(activity, "播放地址不合法，直播目前仅支持rtmp,flv播放方式!", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            // Any activity type other than live or VOD is rejected, whatever the URL.
            default:
                Toast.makeText(activity, "播放地址不合法，目前仅支持rtmp,flv,hls,mp4播放方式!", Toast.LENGTH_SHORT).show();
                return false;
        }
        return true;
    }


    /**
     * 来电时静音，通话结束后恢复声音
     */
    private static class TXPhoneStateListener extends PhoneStateListener {
        /**
         * A weak reference keeps the listener, which is registered with the system telephony
         * service, from holding the player alive; each callback checks for null.
         */
        WeakReference<TXLivePlayer> mPlayer;

        public TXPhoneStateListener(TXLivePlayer player) {
            mPlayer = new WeakReference<TXLivePlayer>(player);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TXLivePlayer player = mPlayer.get();
            // Ringing and off-hook both mute the player, and idle unmutes it, so sound is turned
            // back on after every call.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (player != null) {
                        player.setMute(false);
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on the Timer's background thread, so all view work is posted to the UI thread. It does
     * nothing while the module reports a collapsed state or while isShowControl is false.
     */
    private class DismissControlViewTimerTask extends TimerTask {

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!LivePlayerTXModule.isCollapse && isShowControl) {
                        if (control_view_rl.getVisibility() == View.INVISIBLE) {
                            // When the controls are hidden they are shown, unless the no-network
                            // overlay is up or the first automatic start is still in effect. When
                            // they are visible (or gone), they are hidden.
                            if (layout_live_no_net_fl_root.getVisibility() == View.VISIBLE) {
                                //断网的情况下隐藏全部界面
                                control_view_rl.setVisibility(View.INVISIBLE);
                            } else {
                                Log.e("qwe", "run: " + layout_live_no_net_fl_root.getVisibility() + isShowControl);
                                //如果此时显示的，那么就进行隐藏，如果是隐藏的，那么就进行显示
                                if (control_view_rl.getVisibility() == View.VISIBLE) {
                                    control_view_rl.setVisibility(View.INVISIBLE);
                                } else if (isFirstShow) {
                                    //第一次页面加载定时器工作的时候，不支持页面显示
                                    control_view_rl.setVisibility(View.INVISIBLE);
                                } else {
                                    control_view_rl.setVisibility(View.VISIBLE);
                                }

                                // For VOD, the centre button comes back only when not loading;
                                // live streams always hide it.
                                if (mActivityType == ACTIVITY_TYPE_VOD_PLAY) {
                                    if (layout_live_loading_ll_root.getVisibility() == View.VISIBLE) {
                                        layout_live_center_btn_play.setVisibility(View.GONE);
                                    } else {
                                        layout_live_center_btn_play.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    layout_live_center_btn_play.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            control_view_rl.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Cancels first so at most one hide/show runs per delay. A new Timer is needed each time
     * because a cancelled java.util.Timer cannot schedule again.
     */
    protected void startDismissControlViewTimer(long delay, String text) {
        cancelDismissControlViewTimer();
        mDismissControlViewTimer = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        mDismissControlViewTimer.schedule(mDismissControlViewTimerTask, delay);
    }

    /**
     * Cancels both the timer thread and the task and drops the references, so calling it twice or
     * before any start is harmless.
     */
    protected void cancelDismissControlViewTimer() {
        if (mDismissControlViewTimer != null) {
            mDismissControlViewTimer.cancel();
            mDismissControlViewTimer = null;
        }

        if (mDismissControlViewTimerTask != null) {
            mDismissControlViewTimerTask.cancel();
            mDismissControlViewTimerTask = null;
        }

    }

    /**
     * True from an automatic or continue-triggered start until the first touch; while true, the
     * auto-hide timer never reveals hidden controls.
     */
    private boolean isFirstShow = false;

    /**
     * 弹幕方法集合 start
     */
    private void initDanMu(View view) {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        // Scrolling danmaku is limited to 5 lines. The overlap map is passed to preventOverlapping
        // for scrolling and top-fixed types.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 5); // 滚动弹幕最大显示5行

        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        mContext = DanmakuContext.create();
        // Stroke style with width 3, no merging of duplicates, 1.2x scroll speed and text size,
        // and a text cache combined with an image cache tied to the danmaku view.
        mContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f).setCacheStuffer(new SpannedCacheStuffer(), new ImageCacheStuffer(mDanmakuView)).setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair).setDanmakuMargin(40);

        // 准备弹幕控件
        if (mDanmakuView != null) {
            // The parser yields an empty list, so nothing is preloaded; danmaku appear only
            // through addDanmaku and addDanmaKuShowTextAndImage.
            mParser = new BaseDanmakuParser() {
                @Override
                protected IDanmakus parse() {
                    return new Danmakus();
                }
            };
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void drawingFinished() {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                // Drawing starts only once preparation finishes, which is why onPause and onResume
                // check isPrepared first.
                @Override
                public void prepared() {
                    mDanmakuView.start();
                }
            });
            mDanmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {

                @Override
                public boolean onDanmakuClick(IDanmakus danmakus) {
                    Log.d("DFM", "onDanmakuClick: danmakus size:" + danmakus.size());
                    // last是最大的(最晚出现的)一条弹幕
                    BaseDanmaku latest = danmakus.last();
                    // A click is consumed only when it hits at least one danmaku; the latest one
                    // is logged.
                    if (null != latest) {
                        Log.d("DFM", "onDanmakuClick: text of latest danmaku:" + latest.text);
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onDanmakuLongClick(IDanmakus danmakus) {
                    return false;
                }

                @Override
                public boolean onViewClick(IDanmakuView view) {
                    return false;
                }
            });
            // Preparation finishes later, and the prepared callback above then starts drawing.
            mDanmakuView.prepare(mParser, mContext);
            mDanmakuView.showFPS(false);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * 普通弹幕
     *
     * @param islive 是否为直播弹幕
     */
    public void addDanmaku(boolean islive) {
        // Requires initDanMu to have run, since mContext is used before the null checks.
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        danmaku.text = "这是一条弹幕" + System.nanoTime();
        danmaku.padding = 5;
        danmaku.priority = 0;  // 可能会被各种过滤器过滤并隐藏显示
        danmaku.isLive = islive;
        // Timed 1200 ms after the view's current time, so it enters shortly after being added.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        // Text size follows screen density; for example, density 3.0 gives 12 * 2.4 = 28.8.
        danmaku.textSize = 12 * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.RED;
        danmaku.textShadowColor = Color.WHITE;
        danmaku.borderColor = Color.GREEN;
        mDanmakuView.addDanmaku(danmaku);

    }

    /**
     * 定制一些弹幕样式
     */
    public void addDanmaKuShowTextAndImage(boolean islive) {
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        // Unlike addDanmaku there are no null checks here, so the danmaku view, the context and
        // the resource must all exist.
        Drawable drawable = activity.getResources().getDrawable(UZResourcesIDFinder.getResMipmapID("ic_launcher"));
        // Bounds must be set for an ImageSpan to draw; this gives a 100 by 100 pixel icon.
        drawable.setBounds(0, 0, 100, 100);
        SpannableStringBuilder spannable = createSpannable(drawable);
        danmaku.text = spannable;
        danmaku.padding = 5;
        danmaku.priority = 1;  // 一定会显示, 一般用于本机发送的弹幕
        danmaku.isLive = islive;
        danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        danmaku.textSize = 12 * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.RED;
        danmaku.textShadowColor = 0; // 重要：如果有图文混排，最好不要设置描边(设textShadowColor=0)
        danmaku.underlineColor = Color.GREEN;
        mDanmakuView.addDanmaku(danmaku);
    }


    /**
     * Builds image-and-text content: the placeholder word is drawn as the image, then text is
     * appended, and a background color covers the whole string.
     */
    private SpannableStringBuilder createSpannable(Drawable drawable) {
        String text = "bitmap";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ImageSpan span = new ImageSpan(drawable);
        // The image span covers all 6 placeholder characters, so they render as the drawable
        // instead of text.
        spannableStringBuilder.setSpan(span, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("图文混排");
        // Inclusive at both ends, so text added later at either edge also gets the background.
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#8A2233B1")), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }
}
