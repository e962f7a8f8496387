/*
 * Shows the user's comments grouped by day, with a date row above each day. flattenComments turns
 * every page into one flat list in which String items are date headers and all other items are
 * comments. getAbsItemViewType and onAbsCreateViewHolder then pick DateViewHolder or CommentHolder
 * from each item's type. lastTimestamp holds the last group's timestamp from the latest page and
 * serves as the cursor for onLoadMore. reloadComments replaces all items, while onLoadMoreSuccess
 * appends to them.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.bean.usercenter.DataDynamicCommentList;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.usercenter.UserDynamicCommentListTask;
import com.core.lib_common.utils.BizUtils;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.holder.CommentHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.OverlayViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DynamicCommentAdapter extends BaseRecyclerAdapter implements LoadMoreListener<DataDynamicCommentList> {

    /**
     * View-type value for date header rows, which are also the only overlay rows.
     */
    public static final int TYPE_DATE = 100;
    private final String topicPattern = "#[\\u4e00-\\u9fa5A-Za-z0-9_]{1,100}$*#";
    /**
     * Compiled from comment_pattern in the cached initialization resources. It stays null when
     * nothing is cached or the text is empty, and it is handed to every CommentHolder.
     */
    Pattern commentPattern;
    private FooterLoadMore<DataDynamicCommentList> footerLoadMore;
    private OverlayViewHolder overlayHolder;
    private Long lastTimestamp;

    public DynamicCommentAdapter(ViewGroup parent, DataDynamicCommentList data) {
        super(null);

        ResourceBiz resource = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (resource != null && !TextUtils.isEmpty(resource.comment_pattern)) {
            commentPattern = Pattern.compile(resource.comment_pattern);
        }
        footerLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(footerLoadMore.itemView);

        // reloadComments sets the footer state, so it can run only after the footer is built.
        reloadComments(data);
    }

    /**
     * Returns null when data or its group list is null, and an empty list when there are no
     * groups; paging treats both as empty. Two groups that format to the same day D give [D, c1,
     * c2, c3] with a single header. When exists already holds D, no header is added and the
     * comments continue under the earlier one.
     */
    private List flattenComments(DataDynamicCommentList data, List exists) {
        List list = null;
        if (data != null && data.getComment_list() != null) {
            list = new ArrayList();

            for (DataDynamicCommentList.CommentGroup cg : data.getComment_list()) {
                final String date = BizUtils.formatDate(cg.getTimestamp());
                if (!list.contains(date) && (exists == null || !exists.contains(date))) {
                    list.add(date);
                }
                if (cg.getComment_list() != null) {
                    list.addAll(cg.getComment_list());
                }
            }
        }
        return list;
    }

    private void updateLastTimestamp(DataDynamicCommentList data) {
        // The cursor is cleared first, so a page without groups leaves no cursor behind.
        lastTimestamp = null;
        if (data != null && data.getComment_list() != null) {
            List<DataDynamicCommentList.CommentGroup> commentLists = data.getComment_list();
            if (!commentLists.isEmpty()) {
                lastTimestamp = commentLists.get(commentLists.size() - 1).getTimestamp();
            }
        }
    }

    @Override
    public int getAbsItemViewType(int position) {
        Object obj = getData(position);
        if (obj instanceof String) {
            return TYPE_DATE;
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public void onLoadMoreSuccess(DataDynamicCommentList result, LoadMore mEdge) {
        // Passing the current items keeps a day that is already shown from getting a second
        // header.
        final List flat = flattenComments(result, getData());
        addData(flat, true);

        updateLastTimestamp(result);
        // A page whose groups have no comments still yields a header row, so it does not end
        // paging.
        if (isListEmpty(flat)) {
            mEdge.setState(LoadMore.TYPE_NO_MORE);
        }
    }

    public void reloadComments(@Nullable DataDynamicCommentList result) {
        // Requests tagged with this adapter are cancelled before the cursor and the items are
        // replaced.
        cancelLoadMore();
        updateLastTimestamp(result);
        final List flat = flattenComments(result, null);
        setData(flat);

        footerLoadMore.setState(isListEmpty(flat) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATE) {
            return new DateViewHolder(parent);
        } else {
            return new CommentHolder(parent, commentPattern);
        }
    }

    @Override
    public OverlayViewHolder onCreateOverlayViewHolder(ViewGroup parent, int viewType) {
        // Only one overlay holder is ever made. The viewType of the first call decides its kind,
        // and later calls reuse it. The cast works for DateViewHolder, which extends
        // OverlayViewHolder.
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
    public void onLoadMore(LoadCallback<DataDynamicCommentList> callBack) {
        // The tag links this request to cancelLoadMore. A null lastTimestamp is sent as is.
        new UserDynamicCommentListTask(callBack)
            .setTag(DynamicCommentAdapter.this)
            .exe(lastTimestamp);
    }


    static class DateViewHolder extends OverlayViewHolder<String> {
        @BindView(R2.id.tv_time)
        TextView mTvTime;

        public DateViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.module_user_item_dymaic_comment_date);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            // Removes any click listener from the recycled row so that tapping a date does
            // nothing.
            itemView.setOnClickListener(null);
            mTvTime.setText(mData);
        }
    }
}
