/*
 * Adds audio playback on top of AbsAutoPlayVideoFragment's list. An item touch listener catches
 * taps on a SuperAudioHolder's audio button, and onAudioIconClick builds the audio queue from the
 * adapter data and hands it to the shared AudioPlayer under mPageTag before it plays or pauses.
 * Player callbacks, registered in onViewCreated and removed in onDestroy, keep the playing
 * indicator of the visible holders in step with the player, and onResume and setUserVisibleHint
 * re-sync it. Pages loaded later add their audio to the player only while the player belongs to
 * this page, and taps and listening time are tracked for analytics.
 */
package com.cyvirex.daily.module_news.ui.fragment.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.QuickTracker;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.audio.IPlayer;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperAudioHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc: 音频播放
 */
public abstract class AbsAudioFragment extends AbsAutoPlayVideoFragment implements LoadMoreListener<DataArticleList> {

    public String mChannelId;
    public String mSourceName;
    /** 与播放器页面标识比对用的标识 */
    public String mPageTag;
    /**
     * Rebuilt on each audio tap from the adapter's data, holding only ArticleBeans whose audio URL
     * is not empty, in list order.
     */
    protected List<ArticleBean> mAudioList;
    /**
     * Replaced on every onResume; the old one is removed first, so only one listener is attached
     * to the RecyclerView.
     */
    private AudioTouchListener mTouchListener;

    /**
     * 音频条状图的点击事件
     */
    private void onAudioIconClick(View view, BaseRecyclerViewHolder holder) {
        // Only the audio icon counts, and only when a RecyclerView with an adapter exists.
        if (view.getId() != R.id.iv_audio || getRecyclerView() == null || getRecyclerView().getAdapter() == null)
            return;
        if (!(getRecyclerView().getAdapter() instanceof BaseRecyclerAdapter))
            return;
        if (((BaseRecyclerAdapter) getRecyclerView().getAdapter()).getData() == null) {
            return;
        }
        mAudioList = filterAudioArticles(((BaseRecyclerAdapter) getRecyclerView().getAdapter())
                .getData());
        if (mAudioList == null) {
            return;
        }
        // The icon's selected state is toggled first, and the new state decides play or pause.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            if (holder.getData() instanceof ArticleBean) {
                ArticleBean bean = (ArticleBean) holder.getData();
                // Replaces the player's queue with this page's audio under mPageTag and seeks to
                // the tapped item. With adapter data [A audio, B without audio, C audio], tapping
                // C gives the queue [A, C] and index 1.
                AudioPlayer.get().setUrls(mAudioList, mPageTag);
                AudioPlayer.get().seekToIndex(indexOfArticle(mAudioList, bean));
                AudioPlayer.get().play();
            }
        } else {
            AudioPlayer.get().pause();
        }
        // 更新所有音频播放状态
        refreshPlayingState();
        // 更新播放条数据埋点
        if (holder.getData() instanceof ArticleBean) {
            trackFloatClick(view.isSelected(), (ArticleBean) holder.getData());
        }
    }

    /**
     * 刷新正在播放的条目显示状态
     */
    private void refreshPlayingState() {
        // Only child views that are currently laid out are updated.
        if (getRecyclerView() == null || getRecyclerView().getLayoutManager() == null)
            return;
        // 当前正在播放的是哪一条
        ArticleBean playingBean = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
        // The playing item is found by index in the player's queue, and a holder counts as playing
        // only if it holds that same object instance, its channel id matches and the player is
        // playing.
        for (int i = 0; i < getRecyclerView().getLayoutManager().getChildCount(); i++) {
            View child = getRecyclerView().getLayoutManager().getChildAt(i);
            RecyclerView.ViewHolder holder = getRecyclerView().getChildViewHolder(child);
            if (holder instanceof SuperAudioHolder) {
                SuperAudioHolder audioHolder = (SuperAudioHolder) holder;
                // 当前界面的正在播放的条目显示播放状态
                if (playingBean != null && playingBean == audioHolder.getData()
                        && TextUtils.equals(playingBean.getChannel_id(), audioHolder.getData().getChannel_id())
                        && AudioPlayer.get().isPlay()) {
                    audioHolder.setAudioPlaying(true);
                } else {
                    audioHolder.setAudioPlaying(false);
                }
            }
        }
    }

    /**
     * 刷新正在播放的条目显示状态
     */
    private void updatePlayState(boolean play) {
        // Same matching as refreshPlayingState, but the play flag from the player callback must
        // also be true, so false clears every visible indicator.
        if (getRecyclerView() == null || getRecyclerView().getLayoutManager() == null)
            return;
        // 当前正在播放的是哪一条
        ArticleBean playingBean = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
        for (int i = 0; i < getRecyclerView().getLayoutManager().getChildCount(); i++) {
            View child = getRecyclerView().getLayoutManager().getChildAt(i);
            RecyclerView.ViewHolder holder = getRecyclerView().getChildViewHolder(child);
            if (holder instanceof SuperAudioHolder) {
                SuperAudioHolder audioHolder = (SuperAudioHolder) holder;
                // 当前界面的正在播放的条目显示播放状态
                if (playingBean != null && playingBean == audioHolder.getData()
                        && TextUtils.equals(playingBean.getChannel_id(), audioHolder.getData().getChannel_id())
                        && AudioPlayer.get().isPlay() && play) {
                    audioHolder.setAudioPlaying(true);
                } else {
                    audioHolder.setAudioPlaying(false);
                }
            }
        }
    }

    /**
     * 刷新正在播放的条目显示状态
     */
    private void refreshPlayingItem(ArticleBean playingBean) {
        // Same matching as refreshPlayingState, but for the item passed in from the player's
        // onIndex callback instead of one read from the player.
        if (getRecyclerView() == null || getRecyclerView().getLayoutManager() == null)
            return;
        for (int i = 0; i < getRecyclerView().getLayoutManager().getChildCount(); i++) {
            View child = getRecyclerView().getLayoutManager().getChildAt(i);
            RecyclerView.ViewHolder holder = getRecyclerView().getChildViewHolder(child);
            if (holder instanceof SuperAudioHolder) {
                SuperAudioHolder audioHolder = (SuperAudioHolder) holder;
                // 当前界面的正在播放的条目显示播放状态
                if (playingBean != null && playingBean == audioHolder.getData()
                        && TextUtils.equals(playingBean.getChannel_id(), audioHolder.getData().getChannel_id())
                        && AudioPlayer.get().isPlay()) {
                    audioHolder.setAudioPlaying(true);
                } else {
                    audioHolder.setAudioPlaying(false);
                }
            }
        }
    }

    /**
     * 获取文章在列表中的位置
     */
    public int indexOfArticle(List<ArticleBean> data, ArticleBean playBean) {
        // Compares by reference, so an equal but separate ArticleBean does not match; when nothing
        // matches, 0 is returned and playback starts from the first queued item.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) == playBean) {
                return i;
            }
        }
        return 0; // 不存在返回0
    }

    /**
     * 从数据中过滤出音频的列表
     */
    public List<ArticleBean> filterAudioArticles(List list) {
        // Always returns a list, empty for null input. The raw list may mix item types; anything
        // that is not an ArticleBean, or that has an empty audio URL, is skipped.
        List<ArticleBean> audios = new ArrayList<>();
        if (list == null)
            return audios;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof ArticleBean) {
                ArticleBean bean = (ArticleBean) list.get(i);
                if (!TextUtils.isEmpty(bean.getAudio_url())) {
                    audios.add(bean);
                }
            }
        }
        return audios;
    }

    /** 播放状态回调 */
    private IPlayer.PlayerCallbacks mPlayerCallbacks = new IPlayer.PlayerCallbacks() {

        @Override
        public void onPlayState(boolean play) {
            updatePlayState(play);
        }

        @Override
        public void onProgress(long progress, long duration) {

        }

        @Override
        public void onIndex(int index) {
            ArticleBean bean = AudioPlayer.get().getAudioDataByIndex(index);
            refreshPlayingItem(bean);
        }

        @Override
        public void onTimelineChanged() {
            refreshPlayingState();
        }

        @Override
        public void onBufferingChanged(boolean buffering) {

        }
    };

    @Override
    public void onLoadMore(LoadCallback<DataArticleList> callback) {

    }


    @Override
    public void onLoadMoreSuccess(DataArticleList info, LoadMore extra) {
        // Audio from the new page is appended only while the player's page tag matches mPageTag,
        // so a queue started on another page is left as it is.
        if (info != null && info.getArticle_list() != null) {
            List<ArticleBean> audios = filterAudioArticles(info.getArticle_list());
            if (isCurrentPageAudio()) {
                AudioPlayer.get().add(audios);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callbacks added in onViewCreated, so the singleton player no longer calls
        // into this fragment.
        AudioPlayer.get().removePlayerCallbacks(mPlayerCallbacks);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getRecyclerView() != null && getRecyclerView().getAdapter() != null) {
            // Re-syncs the indicators, since the player may have changed state while the fragment
            // was paused.
            refreshPlayingState();
        }
        if (getRecyclerView() != null) {
            if (mTouchListener != null) {
                getRecyclerView().removeOnItemTouchListener(mTouchListener);
                mTouchListener = null;
            }
            mTouchListener = new AudioTouchListener();
            getRecyclerView().addOnItemTouchListener(mTouchListener);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerPlayerCallbacks();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible again, the rows are re-synced with the player.
        if (isVisibleToUser && getRecyclerView() != null && getRecyclerView().getAdapter() != null) {
            refreshPlayingState();
        }
    }

    /** 注册状态改变通知 */
    protected void registerPlayerCallbacks() {
        AudioPlayer.get().addPlayerCallbacks(mPlayerCallbacks);
    }

    /** 用于判断当前页面是否有音频播放 */
    protected boolean isCurrentPageAudio() {
        // An empty mPageTag never matches, so a page without a tag is never treated as the owner
        // of the player.
        return !TextUtils.isEmpty(mPageTag) && TextUtils.equals(AudioPlayer.get()
                .getPageTag(), mPageTag);
    }

    /**
     * 点击音频图标的埋点
     */
    protected void trackFloatClick(boolean play, ArticleBean bean) {
        // Sends one page event for the tapped article, built from its id, title, URL, channel,
        // column, author, type, originality, publish date and topic.
        Analytics.createBuilder(getContext(), "A0041", "音频悬浮控件", false)
                .setEventName("点击控件开始").setObjectId(String.valueOf(bean.getMlf_id()))
                .setSelfObjectId(String.valueOf(bean.getId()))
                .setObjectName(bean.getDoc_title())
                .setUrl(bean.getUrl())
                .setChannelId(bean.getChannel_id())
                .setChannelName(bean.getChannel_name())
                .setColumnId(bean.getColumn_id())
                .setColumnName(bean.getColumn_name())
                .setObjectType("C51")
                .setArticleId(bean.getId())
                .setArticleName(bean.getDoc_title())
                .setClickItem("home_clk")
                .setPageId("home_pg")
                .setArticleAuthor(bean.getAuthor())
                .setArticleType(bean.getDoc_type())
                .setOriginality(bean.isOriginal())
                .setCreateDate(bean.getPublished_at())
                .setTopicName(bean.getSpecial_topic_name())
                .build().trackPageEvents();
    }

    /**
     * 持续收听埋点
     */
    public void trackPlayState(boolean play, ArticleBean bean) {
        // true starts the "manuscript_play" timer and attaches the article's page and business
        // properties; false pauses the timer.
        if (play) {
            //开始计时
            QuickTracker.getInstance().startTimer(AppContextUtils.getContext(), "manuscript_play");
            //设置参数
            Map<String, Object> maps = new HashMap<>();
            //通用参数
            maps.put("current_page_name", "首页");
            maps.put("current_page_id", "home_pg");
            //业务参数
            maps.put("article_id", String.valueOf(bean.getId()));
            maps.put("article_name", bean.getList_title());
            maps.put("video_url", bean.getVideo_url());
            maps.put("channel_id", bean.getChannel_id());
            maps.put("channel_name", bean.getChannel_name());
            maps.put("article_author", bean.getAuthor());
            maps.put("article_type", "video");
            maps.put("originality", bean.isOriginal() ? "是" : "否");
            maps.put("current_create_date", bean.getPublished_at());
            maps.put("special_topic_name", bean.getSpecial_topic_name());
            QuickTracker.getInstance().setTimerProperties(maps);
        } else {
            //暂停计时
            QuickTracker.getInstance().pauseTimer();
        }
    }

    /**
     * 处理触摸事件
     */
    class AudioTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * onSingleTapUp returns true, so onTouchEvent reports true only on the up event that ends
         * a single tap.
         */
        private GestureDetector mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // A tap is handled only on a row with a valid adapter position that the gesture
            // detector sees as a single tap.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            int position = rv.getChildAdapterPosition(child);
            if (child != null && position != RecyclerView.NO_POSITION && mGestureDetector.onTouchEvent(e)) {

                RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
                if (holder != null && holder instanceof SuperAudioHolder) {
                    // handleTouch decides whether the tap hit the audio button; returning true
                    // claims the gesture, so RecyclerView sends the rest of it to this listener's
                    // empty onTouchEvent instead of the row.
                    if (((SuperAudioHolder) holder).handleTouch(e)) {
                        onAudioIconClick(((SuperAudioHolder) holder).getAudioButton(), (SuperAudioHolder) holder);
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
