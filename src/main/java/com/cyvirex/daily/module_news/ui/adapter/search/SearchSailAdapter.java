/*
 * Shows search results as an optional sail card followed by articles, and pages in more articles
 * from a footer. The constructor adds the whole SearchResponse as one entry when it has columns,
 * then its articles, and it creates the load-more footer only when there are articles.
 * getAbsItemViewType gives the response entry its own type, whose holder shows the columns in a
 * horizontal SailItemAdapter; other types are handled by the parent. onLoadMore counts the
 * articles held to set the paging offset. onLoadMoreSuccess stores the new time stamp, sets the
 * footer state from has_more and appends the articles.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.search.ColumnBean;
import com.core.lib_common.bean.search.SearchParam;
import com.core.lib_common.bean.search.SearchResponse;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.search.SearchArticleTask;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMore;

import java.util.ArrayList;
import java.util.List;

/**
 * @descr:  关键词搜索 ：  航视专题
 */
public class SearchSailAdapter extends NewsSearchAdapter implements LoadMoreListener<SearchResponse> {

    private FooterLoadMore<SearchResponse> footerLoadMore;
    private String keyword;
    private int searchType2;
    /**
     * Type of the single response entry that heads the list.
     */
    private static final int VIEW_TYPE_SAIL_CARD = 1000;

    public SearchSailAdapter(SearchResponse response, RecyclerView recyclerView, String keyword,int searchType) {
        super(null, recyclerView, 0,searchType);
        this.keyword = keyword;
        this.searchType2 = searchType;

        // response must be non-null. Its time stamp is kept for the next page request.
        this.timeStamp = response.time_stamp;

        // A raw list, because it mixes the SearchResponse entry with ArticleBean entries.
        List data = new ArrayList<>();

        List<ColumnBean> columns = response.columns;

        if(columns != null && columns.size()>0){

            // The response itself is stored, not its columns, so the card holder receives all the
            // columns as one entry.
            data.add(response);
        }

        List<ArticleBean> article_list = response.article_list;

        if(article_list != null && article_list.size() > 0){
            data.addAll(response.article_list);

            // With no articles, no footer is created and footerLoadMore stays null.
            footerLoadMore = new FooterLoadMore<>(recyclerView, this);
            setFooterLoadMore(footerLoadMore.getItemView());
        }



        addData(data, true);
    }

    @Override
    public int getAbsItemViewType(int position) {

        // The cast to Object lets the instanceof test compile whatever element type the parent's
        // getData declares.
        if( ((Object) getData(position)) instanceof SearchResponse){
            return VIEW_TYPE_SAIL_CARD;
        }

        return super.getAbsItemViewType(position);
    }

    @Override
    public void onLoadMoreSuccess(SearchResponse response, LoadMore edge) {

        this.timeStamp = response.time_stamp;

        // has_more false moves the footer to the no-more state. Otherwise it goes back to idle for
        // the next page.
        if (response.has_more) {
            edge.setState(LoadMore.TYPE_IDLE);
        } else {
            edge.setState(LoadMore.TYPE_NO_MORE);
        }
        addData(response.article_list, true);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_SAIL_CARD) {
            return new SailViewHolder(parent);
        }

        return super.onAbsCreateViewHolder(parent,viewType);
    }

    @Override
    public void onLoadMore(LoadCallback<SearchResponse> callback) {

        // The offset counts only ArticleBean entries, so the sail card is left out. With the card
        // and 20 articles, from is 20.
        int from = 0;

        for (Object data : datas) {
            if (data instanceof ArticleBean) {
                from++;
            }
        }
        SearchParam param = new SearchParam();
        param.keyWord = this.keyWord;
        param.sortBy = 1;
        param.searchType = this.searchType2;
        param.from = from;
        param.time_stamp = this.timeStamp;
        // Tagging the request with this adapter lets cancelLoadMore cancel it through
        // APICallManager.
        new SearchArticleTask<SearchResponse>(callback).setTag(this).exe(param);
    }

    @Override
    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    class SailViewHolder extends BaseRecyclerViewHolder<SearchResponse> {

        RecyclerView recyclerView;

        public SailViewHolder(ViewGroup parent) {
            super(parent, R.layout.module_search_item_sail);
        }

        @Override
        public void bindView() {

            // The inner list gets a new layout manager and a new SailItemAdapter on every bind, so
            // each rebind rebuilds the card row.
            recyclerView = itemView.findViewById(R.id.search_sail_recycler);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // mData.columns is passed uncut, and SailItemAdapter trims it to 15 entries plus a
            // more entry.
            recyclerView.setAdapter(new SailItemAdapter(mData.columns, keyword, searchType2,keyWord));

        }
    }


}
