/*
 * Shows a recommend widget's articles in a looping horizontal list where every item, at any
 * position, uses the big-image article holder built with the widget and the compact flag.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.HorizontalArticleItemBigImgHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class LoopHorizontalRecommendListBigImgAdapter extends LoopAdapter {

    public static final int TYPE_ARTICLE_BIG_IMG = 1;
    private String widgetId;
    private String widgetTitle;
    private RecommendWidgetBean widget;
    private boolean compact;

    public LoopHorizontalRecommendListBigImgAdapter(List datas, RecommendWidgetBean widget) {
        super(datas);
        this.widget = widget;
        // Reads the widget's id and title, so the widget must not be null.
        widgetId = "" + widget.getId();
        widgetTitle = widget.getTitle();
    }

    /**
     * compact is set after delegating, so the two-argument form leaves it false.
     */
    public LoopHorizontalRecommendListBigImgAdapter(List datas, RecommendWidgetBean widget, boolean compact) {
        this(datas, widget);
        this.compact = compact;
    }

    @Override
    public int getAbsItemViewType(int position) {
        // A single view type for all positions, so any holder can be reused for any item.
        return TYPE_ARTICLE_BIG_IMG;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new HorizontalArticleItemBigImgHolder(parent, widget, compact);
    }

}
