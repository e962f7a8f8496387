/*
 * Binds the views of a comment list row to the fields of CommentHolder and routes clicks on three
 * of them to its onViewClicked method. The constructor looks up each view by id in source, casts
 * it and stores it on the target. The reply link, the article title and the comment container also
 * get a debouncing click listener, and the binding keeps those three views so unbind can detach
 * the listeners later. unbind may run only once: it clears every bound field and listener and
 * releases the target.
 */
package com.cyvirex.daily.module_usercenter.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class CommentHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * released, which unbind checks before doing anything else.
     */
    private CommentHolder target;

    private View viewReplyComment;

    private View viewArticleTitle;

    private View viewCommentContain;

    @UiThread
    public CommentHolder_ViewBinding(final CommentHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, and its message quotes the description string. A layout change that drops one of
        // these views therefore fails here, at bind time, rather than later.
        target.mTvReplyName = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'mTvReplyName'", TextView.class);
        target.mTvPrise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'mTvPrise'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reply_comment, "field 'mTvReplyComment' and method 'onViewClicked'");
        target.mTvReplyComment = Utils.castView(view, R.id.tv_reply_comment, "field 'mTvReplyComment'", TextView.class);
        viewReplyComment = view;
        // All three clickable views call the same onViewClicked and pass the clicked view, so the
        // holder has to tell them apart, for example by id. DebouncingOnClickListener drops clicks
        // that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvReplyCommentTip = Utils.findRequiredViewAsType(source, R.id.tv_reply_comment_tip, "field 'mTvReplyCommentTip'", TextView.class);
        target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
        target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
        target.mTvCommentContentTip = Utils.findRequiredViewAsType(source, R.id.tv_comment_content_tip, "field 'mTvCommentContentTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_article_title, "field 'mTvArticleTitle' and method 'onViewClicked'");
        target.mTvArticleTitle = Utils.castView(view, R.id.tv_article_title, "field 'mTvArticleTitle'", TextView.class);
        viewArticleTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_comment_contain, "field 'mLyCommentContain' and method 'onViewClicked'");
        target.mLyCommentContain = Utils.castView(view, R.id.ly_comment_contain, "field 'mLyCommentContain'", LinearLayout.class);
        viewCommentContain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        target.tvArticleTitleNull = Utils.findRequiredViewAsType(source, R.id.tv_article_title_null, "field 'tvArticleTitleNull'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentHolder target = this.target;
        // A second unbind call ends here, because the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvReplyName = null;
        target.mTvPrise = null;
        target.mTvReplyComment = null;
        target.mTvReplyCommentTip = null;
        target.mTvCommentName = null;
        target.mTvCommentContent = null;
        target.mTvCommentContentTip = null;
        target.mTvArticleTitle = null;
        target.mLyCommentContain = null;
        target.mTvDelete = null;
        target.tvArticleTitleNull = null;

        // Removing the listeners means the views no longer reach back to the holder through the
        // anonymous listener objects.
        viewReplyComment.setOnClickListener(null);
        viewReplyComment = null;
        viewArticleTitle.setOnClickListener(null);
        viewArticleTitle = null;
        viewCommentContain.setOnClickListener(null);
        viewCommentContain = null;
    }
}
