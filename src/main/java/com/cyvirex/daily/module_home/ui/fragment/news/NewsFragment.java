/*
 * Shows one channel's article feed in a RecyclerView, fed by a DataArticleList from a network
 * task, a JSON copy in shared preferences, or a home preload. Static factories put the channel id,
 * name, type and flags into the arguments. onViewCreated reads them the first time, sets up the
 * scroll listener and local broadcast receivers, then starts the first load. Every result passes
 * through applyArticleList, then onListLoaded, then applyChannelData, which builds a new adapter
 * with banner, live-forecast and pull-to-refresh headers. The articleList and adapter fields are
 * shared by these load paths, the scroll callbacks and the receivers.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.QuickTracker;

import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;
import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.articlelist.FocusWrapperBean;
import com.core.lib_common.bean.articlelist.LiveForecastBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.bean.sunny.SunnyNavData;
import com.core.lib_common.broadcast.LikeAndCollectStatusReceiver;
import com.core.lib_common.broadcast.RefreshFollowIgnoreSettingReceiver;
import com.core.lib_common.callback.ChannelOfferInterface;
import com.core.lib_common.callback.DetailInterface;
import com.core.lib_common.callback.FloatCallback;
import com.core.lib_common.callback.IActionRefresh;
import com.core.lib_common.db.bean.CityBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.task.articlelist.ChannelListTask;
import com.core.lib_common.task.articlelist.LiveListTask;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.HomeRequestPreLoad;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.short_video.vertical.SingleVerticalFullScreenActivity;
import com.core.network.callback.ApiCallback;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.activity.ChannelListActivity;
import com.cyvirex.daily.module_home.ui.adapter.NewsAdapter;
import com.cyvirex.daily.module_home.ui.adapter.VideoAdapter;
import com.cyvirex.daily.module_home.ui.adapter.holder.EmptyChannelHolder;
import com.cyvirex.daily.module_home.ui.adapter.holder.HeaderBannerHolder;
import com.cyvirex.daily.module_home.ui.adapter.holder.HomeBannerHeaderHolder;
import com.cyvirex.daily.module_home.ui.adapter.holder.LiveAppointmentHeaderV2;
import com.cyvirex.daily.module_home.ui.adapter.holder.NewsLocalSelectedHolder;
import com.cyvirex.daily.module_home.ui.fragment.HomeFragment;
import com.cyvirex.daily.module_home.viewmodel.HomeViewModel;
import com.cyvirex.daily.module_news.ui.fragment.list.AbsAudioFragment;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.InsertBannerHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.cyvirex.daily.module_news.utils.VideoListMark;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.utils.LogUtils;
import com.selrovel.core.utils.JsonUtils;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.ArrayList;
import java.util.List;

import comment.callback.VideoActionListener;
import ui.listener.OnItemClickListener;

/**
 * Feed fragment for one channel; it also serves as the click, refresh, video-action and
 * channel-info callback for its own adapter and headers.
 */
public class NewsFragment extends AbsAudioFragment
        implements View.OnClickListener, OnItemClickListener, OnRefreshListener, IActionRefresh, VideoActionListener
        , ChannelOfferInterface, FloatCallback {
    /**
     * 20 * 60 * 1000 = 1,200,000 ms, the same 20-minute span as the literal that refreshData
     * checks.
     */
    public static final int CACHE_TIMEOUT_MS = 20 * 60 * 1000;
    private static final int DEFAULT_PAGE_SIZE = 200;
    private LinearLayoutManager layoutManager;
    private LoadViewHolder loadViewHolder;
    /**
     * Public and replaced on every load, because applyArticleList clears it before onListLoaded
     * runs; outside code should not hold on to an old instance.
     */
    public NewsAdapter adapter;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecycler;
    public RefreshHeader refreshHeader;
    /**
     * Created only in applyChannelData, for a local channel whose list has focus items. onStart
     * and onStop start and stop it.
     */
    private HeaderBannerHolder headerBannerHolder;//本地轮播
    private NewsLocalSelectedHolder localSelectedHolder;
    private LiveAppointmentHeaderV2 liveHeaderHolder;//新直播头部
    public DataArticleList articleList;//用于获取轮播主题色
    private RefreshFollowIgnoreSettingReceiver followSettingReceiver;
    private LikeAndCollectStatusReceiver likeStatusReceiver;
    private HomeViewModel homeViewModel;
    private String mChannelForm;
    /**
     * The value "live" switches createAdapter, createTask and addLiveHeader to their live
     * variants. Any other value, including the empty default, uses the plain news path.
     */
    private String channelType = "";//对应频道类型

    @BindView(R2.id.root_wrapper)
    FrameLayout mRootFrame;
    @BindView(R2.id.vstub_main)
    protected ViewStub mViewStub;
    /**
     * Together with isCityEnabled, decides in onViewCreated whether the "not opened" layout
     * replaces the list and whether any data is requested.
     */
    private boolean isLocalChannel;//是否是本地频道
    private boolean isCityEnabled;//城市是否是开启
    /**
     * Taken from the channel of the most recent list and returned by getChannelCode.
     */
    private String channelCode;

    /**
     * Holds the last first-visible position seen by onScrolled. It starts at -1 so that the first
     * real scroll is always processed.
     */
    private int firstVisiblePosition = -1;
    /**
     * Kept across view destruction so onCreateView can hand back the same hierarchy, and so
     * onViewCreated runs its one-time setup only once.
     */
    private View rootView;
    /**
     * Set by buildFocusWrapper; a channel focus position of 0 or a missing channel is stored as 1.
     */
    public int focusPosition = -1;

    /**
     * Only a "live" channel gets this header. The forecast is filtered to visible articles before
     * it is shown, and the header is added to whatever adapter is current at the time of the call.
     */
    private void addLiveHeader(DataArticleList articleList) {
        if (channelType.equals("live")) {
            liveHeaderHolder = new LiveAppointmentHeaderV2(mRecycler);
            adapter.addHeaderView(liveHeaderHolder.itemView);
            liveHeaderHolder.showForecast(filterVisibleArticles(articleList.getLive_forecast()));
        }
    }

    /**
     * Applies a loaded list to the UI. It attaches the focus wrapper and picks the banner autoplay
     * flag. With no adapter it builds everything fresh; headers are added in the order local
     * banner, live forecast, refresh header. Otherwise it swaps the data into the existing adapter
     * and updates the headers in place.
     */
    private void applyChannelData(DataArticleList articleList) {
        if (getActivity() instanceof ChannelListActivity) {
            this.isLocalChannel = articleList.getChannel() != null && articleList.getChannel().getCategory_id() == 2;
        }
        // A null list leaves the current adapter and headers untouched.
        if (articleList == null) {
            return;
        }
        buildFocusWrapper(articleList);
        // Autoplay is on when the channel is missing. Otherwise it follows the channel's focus
        // carousel flag, so a channel with the flag set to false gets a static banner.
        boolean autoPlayBanner = articleList.getChannel() == null || articleList.getChannel().getFocus_carousel();
        if (articleList.getChannel() != null) {
            this.channelCode = articleList.getChannel().getCode();
        }
        if (adapter == null) {
            layoutManager = new LinearLayoutManager(getContext());
            mRecycler.setLayoutManager(layoutManager);
            // The count check stops repeated rebuilds of the adapter on the same RecyclerView from
            // stacking one more divider each time.
            if (mRecycler.getItemDecorationCount() == 0) {
                mRecycler.addItemDecoration(new NewsSpaceDivider(14.0F, 14.0F));
            }
            adapter = createAdapter();
            adapter.setFragment(this);
            adapter.setDataList(articleList);
            adapter.channelId = mPageTag;
            adapter.channelName = mSourceName;
            mRecycler.setAdapter(adapter);
            // The KEY_SWITCH_CITY argument defaults to true when absent or when there are no
            // arguments at all.
            if (isLocalChannel && articleList.getFocus_list() != null && articleList.getFocus_list().size() > 0) {
                headerBannerHolder = new HomeBannerHeaderHolder(mRecycler, this, mPageTag,
                        mSourceName, getParentFragment(),
                        getArguments() != null && getArguments().getBoolean("KEY_SWITCH_CITY", true));
            }
            // The field is not cleared between loads, so a banner holder created by an earlier
            // build is attached again to each new adapter and given the new focus list.
            if (headerBannerHolder != null) {
                adapter.addHeaderView(headerBannerHolder.itemView);
                headerBannerHolder.updateBanner(articleList.getFocus_list(), autoPlayBanner);
            }
            addLiveHeader(articleList);
            // A new refresh header is made on every build and bound to this fragment as its
            // OnRefreshListener.
            refreshHeader = new RefreshHeader(mRecycler, this);
            adapter.setHeaderRefresh(refreshHeader.getItemView());
            // Local channels show their own empty view. Other channels show the generic empty page
            // with an icon and the text "暂无内容".
            if (isLocalChannel) {
                adapter.setEmptyView(new EmptyChannelHolder(mRecycler).itemView);
            } else {
                adapter.setEmptyView(new EmptyPageHolder(mRecycler,
                        EmptyPageHolder.EmptyPageBuilder.create().imageRes(R.mipmap.zjnews_news_empty_icon).content("暂无内容")).itemView);
            }
            adapter.setOnItemClickListener(this);
        } else {
            // In-place update path: the existing adapter and headers are kept, their data is
            // replaced, and the whole list is redrawn.
            adapter.setDataList(articleList);
            if (headerBannerHolder != null) {
                headerBannerHolder.updateBanner(articleList.getFocus_list(), autoPlayBanner);
            }
            if (liveHeaderHolder != null) {
                liveHeaderHolder.showForecast(filterVisibleArticles(articleList.getLive_forecast()));
            } else {
                addLiveHeader(articleList);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Acts only when the parent is an AbsFloatWindowFragment and the page is visible. A null list
     * is replaced by an empty DataArticleList, so the parent always gets whatever float-window
     * value that list holds for this channel id.
     */
    private void notifyFloatWindow(boolean userVisibleHint, DataArticleList articleList) {
        if (getParentFragment() instanceof AbsFloatWindowFragment) {
            AbsFloatWindowFragment fragment = (AbsFloatWindowFragment) getParentFragment();
            if (userVisibleHint) {
                if (articleList == null) {
                    articleList = new DataArticleList();
                }
                fragment.updateFloatWindow(mPageTag, articleList.getFloat_window());
            }
        }
    }

    /**
     * Ends any running refresh, finishes and drops the full-page loading view, then applies the
     * data. onError depends on this clearing step by stashing the holder first.
     */
    private void onListLoaded(DataArticleList articleList) {
        if (refreshHeader != null) {
            refreshHeader.setRefreshing(false);
        }
        if (loadViewHolder != null) {
            loadViewHolder.finishLoad();
            loadViewHolder = null;
        }
        applyChannelData(articleList);
    }

    // 只保留可见的直播预告
    private LiveForecastBean filterVisibleArticles(LiveForecastBean forecast) {
        if (forecast == null) return null;
        ArrayList<ArticleBean> filtered = new ArrayList<>();
        if (forecast.getArticle_list() != null && !forecast.getArticle_list().isEmpty()) {
            for (ArticleBean article : forecast.getArticle_list()) {
                if (article.isVisible()) {
                    filtered.add(article);
                }
            }
        }
        // The list is replaced on the passed object itself, so the caller's bean changes too. For
        // example, three forecast articles with one visible leave a list of one; a null or empty
        // source becomes an empty list.
        forecast.setArticle_list(filtered);
        return forecast;
    }

    /**
     * A non-local channel with city access on and type "channel", so it takes the news adapter and
     * ChannelListTask path with audio shown.
     */
    public static Fragment newSunnyInstance(SunnyNavData navData) {
        Fragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", navData.getChannel_id());
        args.putString("channel_name", navData.getName());
        args.putBoolean("from_local", false);
        args.putBoolean("city_enabled", true);
        args.putString("channel_type", "channel");
        args.putBoolean("show_audio", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * from_local makes readArguments set isLocalChannel. When the city bean is not enabled,
     * onViewCreated shows the "not opened" layout and skips loading. The channel form "地市" is what
     * onResume passes to page tracking.
     */
    public static Fragment newCityInstance(CityBean bean) {
        Fragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", bean.getNav_parameter());
        args.putString("channel_name", bean.getName());
        args.putBoolean("from_local", true);
        args.putBoolean("city_enabled", bean.getEnabled());
        args.putString("channel_type", bean.getNav_type());
        args.putBoolean("show_audio", true);
        args.putString("channel_form", "地市");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The nav type picks the live or news path. play_disabled becomes autoPlayDisabled, which
     * makes onVideoItemAction open items instead of playing them.
     */
    public static Fragment newNavInstance(NavData data, boolean play_disabled) {
        Fragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", data.getNav_parameter());
        args.putString("channel_name", data.getName());
        args.putString("channel_type", data.getNav_type());
        args.putBoolean("play_disable", play_disabled);
        args.putBoolean("show_audio", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newNavInstance except that the caller chooses the show_audio flag instead of it
     * always being true.
     */
    public static Fragment newNavInstanceWithAudio(NavData data, boolean play_disabled, boolean show_audio) {
        Fragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", data.getNav_parameter());
        args.putString("channel_name", data.getName());
        args.putString("channel_type", data.getNav_type());
        args.putBoolean("play_disable", play_disabled);
        args.putBoolean("show_audio", show_audio);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No channel_type is set, so readArguments yields an empty type. The fragment uses NewsAdapter
     * and ChannelListTask and is treated as non-local.
     */
    public static Fragment newChannelInstance(String channelId, String channelName) {
        Fragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", channelId);
        args.putString("channel_name", channelName);
        args.putBoolean("show_audio", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newChannelInstance plus a channel form, which onResume sends to page tracking.
     */
    public static Fragment newChannelFormInstance(String channelId, String channelName, String channelForm) {
        Fragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", channelId);
        args.putString("channel_name", channelName);
        args.putString("channel_form", channelForm);
        args.putBoolean("show_audio", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Depends on readArguments having already set channelType and isLocalChannel. A live channel
     * gets a VideoAdapter with this fragment as its listener; every other channel gets a
     * NewsAdapter keyed by the channel id.
     */
    @NonNull
    protected NewsAdapter createAdapter() {
        if (channelType.equals("live")) {
            return new VideoAdapter(null, getRecyclerView(), this, 2);
        }
        return new NewsAdapter(null, mRecycler, mPageTag, isLocalChannel, this);
    }

    /**
     * The task is picked by the same "live" check as the adapter, so the adapter type and the data
     * source always match.
     */
    @NonNull
    protected APIBaseTask createTask(ApiCallback<DataArticleList> callback) {
        if (channelType.equals("live")) {
            return new LiveListTask(callback);
        }
        return new ChannelListTask(callback);
    }

    /**
     * When a view was kept from an earlier creation, it is detached from its old parent so it can
     * be attached to the new container. Otherwise the layout is inflated unattached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            ViewParent parent = rootView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return rootView;
        }
        return inflater.inflate(R.layout.module_news_fragment_news, container, false);
    }

    /**
     * Unregisters both local broadcast receivers; any exception is only printed, so teardown
     * continues. Then it stops pending load-more work and tells the adapter's data listeners.
     * rootView is kept for reuse.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (null != followSettingReceiver) {
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(followSettingReceiver);
            }
            if (null != likeStatusReceiver) {
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(likeStatusReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (localSelectedHolder != null) {
            localSelectedHolder.onDestroy();
        }
        followSettingReceiver = null;
        if (adapter != null) {
            adapter.cancelLoadMore();
            adapter.notifyDataChangedListeners();
        }
    }

    /**
     * Fast repeat taps are dropped. Before opening the item, every audio-capable article in the
     * list is handed to the player so playback can move through the feed. Only ArticleBean items
     * produce the click analytics event.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        mAudioList = filterAudioArticles(adapter.getData());

        if (mAudioList != null && !mAudioList.isEmpty()) {
            AudioPlayer.passAudioArticles(mAudioList);
        }
        if (adapter.getData(position) instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) adapter.getData(position);
            AnalyticsUtils.analy200007(view.getContext(), isHomePage(), articleBean);
        }
        ArticleJumpUtils.openItem(this, adapter.getData(position));
    }

    /**
     * Pauses the inserted banner and ends the "home_pg" page timing that onResume's page view
     * began.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            if (adapter.banner != null) {
                adapter.banner.onStop(null);
            }
        }
        QuickTracker.endPage("home_pg");
    }

    /**
     * Clears pending load-more and destroys the player if one was built, then asks refreshData for
     * a non-progress reload, which may be throttled.
     */
    @Override
    public void onRefresh() {
        if (adapter != null) adapter.cancelLoadMore();
        if (DailyPlayerManager.get().getBuilder() != null) {
            DailyPlayerManager.get().onDestroy();
        }
        refreshData(false);
    }

    /**
     * Restarts the inserted banner and records a page view with the channel form and name.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            if (adapter.banner != null) {
                adapter.banner.onStart(null);
            }
        }
        QuickTracker.trackHomePageView(mChannelForm, mSourceName);
    }

    /**
     * Only the local header banner is driven here; the inserted banner is handled in onResume,
     * onPause and the scroll listener.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (headerBannerHolder != null) {
            headerBannerHolder.startBanner();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (headerBannerHolder != null) {
            headerBannerHolder.stopBanner();
        }
    }

    /**
     * Set when cached or preloaded data is applied and when a request is sent, not when it
     * succeeds; refreshData compares against it to throttle reloads.
     */
    private long lastLoadTime;//上次加载时间

    /**
     * Arguments are read, views bound and the city stub inflated only on the first creation of
     * rootView. The scroll listener, receivers and the first refreshData call run on every call.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (rootView == null) {
            rootView = view;
            readArguments();
            bindViews(view);
            // A local city that is not enabled shows the "not opened" layout in place of the list,
            // and no data is requested further down.
            if (isLocalChannel && !isCityEnabled) {
                mViewStub.setLayoutResource(R.layout.module_news_layout_city_ntopen);
                mViewStub.inflate();
                mRecycler.setVisibility(View.GONE);
            }
        }

        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // The tag carries the channel id, name and a page label; isHomePage returns true here, so
        // the label is "首页" unless a subclass overrides it.
        mRecycler.setTag(R.id.tag_data, new String[]{mPageTag, mSourceName, isHomePage() ? "首页" : "本地页面"});
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the first InsertBannerHolder among the visible children is
                // searched for. The adapter's banner then plays only when such a holder is on
                // screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (manager == null) return;

                    final int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    final int lastVisibleItemPosition = manager.findLastVisibleItemPosition();

                    InsertBannerHolder bannerHolder = null;

                    // Example: first visible 3 and last visible 7 give 5 children to check. A
                    // missing child ends the whole check and leaves the banner as it was.
                    final int visibleCount = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                    for (int i = 0; i < visibleCount; i++) {
                        View child = manager.getChildAt(i);
                        if (child == null) return;
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                        if (holder instanceof InsertBannerHolder) {
                            bannerHolder = (InsertBannerHolder) holder;
                            break;
                        }
                    }
                    // 页面滚动停止之后，对 InsertBanner 的播放状态进行校验
                    final Banner b = adapter.banner;
                    if (b == null) return;

                    if (bannerHolder == null) {
                        b.onStop(null);
                    } else {
                        b.onStart(null);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView shadowSrc, int dx, int dy) {
                if (dx == 0 && dy == 0) return;
                LinearLayoutManager layout = (LinearLayoutManager) shadowSrc.getLayoutManager();
                if (null == layout) return;

                int first = layout.findFirstVisibleItemPosition();
                if (firstVisiblePosition == first) return;

                firstVisiblePosition = first;
                if (adapter.banner == null) return;
                if (getParentFragment() instanceof HomeFragment) {
                    HomeFragment parentFragment = (HomeFragment) getParentFragment();
                    if (!parentFragment.shouldFillBackground(articleList, NewsFragment.this)) {
                        return;
                    }
                    // While the list is at or above the channel's focus position, the banner's
                    // real page index drives the parent's colors. Below it, -1 is passed to clear
                    // them.
                    if (firstVisiblePosition <= articleList.getChannel().getFocus_position()) {
                        int index = -1;
                        final Banner b = adapter.banner;
                        index = BannerUtils.getRealPosition(b.isInfiniteLoop(), b.getCurrentItem(), b.getRealCount());

                        if (index < 0) return;
                        parentFragment.applyFocusColors(articleList, index);
                    } else {
                        parentFragment.applyFocusColors(articleList, -1);
                    }
                }
            }
        });

        // Any follow or ignore setting broadcast redraws the whole list.
        followSettingReceiver = new RefreshFollowIgnoreSettingReceiver(new RefreshFollowIgnoreSettingReceiver.ReceiverCallback() {
            @Override
            public void onReceive(@Nullable Context context, @Nullable Intent intent) {
                if (null != adapter)
                    adapter.notifyDataSetChanged();
            }
        });

        // For a matching action, every ArticleBean's recommend widget is searched for an article
        // with the broadcast id. Only the first match in each widget is updated.
        likeStatusReceiver = new LikeAndCollectStatusReceiver(new DetailInterface.RefreshLikeAndCollectInterFace() {
            @Override
            public void refreshLikeAndCollect(Intent intent) {
                if (null != intent && !TextUtils.isEmpty(intent.getAction()) && "refresh_like_collection_status".equals(intent.getAction())) {
                    String id = intent.getStringExtra("id");
                    int like = intent.getIntExtra("like", -1);
                    intent.getIntExtra("collection", -1);
                    if (null != adapter) {
                        List data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i) instanceof ArticleBean) {
                                ArticleBean bean = (ArticleBean) data.get(i);
                                if (null == bean) continue;
                                if (bean != null && bean.getRecommend_widget() != null) {
                                    List<ArticleBean> articles = bean.getRecommend_widget().getArticles();

                                    if (articles == null || articles.isEmpty()) continue;

                                    for (int j = 0; j < articles.size(); j++) {
                                        if (articles.get(j).getId().equals(id)) {
                                            boolean isLike = articles.get(j).isLiked();
                                            // Example: an article not liked with 10 likes and
                                            // like=1 becomes liked with 10 + 1 = 11, and its
                                            // general count text becomes "11". If like is not 1,
                                            // the flag is cleared and the counts are left
                                            // unchanged.
                                            articles.get(j).setLiked(like == 1 ? true : false);
                                            if (articles.get(j).isLiked()) {
                                                if (!isLike)
                                                    articles.get(j).setLike_count(articles.get(j).getLike_count() + 1);
                                                else
                                                    articles.get(j).setLike_count(articles.get(j).getLike_count() - 1);
                                                articles.get(j).setLike_count_general(articles.get(j).getLike_count() + "");
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        // Both receivers are removed again in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(likeStatusReceiver,
                new IntentFilter("refresh_like_collection_status"));

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(followSettingReceiver,
                new IntentFilter(RefreshFollowIgnoreSettingReceiver.Companion.getREFRESHFOLLOWIGNORESETTING()));
        // 未开通的本地城市不请求数据
        if (!isLocalChannel || isCityEnabled) {
            refreshData(true);
        }
    }

    /**
     * Applies only to non-local channels. The focus list, position and carousel flag are wrapped
     * and stored on the list. When the list is null, the wrapper goes onto a new local list, and
     * only focusPosition and the carousel default of true take effect.
     */
    private void buildFocusWrapper(DataArticleList articleList) {
        if (isLocalChannel) return;
        boolean focusCarousel = articleList == null || articleList.getChannel() == null || articleList.getChannel().getFocus_carousel();
        if (articleList == null) {
            articleList = new DataArticleList();
        }
        int position = articleList.getChannel() == null ? 1 : articleList.getChannel().getFocus_position();
        // Example: a focus_position of 0 becomes 1, while 5 stays 5.
        if (position == 0) position = 1;
        List<FocusBean> focusList = articleList.getFocus_list();
        FocusWrapperBean focusWrapperBean = new FocusWrapperBean();
        focusWrapperBean.setFocus_list(focusList);
        this.focusPosition = position;
        focusWrapperBean.setPosition(position);
        focusWrapperBean.setLocal(isLocalChannel);
        focusWrapperBean.setFocusCarousel(focusCarousel);
        articleList.setFocusWrapperBean(focusWrapperBean);
    }

    @Override
    public void setCanRefresh(boolean canRefresh) {
        if (refreshHeader != null)
            refreshHeader.setCanRefresh(canRefresh);
    }

    /**
     * Missing keys fall back to defaults: from_local, city_enabled and play_disable become false,
     * channel_type becomes empty, and the strings become null. Without any arguments, every field
     * keeps its current value.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mSourceName = arguments.getString("channel_name");
            mPageTag = arguments.getString("channel_id");
            mChannelForm = arguments.getString("channel_form");
            isLocalChannel = arguments.getBoolean("from_local", false);
            isCityEnabled = arguments.getBoolean("city_enabled", false);
            autoPlayDisabled = arguments.getBoolean("play_disable");
            channelType = arguments.getString("channel_type", "");
        }
    }

    /**
     * A non-null mRecycler means the views are already bound.
     */
    private void bindViews(View root) {
        if (mRecycler == null) {
            ButterKnife.bind(this, root);
        }
    }

    /**
     * Reads the JSON that requestData's onSuccess stores under "newsCache" plus the channel id. A
     * parse failure is printed and ignored.
     */
    private void loadFromCache(boolean needProgress) {
        String loadCache = SPHelper.getString("newsCache" + mPageTag, "");
        if (!TextUtils.isEmpty(loadCache)) {
            try {
                DataArticleList articleList = JsonUtils.parseObject(loadCache, DataArticleList.class);
                if (articleList != null) {
                    applyArticleList(articleList);
                    lastLoadTime = System.currentTimeMillis();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without progress, and when a refresh header exists that is not refreshing and an adapter
     * exists, a reload within 1,200,000 ms (20 minutes) of lastLoadTime is skipped. For example, a
     * load 5 minutes ago gives 300,000 < 1,200,000, so nothing happens.
     */
    private void refreshData(boolean needProgress) {
        if (refreshHeader != null && !refreshHeader.isRefreshing() && !needProgress) {
            if (adapter != null && System.currentTimeMillis() - lastLoadTime < 1200000L) {
                return;
            }
        }
        // Any earlier loading view is finished first, so only one can exist at a time.
        if (loadViewHolder != null) {
            loadViewHolder.finishLoad();
            loadViewHolder = null;
        }
        boolean shouldLoadRemote = true;
        // Only a progress load of this one channel id uses local data first. A preload with a
        // non-zero time and a channel list replaces the request completely. Otherwise the cached
        // copy is shown and the request still goes out.
        if (needProgress) {
            loadViewHolder = replaceLoad(mRecycler, LoadViewHolder.LOADING_TYPE.NEWS);
            if (mPageTag.equals("52e5f902cf81d754a434fb50")) {
                if (HomeRequestPreLoad.getInstance().getProloadTime() != 0L && HomeRequestPreLoad.getInstance().getProloadChannel() != null) {
                    applyArticleList(HomeRequestPreLoad.getInstance().getProloadChannel());
                    lastLoadTime = System.currentTimeMillis();
                    shouldLoadRemote = false;
                } else {
                    loadFromCache(true);
                }
            }
        }
        if (shouldLoadRemote) {
            requestData(needProgress);
        }
    }


    /**
     * Used for the RecyclerView tag and the click analytics; this class always answers true.
     */
    public boolean isHomePage() {
        return true;
    }

    @Override
    public String getChannelCode() {
        return channelCode;
    }

    /**
     * The flag is refreshData's needProgress. onSuccess stores the response as JSON for
     * loadFromCache, then applies it. onCancel and onError stop the refresh spinner only for
     * non-progress loads.
     */
    protected void requestData(final boolean scrolling) {
        APIExpandCallBack<DataArticleList> callBack = new APIExpandCallBack<DataArticleList>() {
            @Override
            public void onSuccess(DataArticleList wrapper) {
                SPHelper.put("newsCache" + mPageTag, JsonUtils.toJson(wrapper));
                applyArticleList(wrapper);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (!scrolling && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                super.onError(errMsg, errCode);
                // The loading view is held outside the field while the empty list is applied, so
                // onListLoaded does not finish it. It is then restored so it can show the failure
                // for errCode.
                LoadViewHolder failedHolder = loadViewHolder;
                loadViewHolder = null;
                onListLoaded(new DataArticleList());
                loadViewHolder = failedHolder;
                if (loadViewHolder != null) {
                    loadViewHolder.showFailed(errCode);
                }
                if (!scrolling && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
            }
        };
        // The task is given to the loading view and tagged with this fragment. Progress loads have
        // no shortest time, and pull refreshes take at least 1000 ms.
        APIBaseTask apiBaseTask = createTask(callBack);
        if (loadViewHolder != null) {
            loadViewHolder.setAPITask(apiBaseTask);
        }
        apiBaseTask.setTag(this)
                .setShortestTime(scrolling ? 0L : 1000L)
                .exe(mPageTag, null, null);
        lastLoadTime = System.currentTimeMillis();
    }

    /**
     * Clearing the adapter forces applyChannelData to build a new adapter and new headers on every
     * load. The float window is then updated according to the current visibility.
     */
    protected void applyArticleList(DataArticleList articles) {
        articleList = articles;
        adapter = null;
        onListLoaded(articleList);
        notifyFloatWindow(getUserVisibleHint(), articles);
    }

    public static Fragment newInstance(NavData navData) {
        return newNavInstance(navData, false);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecycler;
    }

    /**
     * Does nothing until both the list and its refresh header exist, that is, before the first
     * applyChannelData.
     */
    public void scrollToTopAndRefresh() {
        if (mRecycler != null && refreshHeader != null) {
            mRecycler.scrollToPosition(0);
            refreshHeader.autoRefresh();
        }
    }


    @Nullable
    @Override
    public String getMChannelId() {
        return mPageTag;
    }

    @Nullable
    @Override
    public String getMChannelName() {
        return mSourceName;
    }

    @Override
    public void setMChannelId(@Nullable String mChannelId) {
        this.mPageTag = mChannelId;
    }

    @Override
    public void setMChannelName(@Nullable String mSourceName) {
        this.mSourceName = mSourceName;
    }

    @Override
    protected void trackFloatClick(boolean expand, ArticleBean selectedArticle) {

        // A0041 is sent when expanding and A0042 when collapsing. The page label is "本地页面" for
        // local channels and "首页" otherwise, and the parent's own tracking runs after this event.
        String code = expand ? "A0041" : "A0042";
        String channelName = isLocalChannel ? "本地页面" : "首页";

        Analytics.createBuilder(getContext(), code, channelName, false)
                .setObjectId(String.valueOf(selectedArticle.getMlf_id()))
                .setArticleId(String.valueOf(selectedArticle.getId()))
                .setObjectName(selectedArticle.getList_title())
                .setUrl(selectedArticle.getUrl())
                .setChannelId(mPageTag)
                .setChannelName(mSourceName)
                .setColumnId(selectedArticle.getColumn_id())
                .setColumnName(selectedArticle.getColumn_name())
                .setObjectType("C51")
                .setTargetId(selectedArticle.getId())
                .setArticleName(selectedArticle.getDoc_title())
                .setClickItem("home_clk")
                .setPageType("home_pg")
                .setArticleAuthor(selectedArticle.getAuthor())
                .setArticleType(selectedArticle.getDoc_type())
                .setOriginality(selectedArticle.isOriginal())
                .setCreateDate(selectedArticle.getPublished_at())
                .setTopicName(selectedArticle.getSpecial_topic_name())
                .build()
                .trackPageEvents();

        super.trackFloatClick(expand, selectedArticle);
    }

    /**
     * When shown, the current list data is handed to VideoListMark. The float window is notified
     * either way, but notifyFloatWindow acts only on the visible case.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (null != adapter && null != adapter.getData()) {
                VideoListMark.getInstance().setData(adapter.getData());
            }
        }
        notifyFloatWindow(isVisibleToUser, articleList);
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) return;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The adapter position is shifted by the header count; for example, position 5 with 2 headers
     * becomes 3. With autoplay disabled the item is simply opened.
     */
    @Override
    public void onVideoItemAction(View v, int position, PlayVideoHolder vh, boolean shouldJump) {
        LogUtils.d("itemClick", Log.getStackTraceString(new Throwable()));
        position -= adapter.getHeaderCount();
        if (autoPlayDisabled) {
            onItemClick(v, position);
            return;
        }
        ArticleBean article = vh.mData;
        // A recommend-video tag opens the single vertical screen directly. Other vertical jumps go
        // through openVerticalFullScreen and also log the click event. If no vertical jump
        // applies, a playable holder plays inline, and anything else opens as a normal item.
        if (article.shouldJumpToVerticalPage() || shouldJump) {
            if (v.getTag() instanceof String && TextUtils.equals("tag_recommend_video", v.getTag().toString())) {
                SingleVerticalFullScreenActivity.startActivity(v.getContext(), article);
            } else {
                openVerticalFullScreen(article);
                AnalyticsUtils.analy200007(v.getContext(), isHomePage(), article);
            }
        } else if (vh.isVideoListPlayable()) {
            vh.playVideo(true);
        } else {
            ArticleJumpUtils.openItem(this, article);
        }
    }

    /**
     * Returns null before the first adapter is built.
     */
    public Banner getBannerView() {
        return adapter == null ? null : adapter.banner;
    }

    public DataArticleList getArticleList() {
        return articleList;
    }
}
