/*
 * Builds the layer drawn over a vertical short-video player: the like, comment, share, landscape
 * and detail controls, the title, source, tag and column widget, a drag progress bar and a mute
 * checkbox. The constructor inflates and binds the layout, then registers listeners, then fills
 * every widget from the ArticleBean held in mData, so binding must come first. The player reaches
 * this view later through setPlayer, which stores mPlayer and applies the saved mute setting.
 * Button taps and callbacks from the comment dialog, the like request and the progress bar all
 * read mData. Most actions also send an analytics event once their work is done.
 */
package com.core.lib_player.short_video.vertical;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.SettingManager;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.CommentCountTask;
import com.core.lib_common.task.player.VideoPraiseTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.fragment.ShortVideoCommentDialogFragment;
import com.core.lib_common.ui.widget.dialog.BaseDialogFragment;
import com.core.lib_common.ui.widget.zanview.ZanView;
import com.selrovel.core.utils.ContextUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.interfaces.OnUpdateProgressListener;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.short_video.ShortVideoPlayerManager;
import com.core.lib_player.short_video.base.BaseScrollViewHolder;
import com.core.lib_player.short_video.land.LandFullScreenActivity;
import com.core.lib_player.ui.widget.ColumnPlayerWidget;
import com.core.lib_player.ui.widget.GestureGuideView;
import com.core.lib_player.ui.widget.ShortVideoProgressView;
import com.core.lib_player.ui.widget.ZanTextView;
import com.core.lib_player.utils.AnalyticUtil;
import com.core.lib_player.utils.LocalLikeChangeManager;
import com.core.lib_player.utils.NumberUtils;
import com.core.lib_player.utils.PlayerAnalyManager;
import com.core.lib_player.utils.PlayerAnalyUtils;
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.utils.UrlUtils;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.load.LoadCallback;

/**
 * @describe(竖屏视频定制UI-除播放器以外的东西)
 */

public class VerticalVideoCustomView extends BaseScrollViewHolder implements View.OnClickListener {

    public static final int REPEAT_LIKE = 52009;
    /**
     * 静音
     */
    @BindView(R2.id.cbVolumn)
    CheckBox cbVolumn;
    /**
     * Supplies the context and the data that the like and comment paths check: clickZan does
     * nothing while getData() is null, and the comment dialog opens only when getContext() is a
     * DailyActivity.
     */
    private ShortVideoPlayerManager.Builder mBuilder;
    @BindView(R2.id.ivComment)
    ImageView ivComment;
    @BindView(R2.id.ivSpread)
    ImageView ivSpread;
    /**
     * Holds the most recent comment dialog; each clickCommentList call replaces it with a new
     * instance.
     */
    private ShortVideoCommentDialogFragment mShortVideoCommentDialogFragment;
    /**
     * The article this view shows; nearly every handler reads it, and the only write here is
     * setLiked(true) in PraiseCallBack.onError.
     */
    private ArticleBean mData;

    /**
     * One instance per view, used only by showPlaying to report a single read for non-article
     * items.
     */
    private PlayerAnalyManager mAnalyManager;
    /**
     * 控制UI层
     */
    @BindView(R2.id.rlTag)
    RelativeLayout rlTag;
    @BindView(R2.id.rlTagTxt)
    TextView rlTagTxt;
    @BindView(R2.id.tv_other)
    TextView tvOther;
    @BindView(R2.id.tvContent)
    TextView tvContent;
    @BindView(R2.id.tvGoDetail)
    TextView tvGoDetail;
    @BindView(R2.id.mProgressView)
    ShortVideoProgressView mProgressView;
    /**
     * 点赞UI层
     */
    @BindView(R2.id.zanView)
    ZanView zanView;
    @BindView(R2.id.tvZan)
    ZanTextView tvZan;
    /**
     * 评论UI层
     */
    @BindView(R2.id.tvComment)
    TextView tvComment;
    /**
     * 点击事件层
     */
    @BindView(R2.id.llShare)
    LinearLayout llShare;
    @BindView(R2.id.llZan)
    LinearLayout llZan;
    @BindView(R2.id.llComment)
    LinearLayout llComment;

    @BindView(R2.id.mWidgetContainer)
    LinearLayout mWidgetContainer;

    @BindView(R2.id.mContentView)
    RelativeLayout mContentView;
    /**
     * 专栏
     */
    @BindView(R2.id.columnWidget)
    ColumnPlayerWidget columnWidget;

    /**
     * Order matters: initView binds the ButterKnife fields that initListener and setData use, so
     * swapping these calls would dereference unbound views.
     */
    public VerticalVideoCustomView(ShortVideoPlayerManager.Builder builder, ArticleBean data) {
        super(builder.getContext());
        this.mBuilder = builder;
        this.mData = data;
        mAnalyManager = new PlayerAnalyManager();
        initView(builder.getContext());
        initListener();
        setData();
    }

    @Override
    public void updateColumnStatus(boolean focused) {
        columnWidget.update(focused);
    }

    /**
     * 进度数据更新
     */
    @Override
    public void updateProgress(long duration, long position, long max) {
        mProgressView.updateProgress(duration, position, max);
    }

    /**
     * Like state pushed in from outside goes through setLiked, so the text "0" is shown as the
     * like label and the icon animates only when the like block is visible.
     */
    @Override
    public void updateLikeStatus(boolean like, String like_count_general) {
        setLiked(like, like_count_general);
    }

    /**
     * The like button gets no click listener here; taps on zanView go through
     * MyOnTouchingListener, which separates taps on an unliked item from taps on one already
     * liked.
     */
    private void initListener() {
        llComment.setOnClickListener(this);
        llShare.setOnClickListener(this);
        mProgressView.setProgressListener(new MyOnUpdateProgressListener());
        zanView.setOnTouchingListener(new MyOnTouchingListener());
        ivSpread.setOnClickListener(this);
        tvGoDetail.setOnClickListener(this);
    }

    /**
     * Matches the clicked view by id, runs that action first, then logs an analytics event; only
     * the landscape and detail events carry article identifiers, the share and comment events
     * carry just the page name.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == llShare.getId()) {
            clickShare();
            Analytics.createBuilder(getContext(), "800018", "竖屏全屏播放页", false)
                    .setEventName("点击分享标识")
                    .build().trackPageEvents();
        } else if (v.getId() == llComment.getId()) {
            clickCommentList();
            Analytics.createBuilder(getContext(), "200056", "竖屏全屏播放页", false)
                    .setEventName("点击评论图标")
                    .build().trackPageEvents();
        } else if (v.getId() == ivSpread.getId()) {
            goLandFullScreen();
            Analytics.createBuilder(getContext(), "800020", "竖屏全屏播放页", false)
                    .setEventName("点击切换横屏播放")
                    .setObjectId(String.valueOf(mData.getMlf_id()))
                    .setSelfObjectId(String.valueOf(mData.getId()))
                    .setObjectName(mData.getDoc_title())
                    .setUrl(mData.getUrl())
                    .setClassId(mData.getChannel_id())
                    .setClassShortName(mData.getChannel_name())
                    .setColumnId(mData.getColumn_id())
                    .setColumnName(mData.getColumn_name())
                    .setObjectType("C01")
                    .build().trackPageEvents();
        } else if (v.getId() == tvGoDetail.getId()) {
            jumpToDetail();
            Analytics.createBuilder(getContext(), "200059", "竖屏全屏播放页", false)
                    .setEventName("点击查看详情")
                    .setObjectId(String.valueOf(mData.getMlf_id()))
                    .setSelfObjectId(String.valueOf(mData.getId()))
                    .setObjectName(mData.getDoc_title())
                    .setUrl(mData.getUrl())
                    .setClassId(mData.getChannel_id())
                    .setClassShortName(mData.getChannel_name())
                    .setColumnId(mData.getColumn_id())
                    .setColumnName(mData.getColumn_name())
                    .setObjectType("C01")
                    .build().trackPageEvents();
        }
    }

    private void initView(Context context) {
        // attachToRoot is true, so the layout's children are added straight to this view and
        // ButterKnife binds against that tree.
        View v = LayoutInflater.from(context).inflate(R.layout.module_player_vertical_video_custom_view, this, true);
        ButterKnife.bind(this, v);
        this.setTag("controller");
    }

    @Override
    public void showPlaying() {
        // The full-size guide overlay (-1, -1 are MATCH_PARENT) is added only while the setting
        // says the guide was never clicked and the host is neither the single nor the red-boat
        // vertical screen.
        boolean isSingleOrRedArtivity = getContext() instanceof SingleVerticalFullScreenActivity || getContext() instanceof RedBoatVerticalFullScreenActivity;
        if (!SettingManager.get().isGestureGuideClicked() && !isSingleOrRedArtivity) {
            addView(new GestureGuideView(getContext()), -1, -1);
        }
        // One-shot flag: the first showPlaying reports a read for items whose doc_category is not
        // 2; the flag is never set back to true, so later plays of this view report nothing.
        if (mEnableAddRead) {
            mEnableAddRead = false;
            boolean isArticle = mData.getDoc_category() == 2;
            if (!isArticle) {
                mAnalyManager.analyRead("" + mData.getId());
            }
        }
        mProgressView.showPlaying();
    }

    private void setData() {
        // doc_category 2 is the isArticle case, which hides both the like and the comment blocks
        // below even when the article enables them.
        boolean isArticle = mData.getDoc_category() == 2;
        llZan.setVisibility(mData.isLike_enabled() && !isArticle ? View.VISIBLE : View.GONE);
        zanView.setPrised(mData.isLiked());
        String likeText = mData.getLike_count_general();

        // Removes the like character from the general count, so a value such as "12赞" reaches
        // setZan as "12".
        if (!TextUtils.isEmpty(likeText))
            likeText = likeText.replace("赞", "");
        setZan(tvZan, likeText);
        // The count arrives later through loadCommentCount's callback, so the width check below
        // measures whatever tvComment already holds at this moment.
        loadCommentCount();

        // If the like text is wider than the icon's measured width the icon is aligned right,
        // otherwise centred; for example, 40px of text against a 24px icon gives RIGHT.
        float zanWidth = tvZan.getPaint().measureText(tvZan.getText().toString());
        LinearLayout.LayoutParams zanParams = (LinearLayout.LayoutParams) zanView.getLayoutParams();
        if (zanWidth > zanView.getMeasuredWidth()) {
            zanParams.gravity = Gravity.RIGHT;
        } else {
            zanParams.gravity = Gravity.CENTER;
        }

        // Same rule for the comment icon, measured against the current tvComment text.
        float tvCommentWidth = tvComment.getPaint().measureText(tvComment.getText().toString());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivComment.getLayoutParams();
        if (tvCommentWidth > ivComment.getMeasuredWidth()) {
            params.gravity = Gravity.RIGHT;
        } else {
            params.gravity = Gravity.CENTER;
        }

        // TextView.setText(null) shows empty text, so a null source also hides tvOther.
        tvOther.setText(mData.getSource());
        if (TextUtils.isEmpty(tvOther.getText().toString())) {
            tvOther.setVisibility(View.GONE);
        } else {
            tvOther.setVisibility(View.VISIBLE);
        }

        // A comment_level of 0, or the article case, hides the comment entry.
        llComment.setVisibility((mData.getComment_level() != 0 && !isArticle) ? View.VISIBLE : View.GONE);
        // The landscape button is hidden only when the video URL carries isVertical=1; with no
        // such parameter, or any other value, TextUtils.equals fails and the button stays visible.
        String param = UrlUtils.getParam(mData.getVideo_url(), "isVertical");
        if (TextUtils.equals(param, "1")) {
            ivSpread.setVisibility(View.GONE);
        } else {
            ivSpread.setVisibility(View.VISIBLE);
        }
        String title = mData.getDoc_title();
        // An empty title leaves the text from the layout in tvContent.
        if (!TextUtils.isEmpty(title))
            tvContent.setText(title);
        // isContentEmpty always returns false, so the detail link is hidden only when the host
        // activity was opened with page_type 2.
        tvGoDetail.setVisibility(isContentEmpty() || isComeFromDetailFullScreen() ? View.GONE : View.VISIBLE);
        columnWidget.setData(mData);


        // The tag badge appears only for a non-empty video_tag and then shows it verbatim.
        if (TextUtils.isEmpty(mData.getVideo_tag())) {
            rlTag.setVisibility(View.GONE);
        } else {
            rlTag.setVisibility(View.VISIBLE);
            rlTagTxt.setText(mData.getVideo_tag());
        }
    }

    private boolean isContentEmpty() {
        return false;
    }

    /**
     * Fetches the count for getArticleId() on a task tagged with this view; a success shows the
     * server's general count text, while cancel and error both show "0".
     */
    private void loadCommentCount() {
        new CommentCountTask(new LoadCallback<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse response) {
                setComment(tvComment, response.getComment_count_general());
            }

            @Override
            public void onCancel() {
                setComment(tvComment, "0");
            }

            @Override
            public void onError(String msg, int code) {
                setComment(tvComment, "0");
            }
        }).setTag(this).exe(getArticleId());
    }


    /**
     * Updates only the widgets, not mData; the text "0" becomes the like label, and the icon is
     * set to the new state with the extra true argument only while the like block is shown.
     */
    public void setLiked(boolean isPraised, String like) {
        tvZan.setText(like);
        if (TextUtils.equals(like, "0"))
            tvZan.setText("赞");

        if (llZan.getVisibility() == View.VISIBLE) {
            zanView.setPrised(isPraised, true);
        }
    }

    /**
     * Builds an analytics bean and a share card from the article and opens the share sheet with a
     * copy-link option; that option is handled in the listener below, which copies the article URL
     * and logs it.
     */
    private void clickShare() {
        OutSizeAnalyticsBean bean = OutSizeAnalyticsBean
                .getInstance()
                .setObjectID(String.valueOf(mData.getMlf_id()))
                .setObjectName(mData.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setUrl(mData.getUrl())
                .setClassifyID(mData.getChannel_id())
                .setClassifyName(mData.getChannel_name())
                .setPageType("竖屏全屏播放页")
                .setColumn_id(mData.getColumn_id())
                .setColumn_name(mData.getColumn_name())
                .setSelfobjectID(String.valueOf(mData.getId()));
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                        .setSingle(false)
                        .setNewsCard(true)
                        .setCardUrl(mData.getCard_url())
                        .setArticleId(mData.getId() + "")
                        .setImgUri(mData.getWechat_pic_url())
                        .setAnalyticsBean(bean)
                        .setTextContent(mData.getSummary())
                        .setTitle(UmengShareUtils.getShareTitle(mData))
                        .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                        .setTargetUrl(mData.getUrl())
                        .setEventName("NewsShare")
                        .setShareType("文章"),
                new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View view, CUSTOM_SHARE_MEDIA id) {
                        if (id == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(mData.getUrl());
                            AnalyticUtil.analyA0030(view, mData);
                        }
                    }
                });
    }

    /**
     * 点击评论按钮
     */
    private void clickCommentList() {
        // A new dialog is made on each call; it opens only in a DailyActivity, and any exception
        // from show is swallowed, so a failure just leaves the dialog closed.
        mShortVideoCommentDialogFragment = ShortVideoCommentDialogFragment.newInstance(mData);
        mShortVideoCommentDialogFragment.setOnLifeCycleListener(new MyOnLifeCycleListener());
        try {
            if (mBuilder.getContext() instanceof DailyActivity) {
                FragmentActivity activity = (DailyActivity) mBuilder.getContext();
                mShortVideoCommentDialogFragment.show(activity.getSupportFragmentManager(), "comment");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs only when builder data exists and the host activity is not paused; an already-liked
     * article shows a toast and sends nothing, otherwise the tap is logged and the like request
     * goes out, with its result handled by PraiseCallBack.
     */
    public void clickZan() {
        if (mBuilder.getData() != null && !isActivityPause()) {
            if (mData.isLiked()) {
                ZBToast.showShort(getContext(), getContext().getResources().getString(R.string.module_detail_you_have_liked));
                return;
            }

            Analytics.createBuilder(getContext(), "", "竖屏全屏播放页", false)
                    .setEventName("点赞")
                    .setObjectId(mData.getMlf_id())
                    .setSelfObjectId(mData.getId())
                    .setObjectName(mData.getDoc_title())
                    .setUrl(mData.getUrl())
                    .setClassId(mData.getChannel_id())
                    .setClassShortName(mData.getChannel_name())
                    .setColumnId(mData.getColumn_id())
                    .setColumnName(mData.getColumn_name())
                    .setObjectType("C01")
                    .setAction("点赞")
                    .setContentId(mData.getId())
                    .setArticleName(mData.getDoc_title())
                    .setArticleAuthor(mData.getAuthor())
                    .setCreateDate(mData.getPublished_at())
                    .setArticleType(mData.getDoc_type())
                    .setOriginality(mData.isOriginal())
                    .setSpecialTopicName(mData.getSpecial_topic_name())
                    .setTargetUrl(mData.getUrl())
                    .setGroupName("article_details_clk")
                    .setPageType("article_details_pg")
                    .build().trackPageEvents();
            // Tagged with this view like the comment-count task; the response is handled in
            // PraiseCallBack.
            new VideoPraiseTask(new PraiseCallBack()).setTag(this).exe(mData.getId(), true, mData.getUrl());
        }
    }

    /**
     * Decreases a numeric comment count by one: "5" becomes "4", "1" becomes the comment label,
     * and non-numeric text such as that label is left unchanged; parse failures are ignored.
     */
    private void doAfterDeleteComment() {
        if (NumberUtils.isNumeric(tvComment.getText().toString())) {
            try {
                Integer number = Integer.valueOf(tvComment.getText().toString()) - 1;
                if (number == 0) {
                    tvComment.setText(getResources().getString(R.string.comment));
                } else {
                    tvComment.setText("" + number);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean shouldShowZanView() {
        // The zan view is offered only while the like block is visible, which setData decides from
        // like_enabled and doc_category.
        return llZan.getVisibility() == View.VISIBLE;
    }

    @Override
    public ZanView getZanView() {
        return zanView;
    }

    /***
     * 文章id
     */
    @Override
    public String getArticleId() {
        // Returns an empty string when no article is set, which is also the id the comment task
        // and like broadcast would then use.
        return mData != null ? ("" + mData.getId()) : "";
    }

    @Override
    public void openCommentList() {
        clickCommentList();
    }

    /***
     * 账户id
     */
    @Override
    public String getAccountId() {
        return "";
    }

    @Override
    public void updateFollowStatus(int type) {
        // This view shows no account to follow (getAccountId is empty), so there is nothing to update.
    }

    /**
     * Parses column_id as a long; null data gives 0, and a null or non-numeric id throws
     * NumberFormatException, which is caught, so it also gives 0.
     */
    @Override
    public long getColumnId() {
        try {
            return mData != null ? Long.valueOf(mData.getColumn_id()) : 0;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Links the comment dialog back to this view: opening it and successful comments or deletions
     * are logged, and count changes update tvComment.
     */
    private class MyOnLifeCycleListener implements BaseDialogFragment.OnLifeCycleListener {
        @Override
        public void onShow() {
            PlayerAnalyUtils.analy(getContext(), "800002", mBuilder.getData());
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public void onCommentSuccess() {
            Analytics.createBuilder(getContext(), "A0023", "竖屏全屏播放页", false)
                    .setEventName("提交评论成功")
                    .setObjectId(String.valueOf(mData.getMlf_id()))
                    .setSelfObjectId(String.valueOf(mData.getId()))
                    .setObjectName(mData.getDoc_title())
                    .setUrl(mData.getUrl())
                    .setClassId(mData.getChannel_id())
                    .setClassShortName(mData.getChannel_name())
                    .setColumnId(mData.getColumn_id())
                    .setColumnName(mData.getColumn_name())
                    .setObjectType("C01")
                    .build().trackPageEvents();
        }

        @Override
        public void onUpdateComment(String count) {
            // The count from the dialog replaces the text exactly as given, so
            // doAfterDeleteComment later works only if that text is numeric.
            tvComment.setText(count);
        }

        @Override
        public void onDeleteComment() {
            ZBToast.showShort(getContext(), "删除成功");
            doAfterDeleteComment();
            PlayerAnalyUtils.analy(getContext(), "A0123", mBuilder.getData(), null, "评论列表页", "C01");
        }
    }


    /**
     * Handles the like request started in clickZan.
     */
    private class PraiseCallBack extends APICallBack<Void> {
        @Override
        public void onSuccess(Void data) {
            // On success the toast, the local broadcast (id plus like=1), the local like change
            // with the count from caculateAddLikeCount(tvZan) and the result event all run only
            // while mData is not marked liked; this method does not set that mark itself.
            if (mData.isLiked()) {
                return;
            }
            ZBToast.showShort(getContext(), getContext().getResources().getString(R.string.module_detail_prise_success));
            Intent intent = new Intent("refresh_like_collection_status");
            intent.putExtra("id", getArticleId());
            intent.putExtra("like", 1);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            LocalLikeChangeManager.getInstance().addLocalLikeStatusChange(getArticleId(), true, caculateAddLikeCount(tvZan));

            Analytics.createBuilder(getContext(), "A0021", "竖屏全屏播放页", false)
                    .setEventName("点赞")
                    .setObjectId(String.valueOf(mData.getMlf_id()))
                    .setSelfObjectId(String.valueOf(mData.getId()))
                    .setObjectName(mData.getDoc_title())
                    .setUrl(mData.getUrl())
                    .setClassId(mData.getChannel_id())
                    .setClassShortName(mData.getChannel_name())
                    .setColumnId(mData.getColumn_id())
                    .setColumnName(mData.getColumn_name())
                    .setObjectType("C01")
                    .setAction("点赞")
                    .setActionResult("点赞")
                    .setContentId(mData.getId())
                    .setArticleName(mData.getDoc_title())
                    .setArticleAuthor(mData.getAuthor())
                    .setCreateDate(mData.getPublished_at())
                    .setArticleType(mData.getDoc_type())
                    .setOriginality(mData.isOriginal())
                    .setSpecialTopicName(mData.getSpecial_topic_name())
                    .setGroupName("article_details_result")
                    .setPageType("article_details_pg")
                    .build().trackPageEvents();
        }

        @Override
        public void onError(String msg, int code) {
            // For code 50013 the article is marked liked, so the next clickZan stops at its early
            // toast and the icon shows the liked state if its block is visible; any other code
            // only shows the failure toast.
            if (code == 50013) {//重复点赞
                mData.setLiked(true);
                if (llZan.getVisibility() == View.VISIBLE) {
                    zanView.setPrised(true, true);
                }
                ZBToast.showShort(getContext(), "已点赞成功");
            } else {
                ZBToast.showShort(getContext(), "操作失败");
            }
        }
    }

    /**
     * While the user drags, the widget column and content text are hidden; finishing or cancelling
     * the drag shows them again.
     */
    private class MyOnUpdateProgressListener implements OnUpdateProgressListener {
        @Override
        public void onDraging(long duration, long max) {
            mWidgetContainer.setVisibility(View.GONE);
            mContentView.setVisibility(View.GONE);
        }

        @Override
        public void onDragingFinish(long position) {
            // Before setPlayer runs mPlayer is null, so a finished drag then only restores the
            // overlays and logs; otherwise it seeks and resumes a paused player.
            if (mPlayer != null) {
                mPlayer.seekTo(position);
                if (!mPlayer.getPlayWhenReady()) {
                    mPlayer.setPlayWhenReady(true);
                }
            }
            mContentView.setVisibility(View.VISIBLE);
            mWidgetContainer.setVisibility(View.VISIBLE);
            PlayerAnalyUtils.analy(getContext(), "A0056", mData);
        }

        @Override
        public void onDragingCancel() {
            mWidgetContainer.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An already-liked ZanView tap only shows a toast; an unliked tap goes through clickZan and
     * all of its guards.
     */
    private class MyOnTouchingListener implements ZanView.OnTouchingListener {
        @Override
        public void onNotPriseClick(View v) {
            clickZan();
        }

        @Override
        public void onPrisedClick(View v) {
            ZBToast.showShort(getContext(), "您已经赞过了");
        }
    }

    /**
     * 检查静音
     */
    @Override
    public void checkMute() {
        // Needs mPlayer to be set, which setPlayer ensures before its call; the volume is 0 when
        // muted and 1 otherwise.
        cbVolumn.setChecked(PlayerSettings.isVerticalVideoMute());
        mPlayer.setVolume(PlayerSettings.isVerticalVideoMute() ? 0f : 1f);
    }

    /**
     * 设置静音changed监听
     */
    @Override
    public void setPlayer(ZBPlayer player) {
        // super.setPlayer runs first so mPlayer exists for the checkMute calls; setChecked inside
        // checkMute passes the value just saved, and CompoundButton notifies its listener only on
        // a real change, so the listener does not fire again.
        super.setPlayer(player);
        cbVolumn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mPlayer != null) {
                    //setMute
                    PlayerSettings.setVerticalVideoMute(isChecked);
                    checkMute();
                }
            }
        });
        checkMute();
    }

    @Override
    public void showBuffing() {
        // The buffering indicator is skipped while the user is dragging, so it does not replace
        // the drag display.
        if (!mProgressView.isTracking())
            mProgressView.showBuffing();
    }

    @Override
    public void onReplay() {
    }

    /**
     * 播放失败
     */
    @Override
    public void showError() {
        // A playback error returns the progress view to its playing display rather than showing a
        // separate error state.
        mProgressView.showPlaying();
    }

    public boolean isActivityPause() {
        // Only BaseVerticalFullScreenActivity hosts report a pause; any other context counts as
        // not paused, so clickZan proceeds there.
        if (getContext() instanceof BaseVerticalFullScreenActivity) {
            BaseVerticalFullScreenActivity activity = (BaseVerticalFullScreenActivity) getContext();
            return activity.isOnActivityPause;
        }
        return false;
    }

    /**
     * 跳转横屏
     */
    private void goLandFullScreen() {
        // Only a DailyActivity can switch; the live player is handed to the landscape activity
        // through its static field together with the current orientation and whether playback is
        // paused (playWhenReady false).
        if (getContext() instanceof DailyActivity) {
            DailyActivity activity = (DailyActivity) getContext();
            int orientation = activity.getRequestedOrientation();
            LandFullScreenActivity.sSimpleExoPlayer = mPlayer;
            LandFullScreenActivity.startActivity(activity, orientation, !mPlayer.getPlayWhenReady(), mData);
        }
    }

    /**
     * Starts true for each new view; showPlaying clears it after the first read report.
     */
    private boolean mEnableAddRead = true;

    private boolean isComeFromDetailFullScreen() {
        Context context = getContext();
        Activity activity = ContextUtils.getActivity(context);
        if (activity.getIntent() != null) {
            // A missing page_type gives -1, so only an explicit 2 counts as coming from the detail
            // full screen.
            int pageType = activity.getIntent().getIntExtra("page_type", -1);
            if (pageType == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the article's own URL with the channel id, the article id and the URL in the extras;
     * each isVertical=1 in the URL becomes isVertical=0, so "a?isVertical=1" opens as
     * "a?isVertical=0", and navigation uses singleTask.
     */
    private void jumpToDetail() {
        Bundle b = new Bundle();
        b.putString("channel_id", mData.getChannel_id());
        b.putString("id", mData.getId() + "");
        String goUrl = mData.getUrl();
        if (goUrl.contains("isVertical=1")) {
            goUrl = goUrl.replace("isVertical=1", "isVertical=0");
        }
        b.putString("key_url", goUrl);
        Nav.with(getContext()).setExtras(b).singleTask().to(goUrl, 356);
    }

}
