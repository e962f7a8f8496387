/*
 * Binds one ArticleBean video to a list row: it builds a ShortVideoPlayerManager, plays the
 * article's URL in the row's container and loads a cached thumbnail. The manager subclass also
 * drives a QuickTracker "manuscript_play" timer, starting it on the first resume with the
 * article's properties, pausing it on pause and resuming it afterwards. destoryPlayerManager ends
 * that timer, and deattachPlayerManager also marks the article's preload as cancelled.
 */
package com.core.lib_player.ui.holder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.torvavel.news.analytics.QuickTracker;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.R;
import com.core.lib_player.interfaces.OnCreateManagerListener;
import com.core.lib_player.short_video.ShortVideoPlayerManager;
import com.core.lib_player.utils.exo.CacheFactory;

import java.util.HashMap;
import java.util.Map;

public class VerticalVideoHolder extends BaseShortVideoHolder<ArticleBean> {

    private ImageView ivThumb;
    private FrameLayout flContainer;
    /**
     * Id of the running play timer; null or empty means none has started, and it is reset to null
     * when the timer ends.
     */
    private String mTimerId;

    /**
     * Optional callback told about each newly created manager.
     */
    private OnCreateManagerListener mOnCreateManagerListener;

    public VerticalVideoHolder(@NonNull ViewGroup parent, OnCreateManagerListener listener) {
        super(parent, R.layout.module_player_item_short_video);
        ivThumb = itemView.findViewById(R.id.thumb);
        flContainer = itemView.findViewById(R.id.container);
        mOnCreateManagerListener = listener;
    }

    @Override
    public void bindView() {
        final ArticleBean videoBean = getData();
        // A fresh manager is created on every bind, replacing any earlier one held by this holder.
        mPlayerManager = new ShortVideoPlayerManager(){
            @Override
            public void onPause() {
                super.onPause();
                if(mTimerId != null)
                    QuickTracker.pauseEventTimer(mTimerId);
            }

            @Override
            public void onResume() {
                super.onResume();
                // The first resume starts the timer and attaches the article's properties; later
                // resumes continue the same timer.
                if(TextUtils.isEmpty(mTimerId)){
                    mTimerId = QuickTracker.startEventTimer(itemView.getContext(),"manuscript_play");
                    if(mTimerId != null){
                        Map<String,Object> properties = new HashMap<>();
                        //埋点
                        properties.put("current_page_name", "首页");
                        properties.put("current_page_id", "home_pg");
                        //稿件ID
                        properties.put("article_id", String.valueOf(videoBean.getId()));
                        // 稿件名称
                        properties.put("article_name",videoBean.getList_title());
                        properties.put("video_url",videoBean.getVideo_url());
                        // 栏目ID
                        properties.put("channel_id", videoBean.getChannel_id());
                        // 栏目名称
                        properties.put("channel_name", videoBean.getChannel_name());
                        // 作者
                        properties.put("article_author", videoBean.getAuthor());
                        properties.put("article_type", "video");
                        // 是否原创
                        properties.put("originality", videoBean.isOriginal() ? "是" : "否");
                        // 稿件发布时间
                        properties.put("current_create_date", videoBean.getPublished_at());
                        // 专题名称
                        properties.put("special_topic_name", videoBean.getSpecial_topic_name());
                        QuickTracker.setTimerPropertiesById(mTimerId,properties);
                    }
                }else{
                    QuickTracker.resumeEventTimer(mTimerId);
                }
            }
        };
        ShortVideoPlayerManager.Builder builder = new ShortVideoPlayerManager.Builder(itemView.getContext());
        builder.setPlayUrl(videoBean.getVideo_url());
        builder.setPlayContainer(flContainer);
        builder.setData(videoBean);
        builder.setFirstFrame(videoBean.getFirst_cover());
        // Play is called after the builder has the URL, container, data and first frame set.
        mPlayerManager.play(builder);

        if(mOnCreateManagerListener != null){
            mOnCreateManagerListener.onCreateManager(mPlayerManager);
        }

        // The thumbnail is loaded from the article's first URL only when that URL is non-empty.
        String url = mData.urlByIndex(0);
        if (!TextUtils.isEmpty(url)) {
            CacheFactory.getInstance().loadCacheVideoBackground(url, ivThumb);
        }
    }

    @Override
    public void deattachPlayerManager() {
        super.deattachPlayerManager();
        // Besides detaching the player, this sets the article's preload-cancel flag when one
        // exists.
        if(mData.getPreloadCancled() != null)
            mData.getPreloadCancled().set(true);
    }

    @Override
    public void destoryPlayerManager() {
        // The timer is ended and cleared before the manager is destroyed, so a later bind and
        // resume start a new timer.
        if(mTimerId != null){
            QuickTracker.endEventTimer(mTimerId);
            mTimerId = null;
        }
        super.destoryPlayerManager();
    }
}
