/*
 * Backs a paged list of articles for one topic. The constructor attaches a load-more footer that
 * calls back into this adapter. onLoadMore fetches the next page, keyed by the topic id and the
 * sort number of the last article shown, and onLoadMoreSuccess appends that page or marks the list
 * finished. When the flag is set, article rows get view type 107, which onAbsCreateViewHolder
 * turns into a SpecialDetailItemHolder.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.detail.SubjectListBean;
import com.core.lib_common.task.detail.DraftTopicListTask;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.module_detail.ui.holder.SpecialDetailItemHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMoreV2;

import java.util.List;

public class SpecialListFragmentAdapter extends NewsBaseAdapter implements LoadMoreListener<SubjectListBean> {

    private String topicId;
    /**
     * Footer row that holds the load-more state; its view is registered as the adapter footer in
     * the constructor.
     */
    private FooterLoadMoreV2<SubjectListBean> footerLoadMore;
    private boolean useSpecialItemType;

    public SpecialListFragmentAdapter(RecyclerView recyclerView, List datas, String guid, boolean useSpecialItemType) {
        super(datas);
        this.topicId = guid;
        this.useSpecialItemType = useSpecialItemType;
        footerLoadMore = new FooterLoadMoreV2<>(recyclerView, this);
        setFooterLoadMore(footerLoadMore.itemView);
    }

    /**
     * A null bean, a missing article list and an empty article list all count as the end of the
     * data.
     */
    private boolean isEmptyBean(SubjectListBean data) {
        return data == null || data.getArticle_list() == null || data.getArticle_list().size() == 0;
    }

    /**
     * Walks back from the last item and returns the sort number of the nearest ArticleBean, or
     * null when the list is empty or holds none. For items [group, article with sort 5, other] it
     * checks index 2, then index 1, and returns 5.
     */
    private Long getLastOneTag() {
        if (getDataSize() > 0) {
            for (int i = 1; i <= getDataSize(); i++) {
                int lastPos = getDataSize() - i;
                if (lastPos < 0) {
                    return null;
                }
                Object obj = getData(lastPos);
                if (obj instanceof ArticleBean) {
                    return ((ArticleBean) obj).getSort_number();
                }
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public void onLoadMoreSuccess(SubjectListBean data, LoadMore edge) {
        // An empty page switches the footer to the no-more state; otherwise the articles are
        // appended without replacing existing rows and the footer returns to idle.
        if (isEmptyBean(data)) {
            edge.setState(LoadMore.TYPE_NO_MORE);
        } else if (data != null) {
            addData(data.getArticle_list(), false);
            edge.setState(LoadMore.TYPE_IDLE);
        }
    }

    @Override
    public void onLoadMore(LoadCallback<SubjectListBean> callback) {
        // The last article's sort number serves as the paging cursor and is null when no article
        // is loaded yet; the task is tagged with this adapter.
        new DraftTopicListTask(callback).setTag(this).exe(topicId, getLastOneTag());
    }


    @Override
    public int getAbsItemViewType(int position) {
        Object object = getData(position);
        if (object instanceof ArticleBean) {
            // 107: special-topic article item type
            return useSpecialItemType ? 107 : super.getAbsItemViewType(position);
        } else {
            return super.getAbsItemViewType(position);
        }
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        // Must match the type returned by getAbsItemViewType; any other type is created by the
        // base adapter.
        if (107 == viewType) {
            return new SpecialDetailItemHolder(parent);
        }
        return super.onAbsCreateViewHolder(parent, viewType);
    }
}
