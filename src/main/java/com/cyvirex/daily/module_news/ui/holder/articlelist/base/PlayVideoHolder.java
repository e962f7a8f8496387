/*
 * Base for list rows that can play video inline. playVideo works out a page label from the
 * attached fragment and builds a share bean. It picks the play URL, swapping it for a stream or
 * playback URL on some live-info states. It then hands a DailyPlayerManager.Builder with the
 * subclass's container to scrollStopPlay, seeks to any cached progress and records the play event.
 * handleItemClick chooses between opening the article and delegating to a VideoActionListener,
 * based on doc type and the list-play setting. The query methods report whether and how this row
 * may play. recommendList is shared by setRecommendList and the vertical-video click path.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.base;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.common.util.ClickTrackerUtils;
import com.core.SettingManager;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_player.utils.NUtils;
import com.core.lib_player.interfaces.OnSimpleControllerClickListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.core.lib_player.utils.PlayerCache;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.utils.LogUtils;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

import comment.callback.PlayAnalyticsCallback;
import comment.callback.VideoActionListener;

/**
 * Desc: 可播放的
 */
public abstract class PlayVideoHolder extends SuperNewsHolder {
    /**
     * Passed to the vertical full-screen activity; it is either set from outside or built on
     * demand with just the clicked article.
     */
    private List<ArticleBean> recommendList;

    /**
     * @param parent
     * @param layoutId
     */
    public PlayVideoHolder(@NonNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public PlayVideoHolder(View itemView) {
        super(itemView);
    }

    /**
     * 播放，即播放器被加添加到 holder 的指定空间下开始播放。
     */
    public void playVideo(boolean isPreload) {
        DailyPlayerManager.Builder builder = DailyPlayerManager.get().getBuilder();
        // Returns early when the shared player is already playing this bean's video URL, so
        // repeated calls do not restart playback.
        if (null != builder && DailyPlayerManager.get().isPlaying() && builder.getPlayUrl().equals(mData.getVideo_url()))
            return;
        // Mapping: a local news fragment gets the local-page label, another news fragment the home
        // label, and the find fragment the find-page label. Anything else, including no attached
        // fragment, gets the list-page label.
        String pageType = "";
        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment))
                pageType = "本地页面";
            else
                pageType = "首页";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pageType = "发现页面";
        } else
            pageType = "列表页";
        ArticleBean articleBean = getData();
        // The share image is the wechat picture URL when it is non-empty, otherwise the first list
        // image. The article id is turned into a string, and copy-link is set as the custom share
        // type.
        UmengShareBean umengShareBean = UmengShareBean.getInstance().setSingle(false).setNewsCard(true)
                .setCardUrl(articleBean.getCard_url())
                .setArticleId(articleBean.getId() + "")
                .setImgUri(TextUtils.isEmpty(articleBean.getWechat_pic_url()) ? articleBean.urlByIndex(0) : articleBean.getWechat_pic_url())
                .setTitle(articleBean.getDoc_title())
                .setTextContent(articleBean.getSummary())
                .setCardPageType(pageType)
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setTargetUrl(articleBean.getUrl());
        String finalPageType = pageType;
        String playUrl = articleBean.getVideo_url();
        //特殊视频，正常新闻流，做直播处理
        if (articleBean.getDoc_type() == 8 && articleBean.getNative_live_info() != null) {
            if (articleBean.getNative_live_info().getStream_status() == 2) {
                playUrl = articleBean.getNative_live_info().getPlayback_url();
            } else if (articleBean.getNative_live_info().getStream_status() == 1) {
                playUrl = TextUtils.isEmpty(articleBean.getNative_live_info().getStream_url()) ? articleBean.getNative_live_info().getPlayback_url() : articleBean.getNative_live_info().getStream_url();
            }
        }

        // The player renders into the container the subclass supplies; vertical mode comes from
        // the isVertical query parameter on the video URL.
        DailyPlayerManager.Builder newBuilder = new DailyPlayerManager.Builder(itemView.getContext())
                .setImageUrl(articleBean.urlByIndex(0))
                .setPlayUrl(playUrl)
                .setVertical(isVertical())
                .setTitle(articleBean.getList_title())
                .setUmengShareBean(umengShareBean)
                .setPageType(1)
                .setAnalyticPageType(finalPageType) //其它分析需要的页面类型。
                .setPlayAnalyCallBack(new PlayAnalyticsCallback(articleBean))
                .setOnControllerClickListener(new OnSimpleControllerClickListener() {
                    @Override
                    public void onGoToVerticalVideo() {
                        LogUtils.d("itemClick_onGoToVerticalVideo", Log.getStackTraceString(new Throwable()));
                        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                        // Only an item tagged with the string "tag_recommend_video" opens the
                        // vertical full-screen page; any other item goes through handleItemClick
                        // with preload set to true.
                        if (itemView.getTag() instanceof String && TextUtils.equals("tag_recommend_video", itemView.getTag().toString())) {
                            // A null list becomes a list holding just this article. An existing
                            // list is kept only if it holds an article with the same id; otherwise
                            // it is replaced. Example: with [A, B], clicking C gives [C], while
                            // clicking B keeps [A, B].
                            if (null == recommendList) {
                                recommendList = new ArrayList<>();
                                recommendList.add(articleBean);
                            } else {
                                boolean needCreat = true;
                                for (int i = 0; i < recommendList.size(); i++) {
                                    if (recommendList.get(i).getId().equals(articleBean.getId()))
                                        needCreat = false;
                                }
                                if (needCreat) {
                                    recommendList = new ArrayList<>();
                                    recommendList.add(articleBean);
                                }
                            }
                            LocalVerticalFullScreenActivity.startActivity(itemView.getContext(), articleBean, recommendList);
                        } else {
                            handleItemClick(itemView, true);
                        }
                    }
                })
                .setData(articleBean)
                .setPlayContainer(getVideoContainer());
        // Progress is looked up by the raw video_url, not by the possibly swapped playUrl. The
        // seek runs only after scrollStopPlay has handed the builder to the manager.
        long progressTime = PlayerCache.get().getPlayerSettingBean(articleBean.getVideo_url()).getProgress();
        DailyPlayerManager.get().scrollStopPlay(newBuilder);
        if (progressTime > 0) {
            DailyPlayerManager.get().seekTo(progressTime);
        }
        // Preloaded plays are not tracked; see trackPlayClick.
        trackPlayClick(isPreload);
    }

    /**
     * A detected double click does nothing. Doc type 11 always opens the article, and so does any
     * item when list play is turned off in settings. Otherwise a VideoActionListener is looked up
     * on the fragment first, then on the context. If neither is found, the article is opened.
     */
    protected void handleItemClick(View view, boolean isPreloadVideo) {
        if (ClickTrackerUtils.isDoubleClick()) {
            return;
        }
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        if (isVerticalDoc()) {
            // Opening goes through the fragment when one is attached, and through the view's
            // context otherwise.
            if (null != fragment) {
                ArticleJumpUtils.openItem(fragment, mData);
            } else {
                ArticleJumpUtils.onItemClick(view.getContext(), mData);
            }
        } else {
            if (!SettingManager.get().isVideoListPlay()) {
                if (null != fragment) {
                    ArticleJumpUtils.openItem(fragment, mData);
                } else {
                    ArticleJumpUtils.onItemClick(view.getContext(), mData);
                }
                return;
            }
            VideoActionListener listener = null;
            if (fragment instanceof VideoActionListener) {
                listener = (VideoActionListener) fragment;
            } else if ((view.getContext() instanceof VideoActionListener)) {
                listener = (VideoActionListener) view.getContext();
            }
            if (null != listener) {
                // The listener receives this holder and its adapter position, so it can decide how
                // to play or open the item.
                listener.onVideoItemAction(itemView, getAdapterPosition(), this, isPreloadVideo);
            } else if (null != fragment) {
                ArticleJumpUtils.openItem(fragment, mData);
            } else {
                ArticleJumpUtils.onItemClick(view.getContext(), mData);
            }
        }
    }

    /**
     * 获取可播放部件（子类必须提供）
     *
     * @return ViewGroup
     */
    protected abstract ViewGroup getVideoContainer();

    /**
     * Height in pixels of the playable part that lies inside the list's visible area (0 when outside).
     */
    public int calcOverlapHeight(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Only the vertical screen coordinates are compared. Example: a container top of 900 and
        // height of 400, with a list top of 200 and height of 1000, gives top 900 and bottom
        // min(1300, 1200) = 1200, so the result is 300. A container fully outside the list gives a
        // negative difference, which is clamped to 0.
        int[] video = new int[2];
        int[] list = new int[2];
        getVideoContainer().getLocationOnScreen(video);
        recyclerView.getLocationOnScreen(list);
        int top = Math.max(video[1], list[1]);
        int bottom = Math.min(video[1] + getVideoContainer().getHeight(), list[1] + recyclerView.getHeight());
        return Math.max(0, bottom - top);
    }

    /**
     * 判断此Holder是否允许视频播放
     */
    public boolean isVideoListPlayable() {
        // True only when list play is on in settings and the doc type is not 11.
        return SettingManager.get().isVideoListPlay() && !isVerticalDoc();
    }

    public boolean canAutoPlayInWifi() {
        // Adds a Wi-Fi connection check and the Wi-Fi auto-play setting to the conditions of
        // isVideoListPlayable.
        return NUtils.isWifi(itemView.getContext()) && SettingManager.get().isVideoListPlay() && SettingManager.get().isAutoPlayListVideoInWifi() && !isVerticalDoc();
    }

    /**
     * 判断doc类型
     */
    public boolean isVerticalDoc() {
        return mData != null && mData.getDoc_type() == 11;
    }

    public boolean isVertical() {
        boolean isVertical = false;
        if (null != mData && null != mData.getVideo_url()) {
            // The isVertical query parameter must parse to exactly 1. A missing parameter makes
            // Integer.valueOf throw, as does a non-numeric value such as "true". Both exceptions
            // are swallowed and give false.
            Uri uri = Uri.parse(mData.getVideo_url());
            String value = uri.getQueryParameter("isVertical");
            try {
                isVertical = Integer.valueOf(value) == 1;
            } catch (Exception e) {
            }
        }
        return isVertical;
    }

    public boolean isSpecialVideo() {
        if (mData == null) {
            return false;
        }
        return mData.getDoc_type() == 9;
    }

    public void trackPlayClick(boolean isPreload) {
        mData.getDoc_category();
        // Only plays that were not preloaded send an event.
        if (!isPreload) {
            String playLocation = String.valueOf(mData.getMlf_id());
            String trackLocation = playLocation;
            // Doc type 10 uses the guid as the tracked object id; every other type uses the mlf
            // id.
            if (10 == mData.getDoc_type()) {
                trackLocation = String.valueOf(((ArticleBean) mData).getGuid());
            }
            String uniqueId = trackLocation;
            String pageName = "";
            Fragment f = BaseFragment.findAttachFragmentByView(itemView);
            // Same mapping as in playVideo, with an extra video-page label, and an empty label
            // when no fragment matches.
            if (FragmentUtils.isNewsFragment(f)) {
                if (FragmentUtils.isLocalFragment(f))
                    pageName = "本地页面";
                else
                    pageName = "首页";
            } else if (FragmentUtils.isVideoFragment(f)) {
                pageName = "视频页面";
            } else if (FragmentUtils.isFindFragment(f)) {
                pageName = "发现页面";
            } else {
                pageName = "";
            }
            // Sends one page event for the play-button click, carrying the article, channel and
            // column fields, the page name and the play action.
            Analytics.createLegacyBuilder(AppContextUtils.getContext(), "A0041", "VideoPlayer", false)
                    .setEventName("点击视频播放框上播放按钮")
                    .setObjectId(String.valueOf(mData.getMlf_id()))
                    .setObjectName(mData.getDoc_title())
                    .setObjectType(ObjectType.C21)
                    .setClassId(mData.getChannel_id()).setClassShortName(mData.getChannel_name())
                    .setPageType(pageName)
                    .setColumnId(mData.getColumn_id())
                    .setSelfObjectId(mData.getId() + "")
                    .setTrackObjectId(uniqueId)
                    .setSelfObjectId(String.valueOf(mData.getId()))
                    .setListTitle(mData.getList_title())
                    .setClassId(mData.getChannel_id())
                    .setChannelName(mData.getChannel_name())
                    .setUrl(mData.getUrl())
                    .setUrl(mData.getUrl())
                    .setColumnId(mData.getColumn_id())
                    .setColumnName(mData.getColumn_name())
                    .setAction("播放").build().trackPageEvents();
        }
    }

    public void setRecommendList(List<ArticleBean> recommendList) {
        // Stores the caller's list as given; the vertical-video click later replaces it when it
        // does not hold the clicked article.
        this.recommendList = recommendList;
    }
}
