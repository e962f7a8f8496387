package com.core.lib_common.ui.widget.comment.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.R;
import com.core.lib_common.bean.detail.NewsCommentErrorBean;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Row shown when the comments failed to load; its retry asks the detail screen (receiver of
 * "hot_comment_retry") to load them again.
 */
public class CommentErrorViewHolder extends BaseRecyclerViewHolder<NewsCommentErrorBean> {

    public CommentErrorViewHolder(ViewGroup parent) {
        super(inflate(R.layout.module_comment_error_item, parent, false));
        findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(new Intent("hot_comment_retry"));
            }
        });
    }
}
