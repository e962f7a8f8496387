/*
 * A news list adapter that creates its holders through the base adapter, turns off the column link
 * on every SuperNewsHolder, and can swap its whole content for a response's elements.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.ArticleResponse;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class ArticleAdapter extends NewsBaseAdapter {

    public ArticleAdapter(List data) {
        super(data);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = super.onAbsCreateViewHolder(parent, viewType);
        // Other holder types are returned unchanged.
        if(holder instanceof SuperNewsHolder){
            ((SuperNewsHolder)holder).setNoColumnLink(true);
        }
        return holder;
    }

    public void replaceElements(ArticleResponse.DataBean dataBean) {
        // Clearing and refilling the same backing list, then a full refresh, replaces every row at
        // once; the new elements must not be null.
        getData().clear();
        getData().addAll(dataBean.elements);
        notifyDataSetChanged();
    }
}
