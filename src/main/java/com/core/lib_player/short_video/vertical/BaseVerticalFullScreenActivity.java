/*
 * Hosts a vertically paged, full-screen short-video player: a RecyclerView with
 * ShortVideoLayoutManager shows one video per page, and ScrollPageAdapter creates a
 * ShortVideoPlayerManager for each bound item. Subclasses supply arguments, the first load and
 * paging through the abstract hooks, and hand results to bindData. Page changes flow from
 * MyOnViewPagerListener into startPlay, which picks the visible holder's manager as
 * mPlayerManager, resumes it, prefetches the next page, records history and restarts duration
 * analytics. Follow, like, subscribe, network and phone-call events are fanned out to every live
 * manager in mPlayerManagerList, and lifecycle callbacks pause, resume and finally destroy them.
 */
package com.core.lib_player.short_video.vertical;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.player.LikeStatusBean;
import com.core.lib_common.bean.player.PlayerAction;
import com.core.lib_common.bean.player.VerticalVideoBean;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_player.R;
import com.core.lib_player.interfaces.OnCreateManagerListener;
import com.core.lib_player.interfaces.OnViewPagerListener;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.player.ZBPlayerCallbackImpl;
import com.core.lib_player.short_video.ShortVideoPlayerManager;
import com.core.lib_player.short_video.adapter.ScrollPageAdapter;
import com.core.lib_player.short_video.adapter.ShortVideoLayoutManager;
import com.core.lib_player.ui.holder.VerticalVideoHolder;
import com.core.lib_player.utils.AnalyticsDurationManager;
import com.core.lib_player.utils.FooterShortVideoLoadMore;
import com.core.lib_player.utils.LocalFollowChangeManager;
import com.core.lib_player.utils.LocalLikeChangeManager;
import com.core.lib_player.utils.MemoryUtils;
import com.core.lib_player.utils.PlayerCache;
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.utils.ShortVideoNetworkChangeReceiver;
import com.core.lib_player.utils.exo.CacheFactory;
import com.core.lib_player.utils.exo.VideoCacheManager;
import com.core.network.api.ApiCall;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.TransparentWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the swipe-back activity's click, follow-change, like-change and load-more contracts,
 * so this one object is the listener registered with the follow and like managers, the back button
 * and the load-more footer.
 */
public abstract class BaseVerticalFullScreenActivity extends DragSwipeBackActivity implements View.OnClickListener, LocalFollowChangeManager.OnFollowChangeListener, LocalLikeChangeManager.OnLikeChangeListener, LoadMoreListener<VerticalVideoBean> {
    /**
     * Pending duration event for the video now playing; built in startAnaly, sent and cleared in
     * stopAnaly, so at most one is outstanding at a time.
     */
    private Analytics mAnalytics;
    /**
     * Set true in onPause and false in onResume; public so other components can ask whether the
     * activity is in the background.
     */
    public boolean isOnActivityPause;

    /**
     * 消息分发中心
     */
    private Handler mHandler = new Handler();

    /**
     * 指定播放第几个视频
     */
    protected int mCurrentPosition;

    /**
     * 开始播放的位置
     */
    protected long mStartPosition;

    /**
     * RecyclerVIew
     */
    protected RecyclerView mRecyclerView;

    /**
     * layoutManager
     */
    protected ShortVideoLayoutManager mLayoutManager;

    /**
     * Adapter
     */
    protected ScrollPageAdapter mVideoAdapter;

    /**
     * 加载更多页面
     */
    protected FooterShortVideoLoadMore<VerticalVideoBean> mLoadMore;

    /**
     * 回退键
     */
    protected ImageView ivBack;

    /**
     * 当前页面所存ManagerList
     */
    protected List<ShortVideoPlayerManager> mPlayerManagerList = new ArrayList<>();

    /**
     * 网络切换Receiver
     */
    private ShortVideoNetworkChangeReceiver mNetworkChangeReceiver;

    /**
     * 订阅变化
     */
    private SubscribeBroadCastReceiver mSubscribeReceiver;

    /**
     * 加载更多api
     */
    protected ApiCall mLoadMoreCall;

    /**
     * 从横屏页面返回刷新
     */
    private boolean mReturnFromLandActivity;

    /**
     * Set only from the landscape-return result when it asked for a pause; consumed and reset in
     * the next onResume.
     */
    private boolean mShouldPause;

    /**
     * 关注变化Map
     */
    private HashMap<String, Integer> mFollowChangeMap = new HashMap<>();

    /**
     * 点赞变化map
     */
    private HashMap<String, LikeStatusBean> mLikeChangeMap = new HashMap<>();

    /**
     * 原始数据列表，用于加载更多时将新数据添加到原始列表
     */
    protected List<ArticleBean> mOriginalList = new ArrayList<>();

    /**
     * 当前PlayManager
     */
    private ShortVideoPlayerManager mPlayerManager;

    /**
     * Called in onCreate before receivers are registered and before loadData, so subclasses must
     * read their intent extras here.
     */
    protected abstract void getArgs();

    /**
     * Invoked from onLoadMore when the footer requests another page; the implementation reports
     * back through the given callback.
     */
    protected abstract void doLoadMore(LoadCallback<VerticalVideoBean> callback);

    /**
     * Called last in onCreate's setup, after initView, because bindData needs mLayoutManager and
     * mLoadMore to exist.
     */
    protected abstract void loadData();

    /**
     * Called from startPlay once the current position gets close to the end of the loaded data and
     * the layout manager still expects more.
     */
    protected abstract void preLoadMore();

    /**
     * Subclasses return false to keep bindData from attaching the load-more footer view to the
     * adapter.
     */
    protected boolean enableLoadMore() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the window draws edge to edge under a
        // transparent status bar from the first frame.
        changeUI();
        super.onCreate(savedInstanceState);
        getArgs();
        // Registered before any player exists; the network receiver only receives a player manager
        // later, from startPlay.
        registBroadcast();

        setContentView(R.layout.module_player_activity_vertical_short_video_play);

        mRecyclerView = findViewById(R.id.recycler);

        ivBack = findViewById(R.id.iv_back);

        // Must run before addListener and loadData: the layout manager, load-more footer and pager
        // listener are created here.
        initView();

        addListener();

        loadData();

        setBackgroundTransparent();
    }

    private void addListener() {
        ivBack.setOnClickListener(this);
        TelephonyManager manager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Registers the call-state listener with the telephony service; onDestroy unregisters the
        // same instance with LISTEN_NONE.
        manager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * 电话状态监听
     */
    PhoneStateListener listener = new PhoneStateListener() {
        // Remembers that this listener paused playback for a ringing call, so the idle state
        // resumes only what it paused itself.
        boolean isCalling;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                // 空闲(无论是来电还是去电, 接了或者没接都会触发这个状态)
                case TelephonyManager.CALL_STATE_IDLE:
                    // Resume only when the earlier ringing state paused a video; a call while the
                    // video was already paused leaves it paused.
                    if (isCalling) {
                        if (mPlayerManager != null) {
                            mPlayerManager.onResume();
                        }
                    }
                    isCalling = false;
                    break;
                // 响铃(来电)
                case TelephonyManager.CALL_STATE_RINGING:
                    // Pauses only when the current player is set to play when ready; a video the
                    // user already paused does not set isCalling.
                    if (mPlayerManager != null && mPlayerManager.getPlayer() != null && mPlayerManager.getPlayer().getPlayWhenReady()) {
                        mPlayerManager.onPause();
                        isCalling = true;
                    }
                    break;
                // 摘机(接了电话), 去电
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    break;
            }
        }
    };

    private void changeUI() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Keeps mPlayerManagerList in step with the adapter: each manager is added on creation and
     * removed when its player is released, so broadcast fan-outs only touch live managers.
     */
    protected class MyOnCreateManagerListener implements OnCreateManagerListener {

        @Override
        public void onCreateManager(ShortVideoPlayerManager playerManager) {
            mPlayerManagerList.add(playerManager);

            // Replays follow and like changes that arrived before this manager existed, using the
            // maps filled by onFollowChanged and onLikeChange.
            checkFollowChange(playerManager);
            checkLikeChange(playerManager);

            playerManager.setOutPlayerEventListener(new ZBPlayerCallbackImpl() {
                @Override
                public void onPlaybackEnded(@NonNull ZBPlayer player) {
                    try {
                        long nowTime = System.currentTimeMillis();
                        // A video that ends within 1000 ms of the last page change is restarted
                        // instead of advancing; e.g. page selected at 10000 ms and ended at 10600
                        // gives 600, so it restarts. playTime is only set in onPageSelected, so
                        // for the first page it stays 0 and the difference is always large.
                        if (nowTime - playTime < 1000) {
                            playerManager.restart();
                        } else {
                            // On the last loaded item nothing happens, so playback stops there
                            // rather than scrolling past the data.
                            if (mCurrentPosition != mVideoAdapter.getDataSize() - 1) {
                                mRecyclerView.smoothScrollToPosition(mCurrentPosition + 1);
                            }
                        }
                    } catch (Exception e) {
                        // 忽略播放结束处理中的异常
                    }
                }
            });
        }

        @Override
        public void onRemovePlayer(ShortVideoPlayerManager playerManager) {
            mPlayerManagerList.remove(playerManager);
        }
    }

    /**
     * 检查关注状态变化
     */
    private void checkFollowChange(ShortVideoPlayerManager playerManager) {
        // The follow map is keyed by account id, so the lookup uses the view's account id, not its
        // article id; a matching key applies the last stored status.
        String dynamicId = playerManager.getVideoCustomView().getAccountId();
        for (Map.Entry<String, Integer> entry : mFollowChangeMap.entrySet()) {
            String articleId = entry.getKey();
            int status = entry.getValue();
            if (TextUtils.equals(dynamicId, articleId)) {
                playerManager.getVideoCustomView().updateFollowStatus(status);
            }
        }
    }

    /**
     * 检查点赞状态变化
     */
    private void checkLikeChange(ShortVideoPlayerManager playerManager) {
        // Likes are keyed by article id; the stored bean carries both the liked flag and the
        // formatted count shown on the view.
        String dynamicId = playerManager.getVideoCustomView().getArticleId();
        for (Map.Entry<String, LikeStatusBean> entry : mLikeChangeMap.entrySet()) {
            String articleId = entry.getKey();
            LikeStatusBean likeStatusBean = entry.getValue();
            if (TextUtils.equals(dynamicId, articleId)) {
                playerManager.getVideoCustomView().updateLikeStatus(likeStatusBean.isLiked(), likeStatusBean.getLikeCountGeneral());
            }
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mLayoutManager = new ShortVideoLayoutManager(this, OrientationHelper.VERTICAL);
        // Preloads one extra item only when max minus used memory exceeds 256 in MemoryUtils'
        // units; e.g. 512 max and 200 used gives 312, so preloading is enabled.
        if ((MemoryUtils.getAppMaxMemory() - MemoryUtils.getAppAlreadyUseMemory()) > 256) {
            mLayoutManager.setPreloadItemCount(1);
        }
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The footer is bound to this activity as its LoadMoreListener, which routes requests to
        // onLoadMore and doLoadMore.
        mLoadMore = new FooterShortVideoLoadMore<>(mRecyclerView, this);
        mLayoutManager.setOnViewPagerListener(new MyOnViewPagerListener());
    }


    /**
     * Listener
     */
    private class MyOnViewPagerListener implements OnViewPagerListener {

        @Override
        public void onInitComplete() {
            // Waits 500 ms after the layout manager reports its first layout so the first page's
            // view holder is attached before startPlay reads it.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startPlay();
                    // Swipe-back dragging is allowed only on the first page, where a downward drag
                    // cannot mean scrolling to a previous video.
                    setCanDragBack(mCurrentPosition == 0);
                    // A nonzero start offset passed in by the subclass is applied once, to the
                    // first video only; later page changes never seek.
                    if (mStartPosition != 0) {
                        if (mPlayerManager != null) {
                            mPlayerManager.seekTo(mStartPosition);
                        }
                    }
                }
            }, 500);
        }

        @Override
        public void onPageSelected(int position, boolean isBottom) {
            // Re-selecting the same page is ignored, so playback, analytics and history are not
            // restarted by a settle on the current item.
            if (mCurrentPosition == position) {
                return;
            }
            // Timestamp used by onPlaybackEnded to tell an immediate end from a normal finish.
            playTime = System.currentTimeMillis();
            mCurrentPosition = position;
            startPlay();
            if (mCurrentPosition == 0) {
                setCanDragBack(true);
            } else {
                setCanDragBack(false);
            }
        }

        @Override
        public void onPageRelease(boolean isNext, int position) {

        }
    }

    /**
     * Treats a null response, a missing or empty article list, or a has_more of false as the end
     * of the feed.
     */
    private boolean noMore(VerticalVideoBean data) {
        if (data == null || data.getArticle_list() == null || data.getArticle_list().size() == 0 || !data.isHas_more()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * First call builds the adapter with the list; every later call preloads and appends, so
     * subclasses call this for both the initial load and each page.
     */
    protected void bindData(VerticalVideoBean data) {

        // Null data or a null list becomes an empty page, which still creates the adapter and
        // shows the empty view on first load.
        if (data == null || data.getArticle_list() == null) {
            data = new VerticalVideoBean();
            data.setArticle_list(new ArrayList<>());
        }

        // mOriginalList accumulates every page's articles in arrival order, independent of what
        // the adapter holds.
        mOriginalList.addAll(data.getArticle_list());

        mLayoutManager.setNoMore(!data.isHas_more());

        if (mLoadMore != null && !data.isHas_more()) {
            // State 2 is the same footer state onLoadMoreSuccess sets when no further pages exist.
            mLoadMore.setState(2);
        }

        if (mVideoAdapter == null) {
            mVideoAdapter = new ScrollPageAdapter(data.getArticle_list(), new MyOnCreateManagerListener());
            if (enableLoadMore()) {
                mVideoAdapter.setFooterLoadMore(mLoadMore.getItemView());
            }
            mRecyclerView.setAdapter(mVideoAdapter);
            mVideoAdapter.setEmptyView(new EmptyPageHolder(mRecyclerView, EmptyPageHolder.EmptyPageBuilder
                    .create()
                    .imageRes(R.mipmap.zjnews_common_content_empty_img)
                    .content("哎呀,内容离家出走了~")
            ).itemView);
        } else {
            // Only appended pages are preloaded; the first page goes straight to the adapter.
            preloadImageVideos(data.getArticle_list());
            mVideoAdapter.addData(data.getArticle_list(), true);
        }
    }

    /**
     * 过滤掉不可见的文章
     */
    private List<ArticleBean> filterHiddenArticles(List<ArticleBean> dataList) {
        // Builds a new list of the items whose isVisible is true, keeping their order; the input
        // list is not changed.
        List<ArticleBean> filterGhostArticles = new ArrayList<>();
        for (int index = 0; index < dataList.size(); index++) {
            if (dataList.get(index).isVisible()) {
                filterGhostArticles.add(dataList.get(index));
            }
        }
        return filterGhostArticles;
    }

    private void preloadImageVideos(List<ArticleBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Queues a URL with the video cache manager only when CacheFactory reports no cache
            // for it, and always requests the first-cover frame regardless.
            if (!CacheFactory.getInstance().hasCache(list.get(i).getVideo_url(), 1024000)) {
                VideoCacheManager.getInstance().addVideoUrl(list.get(i).getVideo_url(), list.get(i).getPreloadCancled());
            }
            String firstCover = list.get(i).getFirst_cover();
            CacheFactory.getInstance().preloadVideoFirstFrame(this, firstCover);
        }
    }

    private void startPlay() {
        stopAnaly();
        // Takes the first attached child of the RecyclerView as the current page; the
        // one-page-per-screen layout is what makes that child the selected video.
        View video1 = mRecyclerView.getChildAt(0);
        // If the first child is not a video holder, for example the footer or empty view, nothing
        // is played and no analytics start, though stopAnaly has already run.
        if (mRecyclerView.getChildViewHolder(video1) instanceof VerticalVideoHolder) {
            VerticalVideoHolder videoHolder1 = (VerticalVideoHolder) mRecyclerView.getChildViewHolder(video1);
            mPlayerManager = videoHolder1.getPlayerManager();
            if (mNetworkChangeReceiver != null) {
                mNetworkChangeReceiver.setPlayerManager(mPlayerManager);
            }

            // The network receiver is switched to the new manager before it resumes, so network
            // changes act on the video actually playing.
            mPlayerManager.checkMute();
            mPlayerManager.onResume();

            /**
             * 快播放到底时，请求下一页
             */
            if (mCurrentPosition > (mVideoAdapter.getDataSize() - 5) && !mLayoutManager.isNoMore()) {
                preLoadMore();
            }

            /**
             * 记录播放
             */
            if (mVideoAdapter.getDataSize() > mCurrentPosition) {
                recordHistory(mVideoAdapter.getData(mCurrentPosition));
            }

            startAnaly();
        }
    }

    /**
     * 开始统计当前视频的播放
     */
    private void startAnaly() {
        // A leftover event from a previous start is sent without a duration and dropped before the
        // new one is built.
        if (mAnalytics != null) {
            mAnalytics.trackPage();
            mAnalytics = null;
        }
        if (mPlayerManager.getBuilder().getData() instanceof ArticleBean) {
            ArticleBean data = (ArticleBean) mPlayerManager.getBuilder().getData();
            String guid = data.getGuid() == 0 ? "" : String.valueOf(data.getGuid());
            // When the guid is 0, the mlf id is sent as the object id instead.
            if (TextUtils.isEmpty(guid)) {
                guid = data.getMlf_id();
            }
            // The A0033 event is sent immediately as the play-start record, while the identically
            // filled A0035 builder is kept for stopAnaly to send with a duration.
            Analytics.createBuilder(getBaseContext(), "A0033", "竖屏全屏播放页", false)
                    .setEventName("视频播放时长")
                    .setObjectId(guid)
                    .setArticleId(String.valueOf(data.getId()))
                    .setObjectName(data.getList_title())
                    .setUrl(data.getUrl())
                    .setChannelId(data.getChannel_id())
                    .setChannelName(data.getChannel_name())
                    .setArticleAuthor(data.getAuthor())
                    .setObjectType("C21")
                    .setColumnId(data.getColumn_id())
                    .setColumnName(data.getColumn_name())
                    .build().trackPageEvents();
            mAnalytics = Analytics.createBuilder(getBaseContext(), "A0035", "竖屏全屏播放页", false)
                    .setEventName("视频播放时长")
                    .setObjectId(guid)
                    .setArticleId(String.valueOf(data.getId()))
                    .setObjectName(data.getList_title())
                    .setUrl(data.getUrl())
                    .setChannelId(data.getChannel_id())
                    .setChannelName(data.getChannel_name())
                    .setArticleAuthor(data.getAuthor())
                    .setObjectType("C21")
                    .setColumnId(data.getColumn_id())
                    .setColumnName(data.getColumn_name())
                    .build();
        }
    }

    /**
     * 结束统计并上报播放时长
     */
    private void stopAnaly() {
        if (mAnalytics != null) {
            // The accumulated duration is divided by 1000 with integer division, e.g. 12500
            // becomes 12, and the counter is reset to 0 afterwards so the next video starts from
            // zero.
            mAnalytics.builder.setPlayDuration(AnalyticsDurationManager.getInsance().getPlayDuration() / 1000L);
            mAnalytics.trackPage();
            mAnalytics = null;
            AnalyticsDurationManager.getInsance().setPlayDuration(0L);
        }
    }

    protected void recordHistory(ArticleBean data) {
        if (data != null) {
            // History entries carry id, tag, title and URL; the DAO helper writes them
            // asynchronously.
            ReadNewsBean.Builder articleBuilder = ReadNewsBean.newBuilder().id(data.getId()).tag(data.getList_tag()).title(data.getList_title()).url(data.getUrl());
            ReadNewsDaoHelper.get().asyncRecord(articleBuilder);
        }
    }

    private void setBackgroundTransparent() {
        TransparentWindow.setup(this);

        View view = findViewById(android.R.id.content);
        if (view != null) {
            // Clears the content root's background so the transparent window shows through while
            // the page is dragged back.
            view.setBackgroundColor(0);
        }
    }

    @Override
    public void finish() {
        // When a player exists, the activity finishes and then broadcasts a "video_event" whose
        // shouldPause is true if the video was not playing, letting the opening screen match its
        // own player state.
        if (mPlayerManager != null) {
            if (null != mPlayerManager.getPlayer()) {
                Intent intent = new Intent("video_event");
                Bundle bundle = new Bundle();
                PlayerAction action = new PlayerAction();
                action.setFrom("activity_vertical");
                action.setShouldPause(!mPlayerManager.getPlayer().isPlaying());
                bundle.putSerializable("event", action);
                intent.putExtras(bundle);
                super.finish();
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                super.finish();
            }

        } else {
            super.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 356 restores the position saved in PlayerCache for the current video's URL
        // and seeks the current manager to it.
        if (requestCode == 356) {
            // 恢复到返回前的播放进度
            if (mVideoAdapter.getDataSize() > 0 && mPlayerManager != null) {
                if (mVideoAdapter != null && mVideoAdapter.getData(mCurrentPosition) != null
                        && mVideoAdapter.getData(mCurrentPosition).getVideo_url() != null) {
                    String videoUrl = mVideoAdapter.getData(mCurrentPosition).getVideo_url();
                    long progress = PlayerCache.get().getPlayerSettingBean(videoUrl).getProgress();
                    mPlayerManager.seekTo(progress);
                }
            }
        } else if (requestCode == 357) {
            // 从横屏页面返回
            mReturnFromLandActivity = true;
            // For 357, the current manager reattaches its player; the flags set here are consumed
            // by onResume, which runs after this callback.
            if (mPlayerManager != null) {
                mPlayerManager.bindPlayer();
            }
            if (data != null && data.getBooleanExtra("key_pause", false)) {
                mShouldPause = true;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Back is handled first, then a click event is tracked only when the current position
        // indexes loaded data.
        if (view.getId() == ivBack.getId()) {
            onBackPressed();
            if (mVideoAdapter != null) {
                if (mCurrentPosition < mVideoAdapter.getDataSize()) {
                    Analytics.createBuilder(this, "200057", "竖屏全屏播放页", false)
                            .setEventName("点击返回")
                            .build().trackPageEvents();
                }
            }
        }
    }

    public void registBroadcast() {
        // Null checks make repeated calls register each receiver only once; the network receiver
        // uses the application context, which unRegistBroadcast must match.
        if (mNetworkChangeReceiver == null) {
            mNetworkChangeReceiver = new ShortVideoNetworkChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            AppContextUtils.getContext().registerReceiver(mNetworkChangeReceiver, filter);
        }
        if (mSubscribeReceiver == null) {
            mSubscribeReceiver = new SubscribeBroadCastReceiver();
            // Subscribe changes arrive as local broadcasts with the action "subscribe_success",
            // handled by SubscribeBroadCastReceiver.
            LocalBroadcastManager.getInstance(this).registerReceiver(mSubscribeReceiver, new IntentFilter("subscribe_success"));
        }
    }

    /**
     * Unregisters from the same contexts used for registration and nulls the fields so a later
     * registBroadcast can register again.
     */
    public void unRegistBroadcast() {
        if (mNetworkChangeReceiver != null) {
            AppContextUtils.getContext().unregisterReceiver(mNetworkChangeReceiver);
            mNetworkChangeReceiver = null;
        }
        if (mSubscribeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mSubscribeReceiver);
            mSubscribeReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        TelephonyManager manager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Stops call-state callbacks before the managers they would touch are destroyed.
        manager.listen(listener, PhoneStateListener.LISTEN_NONE);
        // Destroys every manager still tracked, not only the current one.
        for (int i = 0; i < mPlayerManagerList.size(); i++) {
            if (mPlayerManagerList.get(i) != null) {
                mPlayerManagerList.get(i).onDestroy();
            }
        }
        if (mAnalytics != null) {
            // A duration event still pending is sent without setting a duration; onPause's
            // stopAnaly normally clears it first.
            mAnalytics.trackPage();
        }
        unRegistBroadcast();
        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Follow and like listeners live for the window's attachment and are removed in
        // onDetachedFromWindow.
        LocalFollowChangeManager.getInstance().addFollowListener(this);
        LocalLikeChangeManager.getInstance().addLikeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LocalFollowChangeManager.getInstance().removeFollowListener(this);
        LocalLikeChangeManager.getInstance().removeLikeListener(this);
    }

    @Override
    public void onFollowChanged(String dynamicId, int followStatus) {
        // Stored before updating views so managers created later can apply it in
        // checkFollowChange; a newer status for the same id overwrites the older one.
        mFollowChangeMap.put(dynamicId, followStatus);
        for (int i = 0; i < mPlayerManagerList.size(); i++) {
            ShortVideoPlayerManager playerManager = mPlayerManagerList.get(i);
            if (TextUtils.equals(dynamicId, playerManager.getVideoCustomView().getAccountId())) {
                playerManager.getVideoCustomView().updateFollowStatus(followStatus);
            }
        }
    }

    @Override
    public void onLikeChange(String articleId, boolean isLiked, String likeCountGeneral) {
        LikeStatusBean likeStatusBean = new LikeStatusBean();
        likeStatusBean.setLikeCountGeneral(likeCountGeneral);
        likeStatusBean.setLiked(isLiked);
        // Same pattern as follows: saved for future managers by article id, then applied to any
        // live manager showing that article.
        mLikeChangeMap.put(articleId, likeStatusBean);
        for (int i = 0; i < mPlayerManagerList.size(); i++) {
            ShortVideoPlayerManager playerManager = mPlayerManagerList.get(i);
            if (TextUtils.equals(articleId, playerManager.getVideoCustomView().getArticleId())) {
                playerManager.getVideoCustomView().updateLikeStatus(isLiked, likeCountGeneral);
            }
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current player and the network receiver, then sends the pending duration
        // event through stopAnaly.
        isOnActivityPause = true;
        if (mPlayerManager != null && mPlayerManager.getPlayer() != null) {
            // Saves whether playback was not requested at pause time, so onResume can put the
            // player back into that paused state after its own resume call.
            isVideoPlayingWhenPause = !mPlayerManager.getPlayer().getPlayWhenReady();
            mPlayerManager.onPause();
        }

        if (mNetworkChangeReceiver != null) {
            mNetworkChangeReceiver.onPause();
        }
        stopAnaly();
    }

    /**
     * Read and cleared in onResume; set in onPause from the player's play-when-ready flag.
     */
    boolean isVideoPlayingWhenPause = false;
    /**
     * Wall-clock milliseconds of the last page change; 0 until the first onPageSelected.
     */
    long playTime = 0L;

    @Override
    protected void onResume() {
        super.onResume();
        isOnActivityPause = false;
        if (mPlayerManager != null) {
            // The manager resumes first; a video that was paused before leaving is then held by
            // setting play-when-ready to false.
            mPlayerManager.onResume();

            if (isVideoPlayingWhenPause) {
                isVideoPlayingWhenPause = false;
                mPlayerManager.getPlayer().setPlayWhenReady(false);
            }

            // Hides the controller's overlay views when it is showing the mobile-data prompt but
            // mobile playback is already allowed in the settings.
            if (mPlayerManager.getVideoControllerView() != null && mPlayerManager.getVideoControllerView().isShowMobile() && PlayerSettings.isShortVideoUseMobile()) {
                mPlayerManager.getVideoControllerView().hideAllViews();
            }
            startAnaly();
        }
        if (mNetworkChangeReceiver != null) {
            mNetworkChangeReceiver.onResume();
        }

        // After returning from landscape, a requested pause is applied with userPause, and both
        // flags are reset whether or not a pause was needed.
        if (mReturnFromLandActivity) {
            if (mShouldPause) {
                if (mPlayerManager != null) {
                    mPlayerManager.userPause();
                }
            }
            mShouldPause = false;
            mReturnFromLandActivity = false;
        }
    }

    /**
     * 回退到上一页
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onLoadMore(LoadCallback<VerticalVideoBean> callback) {
        doLoadMore(callback);
    }

    @Override
    public void onLoadMoreSuccess(VerticalVideoBean data, LoadMore extra) {
        // Only handles the end of the feed by setting footer state 2; binding the new items is
        // left to the subclass's doLoadMore path.
        if (noMore(data)) {
            extra.setState(2);
        }
    }

    /**
     * Sets the page index without scrolling or starting playback; startPlay and onPageSelected
     * read it later.
     */
    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
    }

    /**
     * 订阅广播
     */
    class SubscribeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing id defaults to -1, and each live manager whose column id equals the
            // received id gets the new subscribe flag.
            boolean mSubscribe = intent.getBooleanExtra("subscribe", false);
            long id = intent.getLongExtra("id", -1);
            for (int i = 0; i < mPlayerManagerList.size(); i++) {
                ShortVideoPlayerManager playerManager = mPlayerManagerList.get(i);
                if (id == playerManager.getVideoCustomView().getColumnId()) {
                    playerManager.getVideoCustomView().updateColumnStatus(mSubscribe);
                }
            }
        }
    }

}
