/*
 * Shows a recommend widget's items in a looping horizontal list, choosing a holder from the item's
 * class and the widget's settings. Column items become plain or background column cards, depending
 * on style_column. Other items become vertical-video cards when the widget's ref_type is 7, and
 * article cards otherwise. The compact flag and the widget go to the holders that take them.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.HorizontalArticleItemHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.HorizontalColumnBgHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.HorizontalColumnItemHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.HorizontalVerticalVideoHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class LoopHorizontalRecommendListAdapter extends LoopAdapter {

    public static final int TYPE_ARTICLE = 1;
    public static final int TYPE_COLUMN = 2;
    public static final int TYPE_COLUMN_BG = 3;
    private String widgetId;
    private String widgetTitle;
    private RecommendWidgetBean widget;
    private boolean compact;

    public LoopHorizontalRecommendListAdapter(List datas, RecommendWidgetBean widget) {
        super(datas);
        this.widget = widget;
        // The widget must be non-null, because its id and title are read here.
        widgetId = "" + widget.getId();
        widgetTitle = widget.getTitle();
    }


    @Override
    public int getAbsItemViewType(int position) {
        Object data = getData(position % getDataSize());
        // The ColumnBean check comes first, so a column keeps a column card even in a ref_type 7
        // widget.
        if (data instanceof ColumnBean) {
            if (widget.getStyle_column() == 0) {
                return TYPE_COLUMN;
            }
            return TYPE_COLUMN_BG;
        }
        if (widget.getRef_type() == 7) {//竖屏视频
            return 4;
        }
        return TYPE_ARTICLE;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_COLUMN) {
            return new HorizontalColumnItemHolder(parent, compact);
        }
        if (viewType == TYPE_COLUMN_BG) {
            return new HorizontalColumnBgHolder(parent, compact);
        }
        if (viewType == 4) {//竖屏视频
            return new HorizontalVerticalVideoHolder(parent, widget);
        }
        return new HorizontalArticleItemHolder(parent, widget, compact);
    }

    /**
     * Delegates to the two-argument constructor and then sets compact, which stays false when only
     * that constructor is used.
     */
    public LoopHorizontalRecommendListAdapter(List datas, RecommendWidgetBean widget, boolean compact) {
        this(datas, widget);
        this.compact = compact;
    }

}
