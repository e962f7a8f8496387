/*
 * Shows recommended ArticleBean items with a HotFlashItemHolder for every row. The useFlashStyle
 * flag is fixed at construction and handed to each holder, so all rows of one adapter share the
 * same style.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.cyvirex.daily.module_news.ui.holder.articlelist.HotFlashItemHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class HotRecommendAdapter extends BaseRecyclerAdapter<ArticleBean> {

    private boolean useFlashStyle;

    public HotRecommendAdapter(List<ArticleBean> datas, boolean useFlashStyle) {
        super(datas);
        this.useFlashStyle = useFlashStyle;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotFlashItemHolder(parent, useFlashStyle);
    }
}
