/*
 * Maps each entry of a mixed feed list to a row type and builds the matching holder for it.
 * getAbsItemViewType checks the entry's class. For an ArticleBean it looks first at its recommend
 * widget and then at its doc type. onAbsCreateViewHolder turns that type into a holder, passing
 * the live-label flag and the column id and name when the holder is built. When a row leaves the
 * window, the shared player is torn down if its container is a direct child of that row.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.ColumnWidget;
import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.bean.articlelist.HotColumnWrapperBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_player.manager.DailyPlayerManager;
import com.cyvirex.daily.module_news.ui.holder.articlelist.HotColumnListHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsActivityHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsColumnHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsLiveHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsSpecialHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsVideoHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.PeopleLookingHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.SeeWordHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class FollowBaseAdapter extends BaseRecyclerAdapter {

    /**
     * 活动贴
     */
    public static final int TYPE_ACTIVITY = 6;

    /**
     * 专题贴
     */
    public static final int TYPE_SPECIAL = 7;

    /**
     * 视频贴
     */
    public static final int TYPE_VIDEO = 8;

    /**
     * 直播贴
     */
    public static final int TYPE_LIVE = 9;

    /**
     * 专栏贴
     */
    public static final int TYPE_COLUMN = 10;

    /**
     * 他们正在看
     */
    public static final int TYPE_PEOPLE_LOOKING = 11;

    /**
     * 现场文字朗
     */
    public static final int TYPE_SEE_WORD = 12;

    /**
     * 热门专栏
     */
    public static final int TYPE_HOT_COLUMN = 13;


    protected boolean liveStyle;

    /**
     * 显示直播标签
     */
    protected boolean showLiveLabel;
    /**
     * Handed to each NewsColumnHolder only when it is constructed, so changing these later does
     * not reach holders already created.
     */
    public String columnId;
    public String columnName;


    public FollowBaseAdapter(List datas) {
        super(datas);
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Checks run in a fixed order: ArticleBean, then ColumnWidget, then HotColumnWrapperBean,
        // then a plain List; the first class that matches decides the type.
        Object entry = getData(position);
        if (entry instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) entry;
            RecommendWidgetBean recommendWidgetBean = articleBean.getRecommend_widget();
            if (recommendWidgetBean != null) {
                // A recommend widget overrides the doc type only when getRecommendViewType returns
                // a non-zero type; otherwise the doc-type switch below decides.
                int viewType = getRecommendViewType(recommendWidgetBean);
                if (viewType != 0)
                    return viewType;
            }
            int docType = articleBean.getDoc_type();
            // Doc-type numbers are not the view-type constants: doc type 8 gives TYPE_LIVE (9) and
            // doc type 9 gives TYPE_VIDEO (8).
            switch (docType) {
                case 8:
                    // 直播
                    return TYPE_LIVE;
                case 9:
                    return TYPE_VIDEO;
                case 7:
                    // 活动
                    return TYPE_ACTIVITY;
                // Any other doc type falls back to TYPE_SPECIAL, so every ArticleBean ends with a
                // non-zero type.
                default:
                    // 专题及其他
                    return TYPE_SPECIAL;
            }
        } else if (entry instanceof ColumnWidget) {
            return TYPE_COLUMN;
        } else if (entry instanceof HotColumnWrapperBean) {
            // 热门栏目
            return TYPE_HOT_COLUMN;
        } else if (entry instanceof List) {
            List list = (List) entry;
            // Only the first element is inspected; an empty list, or one starting with any other
            // type, falls through and yields 0.
            if (list.size() > 0 && list.get(0) instanceof DataRedShipListBean.ColumnWidget) {
                // 他们正在看
                return TYPE_PEOPLE_LOOKING;
            }
        }
        // 0 marks an unrecognised entry; onAbsCreateViewHolder has no case for it and builds a
        // NewsSpecialHolder through its default branch.
        return 0;
    }

    /**
     * 推荐贴
     */
    private int getRecommendViewType(RecommendWidgetBean recommendWidgetBean) {
        // A ref type of 2 maps to TYPE_SEE_WORD; any other ref type returns 0, so the caller goes
        // on to the doc type.
        if (recommendWidgetBean.getRef_type() == 2) {
            // 现场文字朗
            return TYPE_SEE_WORD;
        }
        return 0;
    }

    /**
     * 统计文章类型条目数量
     */
    public int countArticles() {
        // Counts only ArticleBean entries, leaving out column widgets, wrappers and list rows; a
        // null data list yields 0.
        int count = 0;
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i) instanceof ArticleBean) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_LIVE:
                // showLiveLabel is read when the holder is built, so it must be set before the
                // first live row is created.
                return new NewsLiveHolder(parent, showLiveLabel);
            case TYPE_SPECIAL:
                return new NewsSpecialHolder(parent);
            case TYPE_ACTIVITY:
                return new NewsActivityHolder(parent);
            case TYPE_COLUMN:
                return new NewsColumnHolder(parent, columnId, columnName);
            case TYPE_PEOPLE_LOOKING:
                return new PeopleLookingHolder(parent);
            case TYPE_SEE_WORD:
                return new SeeWordHolder(parent);
            case TYPE_VIDEO:
                return new NewsVideoHolder(parent);
            case TYPE_HOT_COLUMN:
                return new HotColumnListHolder(parent);
            default:
                return new NewsSpecialHolder(parent);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        View itemView = holder.itemView;
        // Only the row's direct children are compared with the player container; a container
        // nested deeper is not matched.
        if (itemView instanceof ViewGroup) {
            ViewGroup viewGroup = ((ViewGroup) itemView);
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (DailyPlayerManager.get().getBuilder() != null && childAt == DailyPlayerManager.get().getBuilder().getPlayContainer()) {
                    // Destroys the shared player and drops the controllers on its container once
                    // that container leaves with this row; the loop stops at the first match.
                    DailyPlayerManager.get().onDestroy();
                    DailyPlayerManager.get().deleteControllers(DailyPlayerManager.get().getBuilder().getPlayContainer());
                    break;
                }
            }
        }
    }
}
