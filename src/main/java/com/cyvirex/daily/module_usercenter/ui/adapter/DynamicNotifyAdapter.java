/*
 * Shows notifications grouped by day, with a date row before each day's notices. flattenNotices
 * turns a page into a flat list in which String items are date headers. getAbsItemViewType splits
 * the other items into news notices and other notices, and onAbsCreateViewHolder maps the three
 * kinds to DateViewHolder, NewsNotifyHolder and NotifyUserHolder. lastTimestamp comes from the
 * last group of the latest page and is the cursor for onLoadMore. reloadNotices replaces the list,
 * while onLoadMoreSuccess appends to it, and both set the footer to stop when a page flattens to
 * nothing.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.usercenter.DataDynamicNotifyList;
import com.core.lib_common.bean.usercenter.DynamicNotifyBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.usercenter.UserDynamicNotifyListTask;
import com.core.lib_common.utils.BizUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.holder.NewsNotifyHolder;
import com.cyvirex.daily.module_usercenter.ui.holder.NotifyUserHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.OverlayViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicNotifyAdapter extends BaseRecyclerAdapter implements LoadMoreListener<DataDynamicNotifyList> {

    /**
     * Date header rows, which are also the only overlay rows.
     */
    private static final int TYPE_DATE = 100;
    /**
     * DynamicNotifyBean rows with null or empty reply content.
     */
    private static final int TYPE_NEWS_NOTIFY = 101;
    private Long lastTimestamp;
    private com.selrovel.core.recycleView.FooterLoadMore footerLoadMore;
    private OverlayViewHolder overlayHolder;

    public DynamicNotifyAdapter(ViewGroup parent, DataDynamicNotifyList data) {
        super(null);

        footerLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(footerLoadMore.itemView);

        // The footer must exist first, since reloadNotices sets its state.
        reloadNotices(data);
    }

    /**
     * Returns null when data or its notice list is null. Groups that format to the same day D give
     * one header, as in [D, n1, n2]. If exists already holds D, as when a later page continues the
     * last shown day, the notices attach to the earlier header instead.
     */
    private List flattenNotices(DataDynamicNotifyList data, List exists) {
        List list = null;
        if (data != null && data.getNotice_list() != null) {
            list = new ArrayList();

            for (DataDynamicNotifyList.NotifyGroup cg : data.getNotice_list()) {
                final String date = BizUtils.formatDate(cg.getTimestamp());
                if (!list.contains(date) && (exists == null || !exists.contains(date))) {
                    list.add(date);
                }
                if (cg.getNotice_list() != null) {
                    list.addAll(cg.getNotice_list());
                }
            }
        }

        return list;
    }

    private void updateLastTimestamp(DataDynamicNotifyList data) {
        // The cursor is cleared first, so a page without groups leaves it null.
        lastTimestamp = null;
        if (data != null && data.getNotice_list() != null) {
            List<DataDynamicNotifyList.NotifyGroup> noticeLists = data.getNotice_list();
            if (!noticeLists.isEmpty()) {
                lastTimestamp = noticeLists.get(noticeLists.size() - 1).getTimestamp();
            }
        }
    }

    @Override
    public int getAbsItemViewType(int position) {
        Object obj = getData(position);
        if (obj instanceof String) {
            return TYPE_DATE;
        }
        // A bean with reply content, and any item that is neither a String nor a bean, falls
        // through to the base type and so to NotifyUserHolder.
        if (obj instanceof DynamicNotifyBean && TextUtils.isEmpty(((DynamicNotifyBean) obj).getReply_content())) {
            return TYPE_NEWS_NOTIFY;
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public void onLoadMoreSuccess(DataDynamicNotifyList result, LoadMore mEdge) {
        // Passing the current items keeps an already shown day from getting a second header.
        final List flat = flattenNotices(result, getData());
        addData(flat, true);

        updateLastTimestamp(result);
        // A page whose groups hold no notices still yields a header, so it does not stop paging.
        if (isListEmpty(flat)) {
            mEdge.setState(LoadMore.TYPE_NO_MORE);
        }
    }

    public void reloadNotices(@Nullable DataDynamicNotifyList result) {
        // Requests tagged with this adapter are cancelled before the cursor and the items are
        // replaced.
        cancelLoadMore();
        updateLastTimestamp(result);
        final List flat = flattenNotices(result, null);
        setData(flat);

        footerLoadMore.setState(isListEmpty(flat) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATE) {
            return new DateViewHolder(parent);
        } else if (viewType == TYPE_NEWS_NOTIFY) {
          return new NewsNotifyHolder(parent);
        } else {
            return new NotifyUserHolder(parent);
        }
    }

    @Override
    public OverlayViewHolder onCreateOverlayViewHolder(ViewGroup parent, int viewType) {
        // One holder is built from the first viewType and reused for all later calls. The cast
        // works for DateViewHolder.
        if (overlayHolder == null) {
            overlayHolder = (OverlayViewHolder) onAbsCreateViewHolder(parent, viewType);
        }
        return overlayHolder;
    }


    private boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }


    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    @Override
    public boolean isOverlayViewType(int position) {
        return getAbsItemViewType(position) == TYPE_DATE;
    }

    @Override
    public void onLoadMore(LoadCallback<DataDynamicNotifyList> callBack) {
        // The tag lets cancelLoadMore reach this request. A null cursor is passed as is.
        new UserDynamicNotifyListTask(callBack)
            .setTag(DynamicNotifyAdapter.this)
            .exe(lastTimestamp);
    }


    static class DateViewHolder extends OverlayViewHolder<String> {
        @BindView(R2.id.tv_time)
        TextView mTvTime;

        public DateViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.module_user_item_dymaic_notify_date);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            // Clears any click listener on the recycled row so that date rows ignore taps.
            itemView.setOnClickListener(null);
            mTvTime.setText(mData);
        }
    }
}
