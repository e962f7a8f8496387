/*
 * Sets up the detail screen for a native live article: three tabs (intro, live room, comments),
 * the video cover, and a player for whichever stream is selected. Binding the article picks a
 * stream for live articles or shows a status label for archive ones. When there is more than one
 * stream, it also builds a horizontal list of them. playStream is the single path into the player:
 * every tap on a stream, every replay and the first bind go through it. It chooses among the
 * not-started label, the live URL, and the playback URL resumed from its cached progress.
 * streamAdapter, detailBean, playUrl and the shared DailyPlayerManager instance are the state
 * these methods share.
 */
package com.cyvirex.module_detail.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.NativeLiveInfoBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_player.interfaces.OnHandleControllerListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.utils.PlayerCache;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.fragment.comment.VideoCommentFragment;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.StreamInfoAdapter;
import com.cyvirex.module_detail.ui.adapter.VideoPagerAdapter;
import com.cyvirex.module_detail.ui.fragment.VideoDetailFragment;
import com.cyvirex.module_detail.ui.fragment.VideoLiveFragment;
import com.cyvirex.module_detail.ui.widget.divider.StreamInfoDivider;
import com.cyvirex.module_detail.utils.ArticleUtils;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;

import comment.callback.CommentClickHandler;
import comment.callback.PlayAnalyticsCallback;

public class LiveNativeActivity extends VideoDetailActivity implements StreamInfoAdapter.OnStreamClickListener {
    /**
     * Compared with getLive_type(); any other value skips both branches in bindLiveInfo, so only
     * the cover image and the stream list are set up.
     */
    private static final int LIVE_TYPE_ARCHIVE = 0;

    private static final int LIVE_TYPE_LIVE = 1;
    /**
     * 直播信号列表视图
     */
    @BindView(R2.id.live_stream_info)
    RecyclerView mStreamInfo;

    @BindView(R2.id.tv_live_status)
    TextView mLiveStatusView;

    /**
     * Stays null unless the multi-stream list was built, and onStreamClick and onPlayVideo use
     * that null to fall back or do nothing.
     */
    private StreamInfoAdapter streamAdapter;

    @Override
    protected void setupFragments(DraftDetailBean data) {
        ArticleBean article = data.getArticle();
        // Fragments are added in order, so the tab positions are intro 0, live room 1, comments 2.
        pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager(), this);
        // 视频简介
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("fragment_detail_bean", data);
        detailFragment = (VideoDetailFragment) pagerAdapter.addFragment(VideoDetailFragment.class, "简介", bundle1);
        // 直播间
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("fragment_detail_bean", data);
        liveFragment = (VideoLiveFragment) pagerAdapter.addFragment(VideoLiveFragment.class, "直播间", bundle2);
        // 评论
        Bundle bundle3 = new Bundle();
        // Unlike the first two tabs, the comment tab is given only the ArticleBean, not the whole
        // DraftDetailBean.
        bundle3.putSerializable("fragment_detail_bean", article);
        commentFragment = (VideoCommentFragment) pagerAdapter.addFragment(VideoCommentFragment.class, "评论", bundle3);
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (3 here) keeps every tab's fragment alive while the user
        // swipes between them.
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        mViewPager.addOnPageChangeListener(new PageChangeListener());
        mTabLayout.setViewPager(mViewPager);
        Fragment currentFragment;
        // 根据有无直播显示默认tab页
        if (article.getNative_live_info() != null && article.getNative_live_info().isHas_realtime()) {
            currentFragment = liveFragment;
            int position = pagerAdapter.getItemPosition(currentFragment);
            // getItemPosition returns -1 when the fragment is not found, so the tab is only
            // switched to a real position.
            if (position != -1) {
                mTabLayout.setCurrentTab(position, false);
            }
        }

    }

    @Override
    public void onStreamClick(NativeLiveInfoBean.StreamInfoBean bean) {
        // No adapter means only one stream is shown, so a stream click is ignored.
        if (streamAdapter != null) {
            NativeLiveInfoBean.StreamInfoBean checked = null;
            // The first item flagged selected is taken as the stream now playing; the list is
            // assumed to hold at most one.
            for (int i = 0; i < streamAdapter.getDataSize(); i++) {
                if (streamAdapter.getData(i).isSelected()) {
                    checked = streamAdapter.getData(i);
                    break;
                }
            }
            // Tapping the stream already selected does nothing, and so does a click while no item
            // is flagged. Both checks compare references, not contents.
            if (checked == bean || checked == null) {
                return;
            }
            // Moving the flag keeps exactly one selected item, which onPlayVideo later relies on
            // to replay the right stream.
            checked.setSelected(false);
            bean.setSelected(true);
            // 停止当前流, 播放新的流
            DailyPlayerManager.get().onDestroy();
            playStream(detailBean.getArticle(), bean);
            // 更新tag
            streamAdapter.notifyDataSetChanged();
            // The event records the chosen stream's name as the action, plus the article's ids,
            // title, URL and channel.
            Analytics.createBuilder(this, "A0050", "新闻详情页", false)
                    .setEventName("点击切换信号")
                    .setAction(bean.getName())
                    .setSelfObjectId(detailBean.getArticle().getId() + "")
                    .setObjectId(detailBean.getArticle().getMlf_id() + "")
                    .setObjectName(detailBean.getArticle().getDoc_title())
                    .setLinkUrl(detailBean.getArticle().getUrl())
                    .setClassId(detailBean.getArticle().getChannel_id())
                    .setClassShortName(detailBean.getArticle().getChannel_name())
                    .setObjectTypeName("C21")
                    .build().trackPageEvents();
        }
    }

    @Override
    protected void trackTabAnalytics(Fragment fragment) {
        // Each tab sends its own event id (comments 800045, intro 800043, live room 800044) with
        // the same page type; other fragments send nothing.
        if (fragment instanceof VideoCommentFragment) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800045",
                    "AppTabClick", false).setEventName("点击评论tab")
                    .setObjectType(ObjectType.C01)
                    .setPageType("直播详情页")
                    .setObjectTypeName("直播详情页")
                    .setTabName("评论")
                    .build()
                    .trackPageEvents();
        } else if (fragment instanceof VideoDetailFragment) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800043",
                    "AppTabClick", false).setEventName("点击简介tab")
                    .setObjectType(ObjectType.C01)
                    .setPageType("直播详情页")
                    .setObjectTypeName("直播详情页")
                    .setTabName("简介")
                    .build()
                    .trackPageEvents();
        } else if (fragment instanceof VideoLiveFragment) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800044",
                    "AppTabClick", false).setEventName("点击直播间tab")
                    .setObjectType(ObjectType.C01)
                    .setPageType("直播详情页")
                    .setObjectTypeName("直播详情页")
                    .setTabName("直播间")
                    .build()
                    .trackPageEvents();
        }
    }

    @Override
    protected void bindLiveInfo(ArticleBean bean) {

        // This may be null, and every use below is guarded, so an article without live info just
        // gets the title bar and cover image.
        NativeLiveInfoBean live_info = bean.getNative_live_info();
        rlTitle.setVisibility(View.VISIBLE);
        if (bean.getLive_type() == LIVE_TYPE_LIVE) {
            if (live_info != null && live_info.getStream_infos() != null && live_info.getStream_infos().size() > 0) {
                //第一个流作为默认的直播流
                NativeLiveInfoBean.StreamInfoBean stream = live_info.getStream_infos().get(0);
                // Marking the first stream selected is what lets the stream list highlight it and
                // lets onStreamClick and onPlayVideo find it later.
                stream.setSelected(true);
                playStream(bean, stream);
            }
        } else if (bean.getLive_type() == LIVE_TYPE_ARCHIVE) {
            ivPlay.setVisibility(View.GONE);
            // An archive article shows the not-started label only when live_status is 2; otherwise
            // only the play button is hidden.
            if (bean.getLive_status() == 2) {
                mLiveStatusView.setText("暂未开始");
                mLiveStatusView.setVisibility(View.VISIBLE);
            }
        }
        GlideApp.with(ivImage).load(bean.getFirstPic())
                .placeholder(R.drawable.ph_logo_big)
                .error(R.drawable.ph_logo_big).centerCrop().into(ivImage);

        // 多信号时显示信号列表
        if (live_info != null && live_info.getMulti_stream() == 1
                && live_info.getStream_infos() != null && live_info.getStream_infos().size() > 1) {
            mStreamInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            streamAdapter = new StreamInfoAdapter(live_info);
            mStreamInfo.setAdapter(streamAdapter);
            // The check stops a second bind from stacking another divider on the same
            // RecyclerView.
            if (mStreamInfo.getItemDecorationCount() == 0) {
                mStreamInfo.addItemDecoration(new StreamInfoDivider());
            }
        }
    }


    /**
     * This reads getNative_live_info().getCover() without a null check, so callers must only pass
     * articles whose live info is present, as playStream's callers do.
     */
    private DailyPlayerManager.Builder buildPlayerBuilder(ArticleBean bean, NativeLiveInfoBean.StreamInfoBean stream, String playUrl) {
        DailyPlayerManager.Builder builder = new DailyPlayerManager.Builder(this);
        UmengShareBean shareBean = UmengShareBean.getInstance()
                .setSingle(false)
                .setNewsCard(true)
                .setCardUrl(bean.getCard_url())//卡片分享
                .setArticleId(String.valueOf(bean.getId()))
                .setImgUri(bean.getWechat_pic_url())//图片分享等
                .setTextContent(bean.getSummary())//文字内容分享
                .setTitle(bean.getDoc_title())//标题分享内容
                .setTargetUrl(bean.getUrl())//目标连接
                .setEventName("NewsShare")//友盟统计名称
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setShareType("文章");//分享类型
        builder.setImageUrl(bean.getNative_live_info().getCover())
                .setPlayUrl(playUrl)
                .setStreamStatus(stream.getStream_status())
                .setVertical(ArticleUtils.isVerticalVideo(bean))
                .setUmengShareBean(shareBean)
                .setPlayAnalyCallBack(new PlayAnalyticsCallback(bean))
                .setTitle(bean.getDoc_title())
                .setShowDanmuButton(bean.getComment_level() != 0 && bean.live_bullet_screen)
                .setArticleId(bean.getId() + "")
                .setSchemeUrl(bean.getUrl())
                .setLive(true)
                .setHeaderType(2)
                .setPageType(2)
                .setOnControllerClickListener(new CommentClickHandler(detailBean, commentFragment))
                .setOnHandleControllerListener(new OnHandleControllerListener() {
                    @Override
                    public void onAdd() {
                        ivPlay.setVisibility(View.GONE);
                        rlTitle.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRemove() {
                        ivPlay.setVisibility(View.VISIBLE);
                        rlTitle.setVisibility(View.VISIBLE);
                    }
                }).setData(bean).setPlayContainer(mVideoContainer);
        return builder;
    }

    private void playStream(ArticleBean bean, NativeLiveInfoBean.StreamInfoBean stream) {
        // Every call first resets the overlay to a known state: label and play button hidden,
        // title shown. Then each status case shows only what it needs.
        mLiveStatusView.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);
        rlTitle.setVisibility(View.VISIBLE);
        // A status other than 0, 1 or 2 leaves just that reset state, with no label and no player.
        switch (stream.getStream_status()) {
            case 0: // 未开始
                mLiveStatusView.setText("暂未开始");
                mLiveStatusView.setVisibility(View.VISIBLE);
                break;
            case 1: // 直播中
                rlTitle.setVisibility(View.GONE);
                DailyPlayerManager.get().onDestroy();
                // The URL is kept in the inherited playUrl field as well as passed to the builder.
                playUrl = stream.getStream_url();
                DailyPlayerManager.get().init(buildPlayerBuilder(bean, stream, playUrl));
                break;
            case 2: // 已结束
                // An ended stream without a playback URL shows a label instead of the player.
                if (TextUtils.isEmpty(stream.getPlayback_url())) {
                    mLiveStatusView.setText("直播已结束");
                    mLiveStatusView.setVisibility(View.VISIBLE);
                } else {
                    rlTitle.setVisibility(View.GONE);
                    DailyPlayerManager.get().onDestroy();
                    playUrl = stream.getPlayback_url();
                    // The saved position is read before init and applied after it. For example, a
                    // playback left at 90000 ms resumes there, while a URL with no cached setting
                    // gives whatever default progress PlayerCache returns.
                    long progress = PlayerCache.get().getPlayerSettingBean(playUrl).getProgress();
                    DailyPlayerManager.get().init(buildPlayerBuilder(bean, stream, playUrl));
                    DailyPlayerManager.get().seekTo(progress);
                }
                break;
        }
    }

    @Override
    public void onPlayVideo() {
        // With no stream list, the base class's single-video play path is used unchanged.
        if (streamAdapter == null) {
            super.onPlayVideo();
        } else {
            if (streamAdapter != null && detailBean != null && detailBean.getArticle() != null) {
                // The stream flagged selected, either the default from bindLiveInfo or the last
                // tapped one, is replayed through playStream.
                for (int i = 0; i < streamAdapter.getDataSize(); i++) {
                    if (streamAdapter.getData(i).isSelected()) {
                        NativeLiveInfoBean.StreamInfoBean checked = streamAdapter.getData(i);
                        playStream(detailBean.getArticle(), checked);
                        break;
                    }
                }
            }
        }
        // When the live room tab has registered controllers, the player is torn down and those
        // controllers are removed from the shared manager.
        if (liveFragment != null && liveFragment.getControllers() != null) {
            DailyPlayerManager.get().onDestroy();
            DailyPlayerManager.get().deleteControllers(liveFragment.getControllers());
        }
    }
}
