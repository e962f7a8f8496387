/*
 * Adapter for the nested hot-video list: every view type gets the same holder, which reuses the
 * ColumnVideoHolder binding with its own layout.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class HotVideoArticleListAdapter extends BaseRecyclerAdapter<ArticleBean> {

    public HotVideoArticleListAdapter(List<ArticleBean> list) {
        super(list);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotVideoArticleListAdapter.HotVideoArticleListViewHolder(parent);
    }

    /**
     * Its layout must provide iv_picture, tv_title, tv_video_Time and tv_listTag, which the parent
     * binding requires; iv_tag may be left out. bindView adds nothing to the parent's binding.
     */
    public static class HotVideoArticleListViewHolder extends ColumnVideoHolder{

        public HotVideoArticleListViewHolder(ViewGroup parent) {
            super(parent, R.layout.module_news_item_hot_video_article_list_item);
        }

        @Override
        public void bindView() {
            super.bindView();
        }
    }


}
