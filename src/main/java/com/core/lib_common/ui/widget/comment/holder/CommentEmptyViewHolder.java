package com.core.lib_common.ui.widget.comment.holder;

import android.view.ViewGroup;

import com.core.lib_common.R;
import com.core.lib_common.bean.detail.NewsCommentEmptyBean;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Placeholder row shown under "最新评论" when an article has no comments yet.
 */
public class CommentEmptyViewHolder extends BaseRecyclerViewHolder<NewsCommentEmptyBean> {

    public CommentEmptyViewHolder(ViewGroup parent) {
        super(inflate(R.layout.module_comment_empty_item, parent, false));
    }
}
