/*
 * Short-video comment list that reuses CommentAdapter's paging and holders but drops both section
 * headers and hot comments.
 */
package com.core.lib_common.ui.widget.comment.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.comment.CommentResponse;

/**
 * describe：短视频评论adapter
 */
public class ShortVideoCommentAdapter extends CommentAdapter {

    public ShortVideoCommentAdapter(ViewGroup parent, ArticleBean detailBean, CommentResponse response) {
        super(parent, detailBean, response);
    }

    @Override
    public void createCommentList(CommentResponse data) {
        if (data.getComments() != null && data.getComments().size() > 0) {
            getData().addAll(data.getComments());
        }
    }
}
