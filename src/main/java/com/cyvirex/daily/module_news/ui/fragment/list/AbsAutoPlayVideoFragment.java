/*
 * Auto-plays one video in the list when scrolling stops. A scroll listener is added on resume
 * unless autoPlayDisabled is set. When scrolling goes idle it picks the visible video holder with
 * the largest overlap above 300, plays it and keeps it in playingHolder. On each scroll step it
 * tears the player down once that holder's overlap falls below 100. An adapter observer,
 * registered on the first drag, destroys the player when the whole data set changes. playingHolder
 * is shared by the listener and the observer, and it is cleared wherever the player is destroyed.
 */
package com.cyvirex.daily.module_news.ui.fragment.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.SettingManager;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.short_video.vertical.VerticalFullScreenActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.VerticalRecommendListHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.LogUtils;

import java.util.List;

/**
 * 描述：可自动播放视频fragment基类
 */
public abstract class AbsAutoPlayVideoFragment extends AbsListVideoFragment {

    /**
     * Read only in registerScrollListener, so setting it after the listener is attached does not
     * detach it.
     */
    protected boolean autoPlayDisabled;//是否禁止自动播放
    private AdapterChangeObserver adapterObserver;
    /**
     * The holder last chosen for auto-play. It is compared by identity so that a second idle state
     * on the same holder does not restart its video.
     */
    private PlayVideoHolder playingHolder;
    /**
     * Non-null once added, which keeps repeated onResume calls from adding a second listener.
     */
    private VideoScrollListener scrollListener;

    /**
     * 滑动监听
     */
    private class VideoScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    //开始拖动时注册适配器数据监听
                    if (adapterObserver == null && getRecyclerView().getAdapter() != null) {
                        // Registered on the first drag that finds an adapter. adapterObserver then
                        // stays set, so later drags add no more observers.
                        getRecyclerView().getAdapter().registerAdapterDataObserver(adapterObserver = new AdapterChangeObserver());
                    }
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    //播放管理被销毁自动播放列表，则清空缓存holder
                    if (DailyPlayerManager.get().getPlayer() == null) {
                        // When the manager no longer holds a player, the cached holder is stale.
                        // Clearing it lets the same holder be chosen and played again below.
                        playingHolder = null;
                    }
                    // The manager is cast to LinearLayoutManager inside findPlayableHolder, so the
                    // list needs a linear layout here.
                    if (manager != null) {
                        //找出需要播放的holder
                        PlayVideoHolder targetHolder = findPlayableHolder((LinearLayoutManager) manager, recyclerView);
                        //若没找到，结束。
                        if (targetHolder == null) {
                            return;
                        }
                        //若holder已经是播放的holder，结束。
                        if (playingHolder != null && targetHolder == playingHolder) {
                            return;
                        }
                        // Recorded before playback starts, so the early return above skips this
                        // holder on the next idle state.
                        playingHolder = targetHolder;
                        if (targetHolder.itemView != null) {
                            TextView title = targetHolder.itemView.findViewById(R.id.tv_title);
                            if (title != null && AppContextUtils.isDebug()) {
                                LogUtils.log("SCROLL_STATE_IDLE", title.getText().toString());
                            }
                            new StringBuilder().append(SettingManager.get().isAutoPlayListVideoInWifi()).append("__")
                                    .append(targetHolder.canAutoPlayInWifi());
                            //立即播放
                            if (targetHolder.canAutoPlayInWifi()) {
                                // Passes true to playVideo; the holder already passed
                                // canAutoPlayInWifi in findPlayableHolder.
                                targetHolder.playVideo(true);
                            }
                        }
                    }
                    break;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Runs on every scroll step. Once the playing holder's overlap drops below 100 (for
            // example 80), the list player is released and the holder forgotten, so the next idle
            // state picks a new target.
            if (playingHolder != null && playingHolder.calcOverlapHeight(recyclerView) < 100) {
                DailyPlayerManager.get().onDestroyForListScroll();
                playingHolder = null;
            }
        }

        /**
         * Walks the attached children in index order and returns null as soon as one is missing,
         * dropping any candidate found so far. Holders that cannot auto-play are checked only to
         * destroy the player when its container is theirs and they are nearly off screen.
         */
        private PlayVideoHolder findPlayableHolder(LinearLayoutManager manager, RecyclerView recyclerView) {
            int firstItem = manager.findFirstVisibleItemPosition();
            int lastItem = manager.findLastVisibleItemPosition();
            PlayVideoHolder resultHolder = null;
            // With no items, first and last are both -1, so the loop runs once. getChildAt(0) is
            // then null and the method returns null.
            for (int i = 0; i < lastItem - firstItem + 1; i++) {
                View childAt = manager.getChildAt(i);
                if (childAt == null) {
                    return null;
                }
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childAt);
                //转为播放holder
                PlayVideoHolder videoHolder = null;
                // A VerticalRecommendListHolder is not itself a video holder; its inner video
                // holder is checked instead.
                if (holder instanceof PlayVideoHolder)
                    videoHolder = (PlayVideoHolder) holder;
                else if (holder instanceof VerticalRecommendListHolder)
                    videoHolder = ((VerticalRecommendListHolder) holder).getVideoHolder();
                //不可自动播放、正在播放且重叠高度过小时，销毁播放器
                if (videoHolder != null && videoHolder.itemView != null && !videoHolder.canAutoPlayInWifi()) {
                    // The holder's tagged container is compared by identity with the player's
                    // current container. This makes sure only the video actually playing in this
                    // row is destroyed.
                    if (videoHolder.calcOverlapHeight(recyclerView) < 100 && DailyPlayerManager.get().getBuilder() != null
                            && videoHolder.itemView.findViewWithTag("video_container") == DailyPlayerManager.get().getBuilder().getPlayContainer()) {
                        DailyPlayerManager.get().onDestroy();
                        playingHolder = null;
                    }
                }

                //比较重叠高度，取重叠最大且超过300的可播holder
                if (videoHolder != null && videoHolder.itemView != null && videoHolder.canAutoPlayInWifi()) {
                    int overlapHeight = videoHolder.calcOverlapHeight(recyclerView);
                    // The current best overlap is recomputed on each pass. For overlaps 250, 420
                    // and 380: 250 fails the >300 test, 420 beats 0 and is taken, and 380 is not
                    // greater than 420, so 420 wins.
                    int lOverlapHeight = resultHolder != null ? resultHolder.calcOverlapHeight(recyclerView) : 0;
                    if (overlapHeight > lOverlapHeight && overlapHeight > 300) {
                        resultHolder = videoHolder;
                    }
                }
            }
            return resultHolder;
        }
    }

    /**
     * Does nothing unless the adapter is a NewsBaseAdapter. Otherwise it passes the whole adapter
     * list together with the tapped bean.
     */
    public void openVerticalFullScreen(ArticleBean bean) {
        //打开垂直全屏
        if (getRecyclerView() != null && getRecyclerView().getAdapter() != null && getRecyclerView().getAdapter() instanceof NewsBaseAdapter) {
            List data = ((NewsBaseAdapter) getRecyclerView().getAdapter()).getData();
            VerticalFullScreenActivity.startActivity(getContext(), data, bean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base class's onResume, which resumes a player that is already in this
        // list.
        registerScrollListener();
    }

    private void registerScrollListener() {
        if (!autoPlayDisabled && scrollListener == null && getRecyclerView() != null) {
            scrollListener = new VideoScrollListener();
            getRecyclerView().addOnScrollListener(scrollListener);
        }
    }

    public boolean isAutoPlayDisabled() {
        return autoPlayDisabled;
    }

    public boolean isShowBannerBg() {
        // Defaults to true when there are no arguments or the key is absent.
        return getArguments() == null || getArguments().getBoolean("showBannerBg", true);
    }

    /**
     * 适配器数据更改监听器
     * <p>
     * 数据变更时销毁正在播放的视频
     */
    class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // Only a full data-set change stops playback. The range callbacks below just call
            // super, so inserts, moves and removals leave the video playing.
            if (playingHolder != null) {
                DailyPlayerManager.get().onDestroy();
                playingHolder = null;
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
