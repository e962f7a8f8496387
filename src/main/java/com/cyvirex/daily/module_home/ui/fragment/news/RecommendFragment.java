/*
 * Shows a recommended article feed for one channel, or a grid of proposal words when the server
 * reports that the user has not set any yet. On first view creation checkProposalSet asks the
 * server. If words are set, it can show the feed saved in CustomCache at once and then loads a
 * fresh one; otherwise it loads the word grid, and choosing words there saves them and loads the
 * feed. One RecyclerView serves both modes, switching between a grid layout with wordAdapter and a
 * linear layout with adapter. Pull-to-refresh, a local broadcast, visibility changes and video
 * actions all lead back into the same loading and display methods.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.articlelist.DataProposalIsSet;
import com.core.lib_common.bean.articlelist.DataProposalList;
import com.core.lib_common.bean.articlelist.RecommendDataArticleList;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.callback.IActionRefresh;
import com.core.lib_common.callback.RecommendTag;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.task.articlelist.ProposalIsSetTask;
import com.core.lib_common.task.articlelist.ProposalListTask;
import com.core.lib_common.task.articlelist.ProposalWordSaveTask;
import com.core.lib_common.task.articlelist.ProposalWordTask;
import com.core.lib_common.utils.CustomCache;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.short_video.vertical.SingleVerticalFullScreenActivity;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.RecommendAdapter;
import com.cyvirex.daily.module_home.ui.adapter.RecommendWordAdapter;
import com.cyvirex.daily.module_home.ui.adapter.holder.RecommendFirstSelectHeader;
import com.cyvirex.daily.module_home.ui.adapter.holder.RecommendHintHolder;
import com.cyvirex.daily.module_home.utils.RecommendHelper;
import com.cyvirex.daily.module_news.ui.fragment.list.AbsAudioFragment;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.ui.divider.GridSpaceDivider;
import com.selrovel.core.utils.JsonUtils;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.ArrayList;
import java.util.List;

import comment.callback.VideoActionListener;
import ui.listener.OnItemClickListener;

public class RecommendFragment extends AbsAudioFragment implements RecommendWordAdapter.RecommendCompleteListener, OnRefreshListener,
        OnItemClickListener, IActionRefresh, VideoActionListener, RecommendTag {

    /**
     * Shared by the word grid and the feed; each mode sets its own layout manager, decoration and
     * adapter on it.
     */
    RecyclerView recyclerView;
    private RecommendAdapter adapter;
    private RecommendWordAdapter wordAdapter;
    private RefreshHeader refreshHeader;
    private RecommendFirstSelectHeader firstSelectHeader;
    private LinearLayoutManager layoutManager;
    private GridSpaceDivider gridDivider;
    /**
     * Columns of the word grid. A static position spans all 4, and every other word takes one
     * column, so four words fill a row.
     */
    private int spanCount = 4;
    /**
     * Set once the first load has been started; setUserVisibleHint delays its header update by a
     * second while this is still false.
     */
    boolean dataLoaded;
    /**
     * The first inflated view, reused on later onCreateView calls so the list and its data survive
     * view recreation.
     */
    private View cachedView;
    private String channelType;
    private RefreshReceiver refreshReceiver;

    /**
     * Runs the proposal check again on a "refresh_recommend_data" local broadcast, without showing
     * the cached feed first.
     */
    public class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 在这里刷新数据
            checkProposalSet(false);
        }
    }

    /**
     * channel_id becomes mPageTag, which every list request sends, and channel_name becomes
     * mSourceName; see readArguments.
     */
    public static Fragment newInstance(NavData data) {
        Fragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", data.getNav_parameter());
        args.putString("channel_name", data.getName());
        args.putString("channel_type", data.getNav_type());
        args.putBoolean("show_audio", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A new receiver is registered on each attach and the same instance is unregistered in
        // onDetach, so the two must stay paired.
        refreshReceiver = new RefreshReceiver();
        IntentFilter filter = new IntentFilter("refresh_recommend_data");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, filter);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // 解绑广播接收者
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first view starts loading; a recreated view is the cached one and is already
        // filled. The linear layout manager is kept in a field because showRecommendList sets it
        // again after the word grid has replaced it.
        if (cachedView == null) {
            cachedView = view;
            recyclerView = view.findViewById(R.id.recycler);
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            checkProposalSet(true);
            dataLoaded =  true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read on every call, before any cached view is returned. A kept view is
        // detached from its old parent, since a view can have only one parent.
        readArguments();
        if (cachedView != null) {
            ViewParent parent = cachedView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(cachedView);
            }
            return cachedView;
        }
        return inflater.inflate(R.layout.module_news_fragment_recommend, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending load-more work is cancelled, while the adapter and cached view stay for the next
        // view.
        if (adapter != null) {
            adapter.cancelLoadMore();
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Taps in quick succession are ignored through ClickGuard.
        if (ClickGuard.isFastClick()) return;
        //保存点击的时候音频作为音频列表
        mAudioList = filterAudioArticles(adapter.getData());
        if (mAudioList != null && !mAudioList.isEmpty()) {
            AudioPlayer.passAudioArticles(mAudioList);
        }
        // The item opens from the fragment that owns the clicked view when one is found, else from
        // this fragment.
        Fragment attachFragment = BaseFragment.findAttachFragmentByView(itemView);
        Fragment fragment = null == attachFragment ? this : attachFragment;
        ArticleJumpUtils.openItem(fragment, adapter.getData(position));

        if (adapter.getData(position) instanceof ArticleBean) {
            ArticleBean data = (ArticleBean) adapter.getData(position);
            // The reserved c0 field carries the mlf id, except for doc type 10 where it carries
            // the guid. For example, an article with mlf id 5 and guid 9 sends 5, or 9 when its
            // doc type is 10.
            String c0=String.valueOf(data.getMlf_id());
            if (data.getDoc_type()==10){
                c0=String.valueOf(data.getGuid());

            }
            Analytics.createLegacyBuilder(itemView.getContext(), "200007", "AppContentClick", false)
                    .setEventName("新闻列表点击（除专题外的其他稿件类型）")
                    .setObjectId(String.valueOf(data.getMlf_id()))
                    .setObjectName(data.getDoc_title())
                    .setObjectType(ObjectType.C01)
                    .setClassId(data.getChannel_id())
                    .setClassShortName(data.getChannel_name())
                    .setPageType("首页")
                    .reservedC0(c0)
                    .setArticleId(String.valueOf(data.getId()))
                    .setArticleName(data.getDoc_title())
                    .reservedA1b(data.getChannel_id())
                    .setChannelName(data.getChannel_name())
                    .setObjectType("C01")
                    .setLinkUrl(data.getUrl())
                    .reservedG0(data.getUrl())
                    .reservedR0(data.getColumn_id())

                    .setSelfObjectId(data.getId() + "")
                    .build().trackPageEvents();
        }
    }





    @Override
    public void onRefresh() {
        // An active player is torn down before the refresh replaces the list.
        if (DailyPlayerManager.get().getBuilder() != null) {
            DailyPlayerManager.get().onDestroy();
        }
        // Fetches without cache and with a shortest time of 1000. It sends the channel tag and the
        // adapter's normal article count, or 0 before any feed exists. onAfter stops the refresh
        // header that started this call.
        new ProposalListTask(new APIExpandCallBack<RecommendDataArticleList>() {
            @Override
            public void onSuccess(RecommendDataArticleList listData) {
                showCachedRecommend(listData);
            }

            @Override
            public void onAfter() {
                refreshHeader.setRefreshing(false);
            }
        }).setTag(this).cachePolicy("no_cache").setShortestTime(1000).exe(mPageTag, null, adapter != null ? adapter.getNormalArticleCount() : 0);
    }

    @Override
    public void onComplete(String words) {
        // Saves the chosen words, then loads the feed with showHint set; the hint header is added
        // only if showRecommendList builds a new adapter.
        new ProposalWordSaveTask(new APICallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadRecommendList(true);
            }
        }).setTag(this).bindLoadViewHolder(this.replaceLoad(recyclerView)).exe(words);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Trims the hot video list of the first list-style-0 article that has more than six, for
        // example nine down to the first six. The copy keeps the new list independent of the
        // subList view of the old one. The loop stops after one trim, and the adapter is redrawn
        // either way.
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData(i) instanceof ArticleBean) {
                    ArticleBean contents = (ArticleBean) adapter.getData(i);
                    if (contents.getList_style() == 0) {
                        if(contents.getHot_video_article_list() != null && contents.getHot_video_article_list().size() > 6){
                            List<ArticleBean> retRecommendData = new ArrayList<>(contents.getHot_video_article_list().subList(0,6));
                            contents.setHot_video_article_list(retRecommendData);
                            break;
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Same request as onRefresh but without the shortest time or header handling; showHint is
     * passed through to showRecommendList.
     */
    private void loadRecommendList(final boolean showHint) {
        new ProposalListTask(new APICallBack<RecommendDataArticleList>() {
            @Override
            public void onSuccess(RecommendDataArticleList listData) {
                showRecommendList(listData, showHint);
            }
        }).setTag(this).cachePolicy("no_cache").exe(mPageTag, null, adapter != null ? adapter.getNormalArticleCount() : 0);
    }

    private void loadProposalWords() {
        // Uses replaceLoad on the list as its loading view while the words are fetched.
        new ProposalWordTask(new APICallBack<DataProposalList>() {
            @Override
            public void onSuccess(DataProposalList listData) {
                showProposalWords(listData);
            }
        }).bindLoadViewHolder(this.replaceLoad(recyclerView)).exe();
    }

    private void showCachedRecommend(RecommendDataArticleList list) {
        showRecommendList(list, false);
    }

    private void showRecommendList(RecommendDataArticleList listData, boolean showHint) {

        // Only feeds of ten or more articles are saved for the next start; a shorter result, say
        // eight, leaves the previous cache in place.
        if (listData != null && listData.getArticle_list() != null && listData.getArticle_list().size() >= 10) {
            CustomCache.getInstance(getContext()).saveRecommendListData(JsonUtils.toJson(listData));
        }
        if (adapter != null) {
            adapter.cancelLoadMore();
        }
        // The first feed builds the whole list setup: the linear layout replaces any word grid,
        // and the grid divider and word adapter are dropped. The refresh header, empty view and
        // click listener are then attached. Later feeds only swap the data.
        if (adapter == null) {
            NewsSpaceDivider mDivider = new NewsSpaceDivider(14, 14);
            recyclerView.addItemDecoration(mDivider);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new RecommendAdapter(listData, recyclerView, mPageTag);
            if (showHint) {
                adapter.addHeaderView(new RecommendHintHolder(recyclerView).getItemView());
            }
            // A header made earlier by updateFirstSelectHeaders while no adapter existed is added
            // here.
            if (null != firstSelectHeader) {
                adapter.addHeaderView(firstSelectHeader.getItemView());
            }
            if (gridDivider != null) {
                recyclerView.removeItemDecoration(gridDivider);
                gridDivider = null;
            }
            if (wordAdapter != null) {
                wordAdapter = null;
            }
            recyclerView.setAdapter(adapter);
            refreshHeader = new RefreshHeader(recyclerView, this);
            adapter.setHeaderRefresh(refreshHeader.getItemView());
            adapter.setEmptyView(new EmptyPageHolder(recyclerView, EmptyPageHolder.EmptyPageBuilder.create().setImageRes(R.mipmap.zjnews_news_empty_icon).setMessage("暂无内容")).itemView);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.refreshData(listData);
            adapter.notifyDataSetChanged();
        }
    }

    private void showProposalWords(DataProposalList listData) {
        // A null result leaves the view unchanged. The word adapter is built only once and keeps
        // its first word list, while the layout, divider and adapter are set again on each call.
        if (listData != null) {
            if (wordAdapter == null) {
                wordAdapter = new RecommendWordAdapter(listData.getProposal_word_list(), this);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (wordAdapter != null && wordAdapter.isStaticPosition(position)) {
                        return spanCount;
                    } else {
                        return 1;
                    }
                }
            });
            this.recyclerView.setLayoutManager(gridLayoutManager);
            // Kept in a field so showRecommendList can remove it when switching to the feed.
            gridDivider = new GridSpaceDivider(14, 0, true, false);
            this.recyclerView.addItemDecoration(gridDivider);

            this.recyclerView.setAdapter(wordAdapter);
            wordAdapter.setEmptyView(new EmptyPageHolder(this.recyclerView, EmptyPageHolder.EmptyPageBuilder.create().setImageRes(R.mipmap.zjnews_news_empty_icon).setMessage("暂无内容")).itemView);
        }
    }

    private void checkProposalSet(final boolean showCached) {
        new ProposalIsSetTask(new APICallBack<DataProposalIsSet>() {
            @Override
            public void onSuccess(DataProposalIsSet data) {
                // A null answer counts as not set and shows the word grid. With showCached, a
                // saved feed is shown at once, and the fresh request follows in any case; a parse
                // failure is printed and only skips the cached step.
                if (data != null && data.is_setted()) {
                    if (showCached) {
                        String cachedData = CustomCache.getInstance(getContext()).getRecommendListData();
                        if (cachedData != null) {
                            try {
                                RecommendDataArticleList listData = JsonUtils.fromJson(cachedData, RecommendDataArticleList.class);
                                if (listData != null) {
                                    showCachedRecommend(listData);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    loadRecommendList(false);
                } else {
                    loadProposalWords();
                }
            }
        }).bindLoadViewHolder(replaceLoad(recyclerView, LoadViewHolder.LOADING_TYPE.NEWS)).setTag(this).exe();
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSourceName = bundle.getString("channel_name");
            mPageTag = bundle.getString("channel_id");
            // channel_type falls back to an empty string when absent.
            channelType = bundle.getString("channel_type", "");
        }
    }

    @Override
    public void onVideoItemAction(View view, int position, PlayVideoHolder holder, boolean isEnterDetail) {
        ArticleBean data = holder.mData;
        // Videos that should open vertically, or any action that asks for the detail, leave the
        // list. A view tagged "tag_recommend_video" opens the full-screen vertical player, and any
        // other view navigates to the article URL. Otherwise the video plays in place when the
        // holder allows autoplay on Wi-Fi, else the article opens.
        if (data.shouldJumpToVerticalPage() || isEnterDetail) {
            if (view.getTag() instanceof String && TextUtils.equals("tag_recommend_video", view.getTag().toString())) {
                SingleVerticalFullScreenActivity.startActivity(view.getContext(), data);
            } else {
                Nav.with(getContext()).to(data.getUrl());
            }
        } else {
            if (holder.canAutoPlayInWifi()) {
                holder.playVideo(true);
            } else {
                ArticleJumpUtils.openItem(this, data);
            }
        }
    }

    /**
     * Applies the same six-item trim as onResume, then manages a single header object: type 1
     * while a recommend prompt is needed, type 2 while recommending is enabled. Only one header is
     * ever created, so when both apply, the type 1 header made first is kept. A header whose
     * condition no longer holds is hidden, not removed. Without an adapter the header is only
     * created, and showRecommendList adds it later.
     */
    private void updateFirstSelectHeaders() {
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData(i) instanceof ArticleBean) {
                    ArticleBean contents = (ArticleBean) adapter.getData(i);
                    if (contents.getList_style() == 0) {
                        if(contents.getHot_video_article_list() != null && contents.getHot_video_article_list().size() > 6){
                            List<ArticleBean> retRecommendData = new ArrayList<>(contents.getHot_video_article_list().subList(0,6));
                            contents.setHot_video_article_list(retRecommendData);
                            break;
                        }
                    }
                }
            }
        }
        if (RecommendHelper.getInstance().isRecommendPromptNeeded()) {
            if (null == firstSelectHeader) {
                firstSelectHeader = new RecommendFirstSelectHeader(recyclerView, 1);
                if (adapter != null) {
                    adapter.addHeaderView(firstSelectHeader.getItemView());
                }
            }
        } else {
            if (firstSelectHeader != null && firstSelectHeader.getType() == 1) {
                firstSelectHeader.setHidden(true);
            }
        }
        if (RecommendHelper.getInstance().isRecommendEnabled()) {
            if (null == firstSelectHeader) {
                firstSelectHeader = new RecommendFirstSelectHeader(recyclerView, 2);
                if (adapter != null) {
                    adapter.addHeaderView(firstSelectHeader.getItemView());
                }
            }
        } else {
            if (firstSelectHeader != null && firstSelectHeader.getType() == 2) {
                firstSelectHeader.setHidden(true);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible a selection is recorded. Before the first load has
        // started, the header update waits 1000 ms; otherwise it runs at once.
        if (isVisibleToUser) {
            RecommendHelper.getInstance().recordSelection();
            if(!dataLoaded){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateFirstSelectHeaders();
                    }
                }, 1000);
            } else {
                updateFirstSelectHeaders();
            }
        }
    }

    public void scrollToTopAndRefresh() {
        // Acts only once the feed exists, since refreshHeader is made in showRecommendList; the
        // list is scrolled to position 0 before autoRefresh starts the refresh.
        if (recyclerView != null && refreshHeader != null) {
            recyclerView.scrollToPosition(0);
            refreshHeader.autoRefresh();
        }
    }

    @Override
    public void setCanRefresh(boolean canRefresh) {
        // Does nothing before the feed exists, as in scrollToTopAndRefresh.
        if (refreshHeader != null) {
            refreshHeader.setCanRefresh(canRefresh);
        }
    }
}
