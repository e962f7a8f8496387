/*
 * Lists recommended columns vertically, and every row is a VerticalColumnItemHolder. All rows get
 * the same widget id and title from the RecommendWidgetBean passed in.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.cyvirex.daily.module_news.ui.holder.articlelist.VerticalColumnItemHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 推荐栏目纵向列表的adapter
 */
public class VerticalRecommendColumnAdapter extends BaseRecyclerAdapter<ColumnBean> {
    private String idText;
    private String titleText;

    public VerticalRecommendColumnAdapter(List<ColumnBean> datas, RecommendWidgetBean data) {
        super(datas);
        // The id is stored as text, so data must be non-null here. For example, id 7 becomes "7".
        idText = data.getId() + "";
        titleText = data.getTitle();
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new VerticalColumnItemHolder(parent, idText, titleText);
    }
}
