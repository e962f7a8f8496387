/*
 * View holder for a heading row. It inflates the heading layout, binds its views with ButterKnife,
 * and on each bind shows the bean's name.
 */
package com.core.lib_common.ui.widget.comment.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.R;
import com.core.lib_common.bean.comment.NewsCommentCategoryBean;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

import butterknife.ButterKnife;

/**
 * Heading row over a group of comments, e.g. "最新评论".
 */
public class NewsDetailCommentCategoryHolder extends BaseRecyclerViewHolder<NewsCommentCategoryBean> {

    TextView mTvRelated;

    public NewsDetailCommentCategoryHolder(ViewGroup parent) {
        super(AppContextUtils.inflate(R.layout.module_comment_string_text, parent, false));
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // A null name clears the text, because TextView shows null as empty.
        mTvRelated.setText(getData().getName());
    }
}
