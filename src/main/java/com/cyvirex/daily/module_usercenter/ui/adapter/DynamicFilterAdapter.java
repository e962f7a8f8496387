/*
 * Lists comments filtered by a date range or by month, without date rows. The arguments Bundle
 * holds the filter. onLoadMore reads "type" and sends start and end, or month, together with
 * lastTimestamp as the cursor, to a UserDynamicCommentFilterTask tagged with this adapter. The
 * constructor shows the first page through reloadComments, and onLoadMoreSuccess appends later
 * pages until one flattens to nothing. Holder choice and overlay caching follow
 * DynamicCommentAdapter and reuse its DateViewHolder.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.bean.usercenter.DataDynamicCommentList;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.usercenter.UserDynamicCommentFilterTask;
import com.core.utils.SPHelper;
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

public class DynamicFilterAdapter extends BaseRecyclerAdapter implements
        LoadMoreListener<DataDynamicCommentList> {


    public static final int TYPE_DATE = 100;
    private final String topicPattern = "#[\\u4e00-\\u9fa5A-Za-z0-9_]{1,100}$*#";

    /**
     * 评论过滤正则
     */
    Pattern commentPattern;
    private FooterLoadMore<DataDynamicCommentList> footerLoadMore;
    private OverlayViewHolder overlayHolder;
    private Long lastTimestamp;

    /**
     * Kept for the adapter's whole life, because every load-more request rebuilds its filter from
     * it.
     */
    private Bundle arguments;

    public DynamicFilterAdapter(ViewGroup parent,
                                DataDynamicCommentList data, Bundle args) {
        super(null);
        arguments = args;

        ResourceBiz resource = (ResourceBiz) SPHelper.getObject("initialization_resources");
        // Stays null when no resources are cached or comment_pattern is empty; CommentHolder
        // receives it either way.
        if (resource != null && !TextUtils.isEmpty(resource.comment_pattern)) {
            commentPattern = Pattern.compile(resource.comment_pattern);
        }
        footerLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(footerLoadMore.itemView);

        // The footer is built first because reloadComments sets its state.
        reloadComments(data);
    }

    /**
     * Adds no date headers and ignores exists, simply joining each group's comments in order. It
     * returns null for missing data or groups and an empty list when there are no groups.
     */
    private List flattenComments(DataDynamicCommentList data, List exists) {
        List list = null;
        if (data != null && data.getComment_list() != null) {
            list = new ArrayList();

            for (DataDynamicCommentList.CommentGroup cg : data.getComment_list()) {
                if (cg.getComment_list() != null) {
                    list.addAll(cg.getComment_list());
                }
            }
        }

        return list;
    }

    private void updateLastTimestamp(DataDynamicCommentList data) {
        // The cursor is cleared first, so a page without groups leaves it null.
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
        // flattenComments adds no String headers of its own, so this branch applies only if a
        // group's comment list contains Strings.
        if (obj instanceof String) {
            return TYPE_DATE;
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public void onLoadMoreSuccess(DataDynamicCommentList result, LoadMore mEdge) {
        final List flat = flattenComments(result, getData());
        addData(flat, true);
        updateLastTimestamp(result);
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
            return new DynamicCommentAdapter.DateViewHolder(parent);
        } else {
            return new CommentHolder(parent, commentPattern);
        }
    }

    @Override
    public OverlayViewHolder onCreateOverlayViewHolder(ViewGroup parent, int viewType) {
        // One holder is created from the first viewType and reused for every later call.
        if (overlayHolder == null) {
            overlayHolder = (OverlayViewHolder) onAbsCreateViewHolder(parent, viewType);
        }
        return overlayHolder;
    }

    @Override
    public void onLoadMore(LoadCallback<DataDynamicCommentList> callBack) {
        // A missing "type" reads as 0. Type 0 sends exe(start, false, end, cursor), and any other
        // type sends exe(month, false, 0L, cursor). A missing start, end or month key reads as 0.
        int filterType = arguments.getInt("type", 0);
        new UserDynamicCommentFilterTask(callBack)
                .setTag(DynamicFilterAdapter.this)
                .exe(arguments.getLong(filterType == 0 ? "start" : "month"),
                        false, filterType == 0 ? arguments.getLong("end") : 0L, lastTimestamp);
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

}
