/*
 * Supplies article cards for a horizontal column list, picking a live, video or general holder for
 * each ArticleBean from its doc_type. getAbsItemViewType turns the item into a view type, and
 * onAbsCreateViewHolder turns that type back into a holder, so the two switches must stay in step.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.cyvirex.daily.module_news.ui.holder.articlelist.ColumnGeneralHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.ColumnLiveHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.ColumnVideoHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ColumnHorizontalAdapter extends BaseRecyclerAdapter<ArticleBean> {

    /**
     * Type codes returned by getAbsItemViewType; any other type, including whatever the base
     * adapter returns, ends up as a ColumnGeneralHolder.
     */
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_LIVE = 2;
    @Override
    public int getAbsItemViewType(int position) {
        ArticleBean data = getData(position);
        if (data != null) {
            // doc_type 8 is a live item, 9 and 11 are video items
            switch (data.getDoc_type()) {
                case 8:
                    return TYPE_LIVE;
                case 9:
                case 11:
                    return TYPE_VIDEO;
                default:
                    break;
            }
        }
        // Reached for a null item or any unlisted doc_type, such as 3, which leaves the choice to
        // the base adapter.
        return super.getAbsItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_VIDEO:
                return new ColumnVideoHolder(parent);
            case TYPE_LIVE:
                return new ColumnLiveHolder(parent);
            default:
                return new ColumnGeneralHolder(parent);
        }
    }

    public ColumnHorizontalAdapter(List<ArticleBean> datas) {
        super(datas);
    }
}
