/*
 * Lists search channels for filtering, with each entry drawn as a tag row or a content row
 * according to its isTag flag. Tag rows show the channel name and, for the "首页频道" entry while
 * showAll is true, a show-all view whose click goes to the OnShowAllListener. Content rows show
 * only the channel name. showAll is read when a tag row binds, so a change through setShowAll
 * shows up the next time that row is bound.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.core.lib_common.bean.search.SearchChannelResponse.SearchChannelBean;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * desction: 搜索页面频道筛选列表数据源
 */
public class SearchFilterAdapter extends BaseRecyclerAdapter<SearchChannelBean> {

    private static final int VIEW_TYPE_TAG = 0;

    private static final int VIEW_TYPE_CONTENT = 1;

    /**
     * Starts true. It is read when tag rows bind and through getShowAll.
     */
    private boolean showAll = true;

    public interface OnShowAllListener {
        void onShowAll();
    }

    public SearchFilterAdapter(List<SearchChannelBean> dataList, OnShowAllListener listener) {
        super(dataList);
        this.listener = listener;
    }

    private OnShowAllListener listener;

    /**
     * Reads the same isTag flag that picks the view type, so callers can tell tag rows from
     * content rows by position.
     */
    public boolean isTagItem(int position) {
        return getData(position).isTag;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TAG) return new TagViewHolder(parent);

        return new ContentViewHolder(parent);
    }

    @Override
    public int getAbsItemViewType(int position) {
        // position is used directly as an index into datas.
        return datas.get(position).isTag ? VIEW_TYPE_TAG : VIEW_TYPE_CONTENT;
    }

    class ContentViewHolder extends BaseRecyclerViewHolder<SearchChannelBean> {

        public ContentViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.module_search_filter_content_item);
        }

        @Override
        public void bindView() {
            TextView mTextView = itemView.findViewById(R.id.tv_channel);

            mTextView.setText(mData.channel_name);

        }
    }

    class TagViewHolder extends BaseRecyclerViewHolder<SearchChannelBean> {

        public TagViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.module_search_filter_tag_item);
        }

        private void onShowAllClicked(View view) {
            if (null != listener) {
                listener.onShowAll();
            }


        }

        @Override
        public void bindView() {
            TextView mTitleView = itemView.findViewById(R.id.tv_main_channel);
            TextView mShowAllView = itemView.findViewById(R.id.tv_show_all);

            mTitleView.setText(mData.channel_name);

            //  首页频道
            if (mData.channel_name.equals("首页频道") && showAll) {
                mShowAllView.setVisibility(View.VISIBLE);

                // The click goes through onShowAllClicked, which does nothing when the adapter was
                // given no listener.
                mShowAllView.setOnClickListener(this::onShowAllClicked);
            } else {
                // Hiding the view in this branch matters because a reused holder may have shown it
                // for an earlier entry.
                mShowAllView.setVisibility(View.GONE);
            }
        }
    }

    public boolean getShowAll() {
        return showAll;
    }

    /**
     * Only the flag changes. Rows that are already bound keep their state until they are bound
     * again.
     */
    public void setShowAll(boolean status) {
        this.showAll = status;
    }
}
