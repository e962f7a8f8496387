/*
 * Lists column search results with a subscribe button on each row, and pages in further columns
 * from a footer. The constructor stores the sort and search type, loads the response's columns
 * through updateResponse and only then creates the footer. updateResponse can be called again
 * later to swap in a new response and sort order. onLoadMore sends a search with the keyword,
 * sort, type, current data size as offset and last time stamp, tagged with the adapter so
 * cancelLoadMore can cancel it. onLoadMoreSuccess keeps the new time stamp, sets the footer state
 * from has_more and appends the columns. Subscribe clicks go to the OnSubscribeListener with the
 * row's ColumnBean.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.bizcore.HighLightBean;
import com.core.lib_common.bean.search.ColumnBean;
import com.core.lib_common.bean.search.SearchParam;
import com.core.lib_common.bean.search.SearchResponse;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.span.HighLightSpan;
import com.core.lib_common.task.search.SearchArticleTask;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

/**
 * 搜索专栏结果页面的adapter
 */
public class SubscriptionAdapter extends BaseRecyclerAdapter<ColumnBean> implements LoadMoreListener<SearchResponse> {

    int sortBy;
    int searchType;
    private OnSubscribeListener listener;
    private SearchResponse searchResponse;

    // 底加载handler
    private FooterLoadMoreV2<SearchResponse> footerLoadMore;
    /**
     * Boxed so it can be null when no response time stamp is held. It is sent as is with the next
     * page request.
     */
    private Long timeStamp;
    /**
     * Null until setKeyword is called. onLoadMore sends whatever is held.
     */
    private String keyword;

    public SubscriptionAdapter(SearchResponse response, RecyclerView recyclerView, int sortBy, int searchType) {
        super(response.columns);
        this.sortBy = sortBy;
        this.searchType = searchType;
        updateResponse(response, sortBy);
        footerLoadMore = new FooterLoadMoreV2<>(recyclerView, this);

        setFooterLoadMore(footerLoadMore.getItemView());
    }

    // 是否还可以加载更多
    public void setHasMore(boolean hasMore){
        // The null check covers calls made before the footer exists. hasMore false shows the
        // no-more state; true returns the footer to idle.
        if(footerLoadMore!=null){
            if (!hasMore) {
                footerLoadMore.setState(LoadMore.TYPE_NO_MORE);
            } else {
                footerLoadMore.setState(LoadMore.TYPE_IDLE);
            }
        }
    }

    @Override
    public void onLoadMoreSuccess(SearchResponse response, LoadMore edge) {
        // The stored time stamp moves forward so the following page is requested against this
        // response.
        timeStamp = response.time_stamp;
        if (response.has_more) {
            edge.setState(LoadMore.TYPE_IDLE);
        } else {
            edge.setState(LoadMore.TYPE_NO_MORE);
        }
        addData(response.columns, true);
    }


    /**
     * Also called from the constructor, before the footer exists. The response's columns replace
     * the ones held.
     */
    public void updateResponse(SearchResponse response, int sortBy) {
        // sortBy is replaced here as well, so later pages use the new order.
        this.sortBy = sortBy;
        this.searchResponse = response;
        timeStamp = response != null ? response.time_stamp : null;
        setData(searchResponse.columns);
    }


    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_search_item_column, parent, false);
        // The listener is handed over when the holder is created, so holders made before
        // setListener keep the listener that was set at that time, which may be null.
        return new ColumnViewHolder(view, listener);
    }

    @Override
    public void onLoadMore(LoadCallback<SearchResponse> callback) {
        SearchParam param = new SearchParam();
        param.keyWord = keyword;
        param.sortBy = sortBy;
        param.searchType = searchType;
        // The offset is the number of columns held. After 20 columns, the next request starts at
        // 20.
        param.from = getDataSize();
        param.time_stamp = timeStamp;
        new SearchArticleTask<SearchResponse>(callback).setTag(this).exe(param);
    }

    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    protected static class ColumnViewHolder extends BaseRecyclerViewHolder<ColumnBean> {

        @BindView(R2.id.column_imageView)
        ImageView mImageView;
        @BindView(R2.id.column_title_view)
        TextView mTitleView;
        @BindView(R2.id.column_subscribe_btn)
        ImageView mSubscribeBtn;

        @BindView(R2.id.padding_view)
        View mPaddingView;

        private OnSubscribeListener listener;

        public ColumnViewHolder(View itemView, OnSubscribeListener listener) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            this.listener = listener;
        }

        @Override
        public void bindView() {
            SpannableString title = new SpannableString(mData.name);
            // Same check as in the sail cards: only entries whose offsets lie inside the name and
            // whose content matches at start get a span, since setSpan rejects out-of-range
            // offsets.
            if (mData.getHighlight_fields() != null && mData.getHighlight_fields() != null && !mData.getHighlight_fields().isEmpty()) {
                for (HighLightBean bean : mData.getHighlight_fields()) {
                    if (isValidHighlight(bean, title.length(), mData.name)) {
                        HighLightSpan span = new HighLightSpan(R.color._d12324, mTitleView.getContext());
                        title.setSpan(span, bean.getStart(), bean.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            mTitleView.setText(title);
            // The button's selected state follows the entry's subscribed flag on each bind.
            mSubscribeBtn.setSelected(mData.subscribed);

            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.centerCrop();
            options.placeholder(R.mipmap.column_placeholder_big);

            GlideApp.with(itemView).load(mData.pic_url).apply(options).into(mImageView);
        }

        /**
         * For example, the title "ABCD" with start 2, end 4 and content "CD" passes, while the
         * same entry with end 3 fails the length clause.
         */
        boolean isValidHighlight(HighLightBean bean, final int length, String key) {
            return key != null && bean != null && bean.getStart() >= 0 && bean.getEnd() <= length && key.startsWith(bean.getContent(), bean.getStart())
                    && bean.getEnd() == bean.getStart() + bean.getContent().length();
        }

        @OnClick(R2.id.column_subscribe_btn)
        public void onSubscribe() {
            // getData() gives the entry bound to this row. Without a listener, the click is
            // ignored.
            if (listener != null) listener.onSubscribe(getData());
        }

        public void hidePadding() {
            // bindView never sets this view back to visible, so once hidden it stays gone for
            // later entries bound to this holder.
            this.mPaddingView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the ColumnBean of the row whose subscribe button was tapped.
     */
    public interface OnSubscribeListener {
        void onSubscribe(ColumnBean data);
    }

    public void setListener(OnSubscribeListener listener) {
        // Only holders created after this call receive the new listener.
        this.listener = listener;
    }
}
