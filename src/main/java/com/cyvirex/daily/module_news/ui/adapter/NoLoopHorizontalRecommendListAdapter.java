/*
 * Supplies the item holders for a recommendation widget's horizontal list, choosing among column,
 * vertical video and article holders. The widget passed to the constructor drives the
 * classification and is also handed to the video and article holders. The isRecommend flag reaches
 * the column and article holders.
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
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class NoLoopHorizontalRecommendListAdapter extends BaseRecyclerAdapter {
    public final static int TYPE_ARTICLE_1 = 1;
    public final static int TYPE_COLUMN_ITEM_2 = 2;
    public final static int TYPE_COLUMN_BG_3 = 3;
    public static final int TYPE_VERTICAL_VIDEO_4 = 4;
    /**
     * 推荐父组件ID
     */
    private String recommendId;
    private String recommendTitle;
    private boolean isRecommend;

    private RecommendWidgetBean recommendWidget;

    @Override
    public int getAbsItemViewType(int position) {
        int viewType;
        // Column items split by the widget's column style: 0 gives the item layout and any other
        // value the background layout. Other items become vertical videos when the widget's ref
        // type is 7, and articles otherwise. The index is taken modulo the data size, which leaves
        // any position below the size unchanged.
        if (getData(position % getDataSize()) instanceof ColumnBean) {
            if (recommendWidget.getStyle_column() == 0) {
                viewType = TYPE_COLUMN_ITEM_2;
            } else {
                viewType = TYPE_COLUMN_BG_3;
            }
        } else if (recommendWidget.getRef_type()==7){
            viewType = TYPE_VERTICAL_VIDEO_4;
        } else {
            viewType = TYPE_ARTICLE_1;
        }
        return viewType;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder recommendHolder;
        if (viewType == TYPE_COLUMN_ITEM_2) {//专栏列表
            recommendHolder = new HorizontalColumnItemHolder(parent, isRecommend);
        } else if (viewType == TYPE_COLUMN_BG_3) {//专栏列表
            recommendHolder = new HorizontalColumnBgHolder(parent, isRecommend);
        }else if (viewType==TYPE_VERTICAL_VIDEO_4){//竖版数据推荐
            recommendHolder = new HorizontalVerticalVideoHolder(parent,recommendWidget);
        } else {//文章列表
            recommendHolder = new HorizontalArticleItemHolder(parent, recommendWidget, isRecommend);
        }
        return recommendHolder;
    }

    public NoLoopHorizontalRecommendListAdapter(List datas, RecommendWidgetBean widgetBean) {
        super(datas);
        this.recommendWidget = widgetBean;
        // Concatenating with an empty string stores the numeric id as text.
        this.recommendId = widgetBean.getId() + "";
        this.recommendTitle = widgetBean.getTitle();
    }

    public NoLoopHorizontalRecommendListAdapter(List datas, RecommendWidgetBean widgetBean, boolean isRecommend) {
        this(datas, widgetBean);
        // Assigned after the two-argument constructor runs, so the flag stays false unless this
        // constructor is used.
        this.isRecommend = isRecommend;
    }
}
