/*
 * Hosts a detail page's inline video player and keeps it in step with the shared player manager
 * across the activity lifecycle and with other screens. playVideo builds a player configuration
 * from an article through buildPlayerBuilder and hands it to the manager, seeking to the cached
 * progress. onResume either restarts playback this way or resumes the existing player, while
 * onPause, onStop and onDestroy pause, snapshot and release it. Screens exchange player state over
 * the local "video_event" broadcast: finish sends the current configuration out, and
 * VideoEventReceiver attaches a received configuration to this page's container once a subclass
 * has called registerEventReceiver.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import com.obribex.view.ratio.RatioFrameLayout;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.player.PlayerAction;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_player.interfaces.OnHandleControllerListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.utils.PlayerCache;
import com.cyvirex.daily.module_news.ui.fragment.comment.VideoCommentFragment;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.fragment.VideoLiveFragment;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.cyvirex.module_detail.utils.ArticleUtils;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;

import comment.callback.CommentClickHandler;
import comment.callback.PlayAnalyticsCallback;

public abstract class SuperVideoActivity extends DailyActivity {
    /**
     * URL of the video loaded into the page: set by playVideo, cleared by onNewIntent, and used as
     * the key for cached progress and cached player lookups.
     */
    protected String videoUrl;
    /**
     * Snapshot taken in onStop from the player cached for videoUrl, together with playbackState
     * below.
     */
    protected long playPosition;
    protected int playbackState;
    /**
     * When set and holding a player container, that container takes the player in place of
     * mVideoContainer for incoming events, and onPlayVideo tears down the player in it first.
     */
    protected VideoLiveFragment liveFragment;
    protected DraftDetailBean draftDetail;
    protected VideoCommentFragment commentFragment;
    @BindView(R2.id.video_container)
    protected RatioFrameLayout mVideoContainer;
    @BindView(R2.id.iv_image)
    ImageView ivImage;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.view_cover_shadow)
    View viewCoverShadow;
    @BindView(R2.id.tv_live_status)
    TextView tvLiveStatus;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    /**
     * Created by registerEventReceiver; onDestroy unregisters the instance stored here.
     */
    private VideoEventReceiver eventReceiver;
    /**
     * Page-stay timer started in onResume and ended in onPause; it stays null while draftDetail is
     * null.
     */
    private Analytics analytics;

    /**
     * Assembles the full player configuration for one article: share card data, stream status,
     * orientation, analytics and comment callbacks, and the container the player is drawn into. It
     * reads videoUrl, so playVideo sets that field before calling here; draftDetail and
     * commentFragment are captured into the click handler with the values they hold at call time.
     */
    protected DailyPlayerManager.Builder buildPlayerBuilder(ArticleBean articleBean) {
        DailyPlayerManager.Builder builder = new DailyPlayerManager.Builder(this);
        UmengShareBean umengShareBean = UmengShareBean.getInstance()
                .setSingle(false)
                .setNewsCard(true)
                .setCardUrl(articleBean.getCard_url())
                .setArticleId(String.valueOf(articleBean.getId()))
                .setImgUri(articleBean.getWechat_pic_url())
                .setTextContent(articleBean.getSummary())
                .setTitle(articleBean.getDoc_title())
                .setTargetUrl(articleBean.getUrl())
                .setEventName("NewsShare")
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setShareType("文章");

        builder.setImageUrl(articleBean.getFirstPic())
                .setPlayUrl(videoUrl)
                .setStreamStatus(articleBean.getNative_live_info() == null ? 0 : articleBean.getNative_live_info().getStream_status())
                .setVertical(ArticleUtils.isVerticalVideo(articleBean))
                .setUmengShareBean(umengShareBean)
                .setPlayAnalyCallBack(new PlayAnalyticsCallback(articleBean))
                .setTitle(articleBean.getDoc_title())
                .setShowDanmuButton(articleBean.getComment_level() != 0 && articleBean.live_bullet_screen)
                .setArticleId(articleBean.getId() + "")
                .setSchemeUrl(articleBean.getUrl())
                .setOnControllerClickListener(new CommentClickHandler(draftDetail, commentFragment))
                .setOnHandleControllerListener(new OnHandleControllerListener() {
                    // While the player's controller is attached, the static play button and title
                    // bar are hidden so they do not sit over it; onRemove shows them again.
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
                })
                .setData(articleBean)
                .setHeaderType(2)
                .setPageType(2)
                .setPlayContainer(mVideoContainer);

        return builder;
    }

    /**
     * Starts inline playback for an article, or hides the video area when the article has no video
     * URL. The manager is destroyed before init so the previous player is released, then the new
     * configuration is applied and the player is seeked to the progress stored under the URL; the
     * cover image goes into ivImage with the logo drawable as placeholder and on error.
     */
    protected void playVideo(ArticleBean articleBean) {
        videoUrl = articleBean.getVideo_url();
        if (!TextUtils.isEmpty(videoUrl)) {
            mVideoContainer.setVisibility(View.VISIBLE);
            PlayerCache.get().clear();

            //拿到视频进度
            long progress = PlayerCache.get().getPlayerSettingBean(videoUrl).getProgress();
            //重置播放器资源
            DailyPlayerManager.get().onDestroy();

            //初始化数据
            DailyPlayerManager.Builder builder = buildPlayerBuilder(articleBean);
            DailyPlayerManager.get().init(builder);
            DailyPlayerManager.get().seekTo(progress);
            GlideApp.with(ivImage)
                    .load(articleBean.getFirstPic())
                    .placeholder(R.drawable.ph_logo_big)
                    .error(R.drawable.ph_logo_big)
                    .centerCrop()
                    .into(ivImage);
        } else {
            mVideoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a page-stay analytics session; onResume calls this on every resume and onPause ends
     * it, so each visible period is reported on its own. Nothing is sent while draftDetail is
     * null.
     */
    public void startStayTimeStats() {
        if (null != draftDetail) {
            analytics = DetailAnalyticsHelper.get()
                    .pageStayTime(draftDetail)
                    .build();

            analytics.sendPageStart();
        }
    }

    /**
     * Listens for "video_event" broadcasts on the local broadcast manager of the application
     * context.
     */
    protected void registerEventReceiver() {
        eventReceiver = new VideoEventReceiver();
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).registerReceiver(eventReceiver, new IntentFilter("video_event"));
    }

    /**
     * After finishing, broadcasts the manager's current configuration tagged with origin
     * "activity_detail", so a screen listening for "video_event" can take the player over. The
     * builder travels as a serialized extra under "data" and the action under "event", the same
     * keys VideoEventReceiver reads.
     */
    @Override
    public void finish() {
        super.finish();
        Intent intent = new Intent("video_event");
        Bundle bundle = new Bundle();

        DailyPlayerManager.Builder builder = DailyPlayerManager.get().getBuilder();
        bundle.putSerializable("data", builder);

        PlayerAction playerAction = new PlayerAction();
        playerAction.setFrom("activity_detail");
        bundle.putSerializable("event", playerAction);

        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from a request with code 0x163, the player is moved to the progress currently
        // cached for videoUrl.
        if (requestCode == 0x163) {
            //拿到视频进度
            long progress = PlayerCache.get().getPlayerSettingBean(videoUrl).getProgress();
            DailyPlayerManager.get().seekTo(progress);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the receiver and the player, and clears the player cache once the page is gone.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(eventReceiver);
        DailyPlayerManager.get().onDestroy();
        PlayerCache.get().clear();

    }

    /**
     * A reused instance drops its video, detail data and playback snapshot and releases the
     * player, so the next onResume sees an empty videoUrl and starts playback again only once
     * draftDetail is set.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        videoUrl = "";
        draftDetail = null;
        playPosition = 0;
        playbackState = 0;
        rlTitle.setVisibility(View.GONE);
        DailyPlayerManager.get().onDestroy();
    }

    /**
     * Stores whether the player was set to play when ready before pausing it, so the manager keeps
     * that state; the analytics page end pairs with startStayTimeStats in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (null != DailyPlayerManager.get().getPlayer()) {
            DailyPlayerManager.get().setActivityStatePause(true);
            //记录播放状态
            DailyPlayerManager.get().setPlayerPlaying(DailyPlayerManager.get().getPlayer().getPlayWhenReady());
            DailyPlayerManager.get().onPause();

        }

        if (null != analytics) {
            analytics.sendPageEnd();
        }
    }

    /**
     * Play button handler: when the live fragment owns a player container, that player and its
     * controllers are removed first, then the article is played in mVideoContainer. Nothing plays
     * while draftDetail is null.
     */
    @OnClick(R2.id.iv_play)
    public void onPlayVideo() {
        if (liveFragment != null && liveFragment.getPlayerContainer() != null) {
            DailyPlayerManager.get().onDestroy();
            DailyPlayerManager.get().deleteControllers(liveFragment.getPlayerContainer());
        }
        if (null != draftDetail) {
            playVideo(draftDetail.getArticle());
        }
    }

    /**
     * Chooses between restarting and resuming. Example: videoUrl "a.mp4", a manager builder whose
     * play URL is also "a.mp4" and a live player resume that player; if the builder holds "b.mp4"
     * the first branch is taken, and playVideo runs only when draftDetail has an article and no
     * player exists, so with a player still present nothing is started or resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        DailyPlayerManager.get().setActivityStatePause(false);
        if (TextUtils.isEmpty(videoUrl)
                || DailyPlayerManager.get().getBuilder() == null
                || !TextUtils.equals(DailyPlayerManager.get().getBuilder().getPlayUrl(), videoUrl)
                || DailyPlayerManager.get().getPlayer() == null) {
            if (null != draftDetail) {
                if (null != draftDetail.getArticle() && null == DailyPlayerManager.get().getPlayer()) {
                    playVideo(draftDetail.getArticle());
                }
            }
        } else {
            DailyPlayerManager.get().onResume();
        }

        // Runs on every resume, creating a fresh analytics session each time.
        startStayTimeStats();
    }

    /**
     * Saves the position and state of the player cached for videoUrl; this is skipped when
     * draftDetail or that cached player is null.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (null != draftDetail) {
            ZBPlayer player = PlayerCache.get().getPlayer(videoUrl);
            if (null != player) {
                playPosition = player.getCurrentPosition();
                playbackState = player.getPlaybackState();
                // A state of 4 stores position 0 instead of the player's current position.
                if (playbackState == 4) {
                    playPosition = 0;
                }
            }
        }
    }

    /**
     * Attaches a player configuration sent by another screen to this page. The target is the live
     * fragment's player container when one exists, else mVideoContainer. Cases are checked in
     * order: a rotation plays in the container and user-pauses when asked, a finished playback
     * applies the builder and shows the end state, and an event from "activity_vertical" only
     * seeks to the cached progress of the article's video and pauses when asked.
     */
    public class VideoEventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ViewGroup priNewContainer = null;

            if (liveFragment != null && liveFragment.getPlayerContainer() != null) {
                priNewContainer = liveFragment.getPlayerContainer();
            } else {
                priNewContainer = mVideoContainer;
            }

            Bundle bundle = intent.getExtras();
            // Both extras are cast from the bundle without checks; they match the "data" and
            // "event" keys that finish writes.
            DailyPlayerManager.Builder builder = (DailyPlayerManager.Builder) bundle.getSerializable("data");
            PlayerAction playerAction = (PlayerAction) bundle.getSerializable("event");

            if (playerAction.isRotateScreen()) {
                // The received builder is pointed at this activity and the chosen container before
                // use, with page and header type 2 as in buildPlayerBuilder.
                builder.setContext(SuperVideoActivity.this);
                builder.setPageType(2);
                builder.setHeaderType(2);
                builder.setPlayContainer(priNewContainer);
                DailyPlayerManager.get().play(builder);
                //横屏->竖屏。设置为暂停状态
                if (playerAction.isShouldPause()) {
                    DailyPlayerManager.get().userPause();
                }
            } else if (playerAction.isPlayEnd()) {
                builder.setContext(SuperVideoActivity.this);
                builder.setPageType(2);
                builder.setHeaderType(2);
                builder.setPlayContainer(priNewContainer);
                // The builder is applied through init(builder, false) instead of play, and the
                // container is then switched to the end state.
                DailyPlayerManager.get().init(builder, false);
                DailyPlayerManager.get().showStateEnd(priNewContainer);
            } else if ("activity_vertical".equals(playerAction.getFrom())) {
                if (draftDetail != null && draftDetail.getArticle() != null && draftDetail.getArticle().getVideo_url() != null) {
                    long progress = PlayerCache.get().getPlayerSettingBean(draftDetail.getArticle().getVideo_url()).getProgress();
                    DailyPlayerManager.get().seekTo(progress);
                }
                if (playerAction.isShouldPause()) {
                    DailyPlayerManager.get().onPause();
                }
            }
        }
    }
}
