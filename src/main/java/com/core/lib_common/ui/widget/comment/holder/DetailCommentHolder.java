/*
 * View holder for one comment row. bindView fills every view from the bound CommentBean and hides
 * the show-all links, host and guest badges and the extra location view. onClick picks an action
 * by view id. Like runs CommentPraiseTask, then updates the bean locally and rebinds. Delete runs
 * CommentDeleteTask, then broadcasts "delete_comment" and notifies a hosting
 * OnDeleteCommentListener. Reply opens a CommentWindowDialog for this article with this comment as
 * the parent, and the show-all links lift the line limits.
 */
package com.core.lib_common.ui.widget.comment.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.R;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.comment.CommentDialogBean;
import com.core.lib_common.task.CommentDeleteTask;
import com.core.lib_common.task.CommentPraiseTask;
import com.core.lib_common.ui.widget.CommentWindowDialog;
import com.core.network.compatible.APICallBack;
import com.core.utils.ToastUtils;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * One comment of an article: author, text, time, city and likes, the comment it answers, and
 * like, delete (own comments) and reply actions.
 */
public class DetailCommentHolder extends BaseRecyclerViewHolder<CommentBean> {

    /** The screen listing the comment removes its row once the server has deleted it. */
    public interface OnDeleteCommentListener {
        /**
         * The position is read when the server answers, so it can be RecyclerView.NO_POSITION (-1)
         * if the row is no longer bound.
         */
        void onDeleteComment(int adapterPosition);
    }

    ImageView mImg;
    ImageView mThumb;
    TextView mPriseNum;
    TextView mName;
    TextView mContent;
    TextView mTime;
    TextView mLocation;
    TextView mTvCommentLocation;
    TextView mDelete;
    RelativeLayout mReply;
    TextView mTvCommentContent;
    TextView mTvCommentSrc;
    TextView mTvDeleteTip;
    ImageView mIvHost;
    ImageView mIvGuest;
    RelativeLayout mLyComment;
    TextView tvShowAll;
    TextView tvParentShowAll;
    TextView tvReply;

    /**
     * Article id used as the target of replies opened from this row.
     */
    private final String mArticleId;

    public DetailCommentHolder(View itemView, String articleId, String pageType, ArticleBean article) {
        super(itemView);
        mArticleId = articleId;
        ButterKnife.bind(this, itemView);
    }

    public DetailCommentHolder(ViewGroup parent, String articleId, ArticleBean article) {
        // Inflates the comment row layout and passes a fixed page-type label.
        this(AppContextUtils.inflate(R.layout.module_comment_item, parent, false), articleId, "新闻详情页", article);
    }

    @Override
    public void bindView() {
        CommentBean c = getData();
        GlideApp.with(mImg).load(c.getPortrait_url()).into(mImg);
        mName.setText(c.getNick_name());
        mContent.setText(c.getContent());
        // created_at is read as epoch milliseconds and shown as month-day hour:minute, formatted
        // with the China locale.
        mTime.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(c.getCreated_at())));
        mTvCommentLocation.setText(c.getLocation());
        // The city line is hidden when the comment has no location.
        mTvCommentLocation.setVisibility(TextUtils.isEmpty(c.getLocation()) ? View.GONE : View.VISIBLE);
        mLocation.setVisibility(View.GONE);
        mThumb.setSelected(c.isLiked());
        // A like count of 0 or less shows an empty label instead of a number.
        mPriseNum.setText(c.getLike_count() > 0 ? String.valueOf(c.getLike_count()) : "");
        mDelete.setVisibility(c.isOwn() ? View.VISIBLE : View.GONE);
        tvShowAll.setVisibility(View.GONE);
        tvParentShowAll.setVisibility(View.GONE);
        mIvHost.setVisibility(View.GONE);
        mIvGuest.setVisibility(View.GONE);
        // A comment with no parent_id is top-level, so the quoted-parent block is hidden.
        // Otherwise the parent's nick name and text are shown.
        if (TextUtils.isEmpty(c.getParent_id())) {
            mLyComment.setVisibility(View.GONE);
        } else {
            mLyComment.setVisibility(View.VISIBLE);
            mTvCommentSrc.setText(c.getParent_nick_name());
            mTvCommentContent.setText(c.getParent_content());
            // Any parent_status other than 0 shows the tip.
            mTvDeleteTip.setVisibility(c.getParent_status() != 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void onClick(View view) {
        final CommentBean c = getData();
        int id = view.getId();
        if (id == R.id.iv_prised || id == R.id.ly_prise) {
            // An already-liked comment only gets a toast; no request is sent.
            if (c.isLiked()) {
                ToastUtils.showToast("已点赞");
                return;
            }
            new CommentPraiseTask(new APICallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The like is counted locally rather than fetched again, and bindView redraws
                    // the thumb and the number from the bean.
                    c.setLiked(true);
                    c.setLike_count(c.getLike_count() + 1);
                    bindView();
                }

                @Override
                public void onError(String errMsg, int errCode) {
                    ToastUtils.showToast(errMsg);
                }
            }).setTag(this).exe(c.getId());
        } else if (id == R.id.tv_delete) {
            new CommentDeleteTask(new APICallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    LocalBroadcastManager.getInstance(itemView.getContext())
                            .sendBroadcast(new Intent("delete_comment").putExtra("comment_id", c.getId()));
                    // The broadcast always goes out, but only a context that implements the
                    // listener gets the direct callback.
                    if (itemView.getContext() instanceof OnDeleteCommentListener) {
                        ((OnDeleteCommentListener) itemView.getContext()).onDeleteComment(getAdapterPosition());
                    }
                }

                @Override
                public void onError(String errMsg, int errCode) {
                    ToastUtils.showToast(errMsg);
                }
            }).setTag(this).exe(c.getId());
        } else if (id == R.id.ly_comment_reply || id == R.id.tv_reply || id == R.id.ly_replay) {
            // The dialog needs a FragmentActivity's fragment manager; in any other context, reply
            // does nothing.
            if (itemView.getContext() instanceof FragmentActivity) {
                CommentWindowDialog.newInstance(CommentDialogBean.newBuilder().id(mArticleId)
                        .parent_id(c.getId()).replayer(c.getNick_name()).build())
                        .show(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(), "CommentWindowDialog");
            }
        } else if (id == R.id.tv_show_all) {
            // Lifts the line limit on the comment text and hides the link that offered it.
            mContent.setMaxLines(Integer.MAX_VALUE);
            tvShowAll.setVisibility(View.GONE);
        } else if (id == R.id.tv_parent_show_all) {
            mTvCommentContent.setMaxLines(Integer.MAX_VALUE);
            tvParentShowAll.setVisibility(View.GONE);
        }
    }
}
