/*
 * Bottom action bar for an article detail screen. It inflates its layout, binds the like, comment
 * box, comment count, favorite and share buttons, then shows or hides them from the article flags
 * passed to bindData. Every click handler reads the DraftDetailBean stored by bindData, so
 * bindData must run first. Favorite and like send network tasks tagged with this view; on success
 * they update the bean and the button's selected state, then send a local broadcast so other
 * screens can sync. The comment box opens a CommentWindowDialog through the stored
 * FragmentManager, and the share button opens a share panel whose extra items write back into the
 * same bean.
 */
package com.cyvirex.module_detail.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.comment.CommentDialogBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.broadcast.LikeAndCollectStatusReceiver;
import com.core.lib_common.callback.CommentLocationCallBack;
import com.core.lib_common.callback.OnCollectListener;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.bizcore.DraftCollectTask;
import com.core.lib_common.task.detail.DraftPraiseTask;
import com.core.lib_common.ui.widget.CommentWindowDialog;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.AppContextUtils;

public class DetailBottomView extends FrameLayout {

    @BindView(R2.id.menu_prised)
    ImageView mPriseView;

    @BindView(R2.id.fl_comment)
    RelativeLayout mInputCommentContainer;

    @BindView(R2.id.tv_comments_num)
    TextView mCommentNum;

    @BindView(R2.id.ly_comment_num)
    RelativeLayout mCommentInfoContainer;

    @BindView(R2.id.menu_favorite)
    View mFavoriteView;

    @BindView(R2.id.menu_setting)
    ImageView menuSetting;

    /**
     * Passed as defStyleAttr by the two shorter constructors, so no default style attribute is
     * applied.
     */
    private static final int DEFAULT_ZERO = 0;

    /**
     * Article currently shown; null until bindData runs. The comment, like and share handlers
     * return early while it is null.
     */
    private DraftDetailBean draft;

    private FragmentManager fragmentManager;

    /**
     * Passed on to the share panel only when a stored JS share bean exists; otherwise null is
     * sent.
     */
    private JSCallback jsCallback;

    private CommentWindowDialog.OnUpdateCommentListener updateCommentListener;

    public DetailBottomView(@NonNull Context context) {
        this(context, null);
    }

    public DetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_ZERO);
    }

    public DetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the layout becomes a child of this FrameLayout and ButterKnife
        // finds the bound ids under this view. Every constructor reaches this through chaining.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.module_detail_bottom_view, this, true));
    }

    public void bindData(FragmentManager manager, DraftDetailBean article) {
        this.fragmentManager = manager;
        draft = article;
        // The favorite button's selected state mirrors the bean's isFollowed flag, and the click
        // handlers keep the two in step afterwards.
        mFavoriteView.setSelected(article.getArticle().isFollowed());
        if (!article.getArticle().isLike_enabled()) {
            mPriseView.setVisibility(View.GONE);
        } else {
            mPriseView.setVisibility(View.VISIBLE);
            mPriseView.setSelected(article.getArticle().isLiked());
        }
        // A comment_level of 0 hides both the input box and the count area; any other value shows
        // both.
        if (article.getArticle().getComment_level() == 0) {
            mInputCommentContainer.setVisibility(GONE);
            mCommentInfoContainer.setVisibility(GONE);
        } else {
            mInputCommentContainer.setVisibility(VISIBLE);
            mCommentInfoContainer.setVisibility(VISIBLE);
        }

        // The share/settings button shows only when shareable is exactly 1; 0 or any other value
        // hides it.
        menuSetting.setVisibility(1 == article.getArticle().getShareable() ? VISIBLE : GONE);
    }

    /**
     * Picks the count text in order: the preformatted general string first, then the numeric count
     * if above zero, otherwise INVISIBLE, which keeps the layout space. Example: general text
     * empty and count 12 shows "12"; with count 0 the view is hidden.
     */
    public void updateCommentCount(DraftDetailBean article) {
        if (!TextUtils.isEmpty(article.getArticle().getComment_count_general())) {
            mCommentNum.setVisibility(View.VISIBLE);
            mCommentNum.setText(article.getArticle().getComment_count_general());
        } else if (article.getArticle().getComment_count() > 0) {
            mCommentNum.setText(String.valueOf(article.getArticle().getComment_count()));
            mCommentNum.setVisibility(View.VISIBLE);
        } else {
            mCommentNum.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R2.id.menu_favorite)
    public void onFavorite(View view) {
        // Click analytics is logged before the request, whatever its outcome.
        DetailAnalyticsHelper.getInstance().clickCollect(draft);
        // Requests the opposite of the current isFollowed. On success the flag is flipped from its
        // value at callback time. Example: isFollowed false sends exe(id, true, url); success then
        // sets it to true and shows the "collected" toast.
        new DraftCollectTask(new APIExpandCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (!draft.getArticle().isFollowed()) {
                    draft.getArticle().setFollowed(true);
                    ZBToast.showShort(AppContextUtils.getContext(), "收藏成功");
                } else {
                    draft.getArticle().setFollowed(false);
                    ZBToast.showShort(AppContextUtils.getContext(), "取消成功");
                }
                view.setSelected(draft.getArticle().isFollowed());
                // Lets other screens showing this article update their favorite state.
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(
                        LikeAndCollectStatusReceiver.clickCollection(draft.getArticle().getId(), draft.getArticle().isFollowed()));

                DetailAnalyticsHelper.getInstance().collectSuccess(draft);
            }

            @Override
            public void onError(String msg, int errorCode) {
                // Error code 50013 is handled like a successful collect: followed is set to true
                // whichever direction was requested. Any other error just shows the server
                // message.
                if (errorCode == 50013) {
                    draft.getArticle().setFollowed(true);
                    ZBToast.showShort(AppContextUtils.getContext(), "收藏成功");
                    view.setSelected(draft.getArticle().isFollowed());
                } else {
                    ZBToast.showShort(AppContextUtils.getContext(), msg);
                }
            }
        }).setTag(this).exe(draft.getArticle().getId(), !draft.getArticle().isFollowed(), draft.getArticle().getUrl());
    }

    @OnClick(R2.id.fl_comment)
    public void onInputComment() {
        if (draft == null || draft.getArticle() == null) {
            return;
        }
        DetailAnalyticsHelper.getInstance().ClickCommentBox(draft);
        Analytics analytics = DetailAnalyticsHelper.getInstance().CreateCommentAnalytics(draft.getArticle(), false);
        // Any exception from building or showing the dialog is printed instead of escaping the
        // click handler.
        try {
            CommentWindowDialog.newInstance(new CommentDialogBean(String.valueOf(draft.getArticle().getId())))
                    .setAnalytics(analytics)
                    .setOnUpdateCommentListener(updateCommentListener)
                    .setLocationCallBack(new CommentLocationCallBack())
                    .show(fragmentManager, "CommentWindowDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.menu_prised)
    public void onPrise() {

        if (draft == null) {
            return;
        }

        // Likes only go one way here. An already liked article gets a toast and no request, and
        // the request below always passes true.
        if (draft.getArticle().isLiked()) {
            ZBToast.showShort(getContext(), getContext().getString(R.string.module_detail_you_have_liked));
            return;
        }
        DetailAnalyticsHelper.getInstance().clickPraise(draft);
        new DraftPraiseTask(new PraiseCallback()).setTag(this).exe(draft.getArticle().getId(), true, draft.getArticle().getUrl());
    }

    @OnClick(R2.id.menu_setting)
    public void onSetting(View view) {
        // Sharing needs a non-empty article URL, since it is used as the target and copy-link URL.
        if (draft == null || draft.getArticle() == null || TextUtils.isEmpty(draft.getArticle().getUrl())) {
            return;
        }

        OutSizeAnalyticsBean analyticsBean = OutSizeAnalyticsBean.getInstance()
                .setObjectID(draft.getArticle().getMlf_id() + "")
                .setObjectName(draft.getArticle().getDoc_title())
                .setObjectType(ObjectType.C01)
                .setUrl(draft.getArticle().getUrl())
                .setClassifyID(draft.getArticle().getChannel_id() + "")
                .setClassifyName(draft.getArticle().getChannel_name())
                .setPageType("新闻详情页")
                .setColumn_id(String.valueOf(draft.getArticle().getColumn_id()))
                .setColumn_name(draft.getArticle().getColumn_name())
                .setOtherInfo(Analytics.newJsonParams()
                        .put("relatedColumn", draft.getArticle().getColumn_id() + "")
                        .put("subject", "").toString())
                .setSelfobjectID(draft.getArticle().getId() + "");

        // A share bean stored under this SPHelper key means a page script supplied share content.
        // Its menu bean and jsCallback are then passed with shareUpdate true; otherwise both are
        // null and shareUpdate is false.
        UmengShareBean bean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
        boolean shareUpdate = false;
        // 判断有没有 js 分享的内容
        ZBJTOpenAppShareMenuBean shareMenuBean = null;
        JSCallback callback = null;
        if (bean != null) {
            shareMenuBean = bean.getBean();
            shareUpdate = true;
            callback = jsCallback;
        }
        // The panel adds four custom items: copy link, favorite, text size and help/feedback.
        // Their clicks arrive in the listener below.
        UmengShareUtils.getInstance().startShare(
                UmengShareBean.getInstance()
                        .setSingle(false)
                        .setNewsCard(true)
                        .setBean(shareMenuBean)
                        .setJsCallback(callback)
                        .setShareUpdate(shareUpdate)
                        .setCardUrl(draft.getArticle().getCard_url())
                        .setArticleId( draft.getArticle().getId() + "")
                        .setImgUri(draft.getArticle().getWechat_pic_url())
                        .setAnalyticsBean(analyticsBean)
                        .setTextContent(draft.getArticle().getSummary())
                        .setTitle(UmengShareUtils.getShareTitle(draft.getArticle()))
                        .setFavorite(draft.getArticle().isFollowed())
                        .setCustomShareMediaType(
                                CUSTOM_SHARE_MEDIA.COPY_LINK,
                                CUSTOM_SHARE_MEDIA.FAVORITE,
                                CUSTOM_SHARE_MEDIA.TEXT_SIZE,
                                CUSTOM_SHARE_MEDIA.HELP_FEEDBACK)
                        .setTargetUrl(draft.getArticle().getUrl())
                        .setEventName("NewsShare")
                        .setShareType("文章")
                ,
                new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View itemView, CUSTOM_SHARE_MEDIA shareMedia) {
                        switch (shareMedia) {
                            case TEXT_SIZE:
                                // The cast requires the item view's context to be an
                                // AppCompatActivity.
                                new TextSizeChangeFragment().showWithArticle(((AppCompatActivity) itemView.getContext())
                                        .getSupportFragmentManager(), "change_text_size", draft.getArticle());
                                break;
                            case COPY_LINK:
                                UmengShareUtils.copyLink(draft.getArticle().getUrl());
                                DetailAnalyticsHelper.getInstance().clickCopyLink(draft);
                                break;
                            case FAVORITE:
                                UmengShareUtils.favorite(
                                        itemView,
                                        String.valueOf(draft.getArticle().getId()),
                                        draft.getArticle().getUrl(),
                                        new OnCollectListener() {
                                            @Override
                                            public void onOperationSuccess() {
                                                // The new favorite state is read from the panel
                                                // item's selected state and copied onto the bottom
                                                // bar button, so both stay in step.
                                                draft.getArticle().setFollowed(itemView.isSelected());
                                                mFavoriteView.setSelected(draft.getArticle().isFollowed());
                                            }

                                            @Override
                                            public void onOperationFail() {

                                            }
                                        });
                                DetailAnalyticsHelper.getInstance().clickCollect(draft);
                                break;
                            default:
                                break;
                        }
                    }
                });
        // Share analytics is logged after the panel is started.
        DetailAnalyticsHelper.getInstance().ClickShare(draft);
        new Analytics.AnalyticsBuilder(view.getContext(), Analytics.AnalyticsBuilder.SHWEventType.forward)
                .setTargetId(draft.getArticle().getId() + "")
                .setUrl(draft.getArticle().getUrl())
                .build()
                .trackPageEvents();
    }

    public void hideCommentNum() {
        mCommentNum.setVisibility(View.INVISIBLE);
    }

    public void setJSCallback(JSCallback callback) {
        jsCallback = callback;
    }

    public void setOnUpdateCommentListener(CommentWindowDialog.OnUpdateCommentListener updateCommentListener) {
        this.updateCommentListener = updateCommentListener;
    }

    /**
     * Handles the like request result. On success it marks the bean liked and selects the button
     * only if it is visible, since bindData hides it when likes are disabled. It then logs
     * analytics and broadcasts the like.
     */
    private class PraiseCallback implements LoadCallback<Void> {
        @Override
        public void onSuccess(Void data) {
            ZBToast.showShort(getContext(), getContext().getString(R.string.module_detail_prise_success));
            DetailAnalyticsHelper.getInstance().praiseSuccess(draft);
            draft.getArticle().setLiked(true);
            if (mPriseView.getVisibility() == View.VISIBLE) {
                mPriseView.setSelected(true);
            }

            if (draft != null && draft.getArticle() != null) {
                DetailAnalyticsHelper.getInstance().ClickPriseIcon(draft);

                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(
                        LikeAndCollectStatusReceiver.clickLike(draft.getArticle().getId(), draft.getArticle().isLiked()));
            }
        }

        @Override
        public void onError(String msg, int errorCode) {
            // Error code 50013 updates the bean and button as a success would, but sends no
            // broadcast and no success analytics.
            if (errorCode == 50013) {
                draft.getArticle().setLiked(true);
                if (mPriseView.getVisibility() == View.VISIBLE) {
                    mPriseView.setSelected(true);
                }
                ZBToast.showShort(getContext(), "已点赞成功");
            } else {
                ZBToast.showShort(getContext(), msg);
            }
        }

        @Override
        public void onCancel() {

        }
    }
}
