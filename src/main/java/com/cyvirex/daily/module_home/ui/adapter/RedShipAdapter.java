/*
 * Shows a paged article feed with a load-more footer and a row of column widgets placed among the
 * articles. bindBean resets paging for a fresh bean and replaces the data. When the footer asks
 * for more, onLoadMore runs RedShipListTask tagged with this adapter and keyed by the last
 * article's sort number, and onLoadMoreSuccess appends the returned articles. cancelLoadMore
 * cancels calls under that tag, and updateSubscribed edits the widget row in place.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.articlelist.RedShipListTask;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.LoadMore;

import java.util.List;

public class RedShipAdapter extends NewsBaseAdapter implements LoadMoreListener<DataRedShipListBean> {
    /**
     * Index in the article list where the widget list is inserted as one row.
     */
    public static final int INSERT_POSITION = 3;
    private final FooterLoadMore<DataRedShipListBean> footerLoadMore;

    public RedShipAdapter(DataRedShipListBean data, ViewGroup parent) {
        super(null);

        footerLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(footerLoadMore.itemView);
        bindBean(data);
    }

    /**
     * Returns the sort number of the last ArticleBean, skipping trailing rows such as the widget
     * list, or null when there are no rows or no article. Example: rows [a0, a1, a2, widgets]
     * return a2's sort number.
     */
    private Long getLastOneTag() {
        final int dataSize = getDataSize();
        if (dataSize > 0) {
            // walk backwards to the last article
            int count = 1;
            Object obj;
            do {
                int index = dataSize - count;
                if (index < 0) {
                    return null;
                }
                count++;
                obj = getData(index);
            } while (!(obj instanceof ArticleBean));
            return ((ArticleBean) obj).getSort_number();
        }
        return null;
    }


    /**
     * update widget subscribe status
     * @param columnId column id to be found
     * @param subscribed change to such subscribe status
     */
    public void updateSubscribed(long columnId, boolean subscribed) {
        List<DataRedShipListBean.ColumnWidget> columnWidgets = null;
        for (int i = 0; i < datas.size(); i++) {
            Object o = datas.get(i);
            // The widget row is the list whose first element is a ColumnWidget; if several lists
            // match, the last one is used.
            if (o instanceof List && ((List) o).size()>0 && ((List) o).get(0) instanceof DataRedShipListBean.ColumnWidget) {
                columnWidgets = (List<DataRedShipListBean.ColumnWidget>) ((List) o);
            }
        }
        if (columnWidgets==null) return;
        for (int i = 0, length = columnWidgets.size(); i < length; i++) {
            DataRedShipListBean.ColumnWidget widget = columnWidgets.get(i);
            if (widget.getColumn_id()==columnId){
                widget.setSubscribed(subscribed);
                // Every widget with the matching column id is updated, and the whole list redraws
                // once for each match.
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadMoreSuccess(DataRedShipListBean data, LoadMore info) {
        if (isEmptyBean(data)){
            // This is the same TYPE_NO_MORE that bindBean sets for an empty bean. A null page appends
            // nothing.
            info.setState(LoadMore.TYPE_NO_MORE);
        }
        if (data != null) {
            addData(data.getArticle_list());
        }
    }
    public void bindBean(DataRedShipListBean data) {
        // Any pending page request tagged with this adapter is cancelled before the old rows are
        // replaced.
        cancelLoadMore();
        footerLoadMore.setState(isEmptyBean(data) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        // data must be non-null here because its widget list is read directly. The article list is
        // changed in place: five articles plus widgets become [a0, a1, a2, widgets, a3, a4], with
        // three articles the widgets go last, and with fewer than three nothing is inserted.
        List<DataRedShipListBean.ColumnWidget> widgetList = data.column_widget;
        List article_list = data.getArticle_list();
        if (article_list!=null&&article_list.size()>=INSERT_POSITION && widgetList != null && widgetList.size() > 0){
            article_list.add(INSERT_POSITION, widgetList);
        }
        setData(article_list);
    }

    private boolean isEmptyBean(DataRedShipListBean data) {
        return data ==null|| data.getArticle_list() ==null||data.getArticle_list().size()==0;
    }

    public void addData(List<ArticleBean> list) {
        addData(list,true);
    }

    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    @Override
    public void onLoadMore(LoadCallback<DataRedShipListBean> callback) {
        new RedShipListTask(callback).setTag(this).exe(getLastOneTag());
    }
}
