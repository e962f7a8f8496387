/*
 * Turns paged message-center responses into one flat mixed list for NewsBaseAdapter: a date string
 * per day, then each PushMessageBean, then its articles unless the push is type 3. Strings render
 * with DateViewHolder, type 3 pushes with NewsNotifyHolder and other pushes with GroupViewHolder;
 * remaining rows go to the base adapter. refreshList cancels pending loads and replaces the rows.
 * The footer calls onLoadMore, which requests the next page from the last push's created_at.
 * onLoadMoreSuccess appends the grouped page without repeating a day already shown.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.usercenter.DataMessageCenterList;
import com.core.lib_common.bean.usercenter.PushMessageBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.usercenter.UserMessageCenterListTask;
import com.core.lib_common.utils.BizUtils;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.holder.NewsNotifyHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.LoadMore;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterAdapter extends NewsBaseAdapter implements LoadMoreListener<DataMessageCenterList> {
    public static final int TYPE_DATE = 100;
    public static final int TYPE_GROUP = 101;
    public static final int TYPE_NOTIFY = 102;

    private boolean loadMoreEnabled = true;
    private FooterLoadMore footerLoadMore;

    public MessageCenterAdapter(DataMessageCenterList list, ViewGroup rv) {
        // The base starts with null data; refreshList fills it only after footerLoadMore exists,
        // because refreshList sets the footer's state.
        super(null);

        footerLoadMore = new FooterLoadMore<>(rv, this);

        setFooterLoadMore(footerLoadMore.getItemView());

        refreshList(list);
    }

    /**
     * Sets every article of each push to visible, then copies the beans, nulls included and in
     * order, into a new ArrayList. It returns the same DataMessageCenterList object.
     */
    private DataMessageCenterList markArticlesVisible(DataMessageCenterList list) {
        if (list != null && list.getPush_message_list() != null) {
            List<PushMessageBean> pushList = new ArrayList<>();
            for (int i = 0; i < list.getPush_message_list().size(); i++) {
                PushMessageBean bean = list.getPush_message_list().get(i);
                if (bean != null && bean.getArticle_messages() != null) {
                    for (ArticleBean article : bean.getArticle_messages()) {
                        article.setVisible(true);
                    }
                }
                pushList.add(bean);
            }
            list.setPush_message_list(pushList);
        }
        return list;
    }

    @NonNull
    private List groupByDate(DataMessageCenterList data, List dateList) {
        List news = null;
        if (data != null && data.getPush_message_list() != null) {
            news = new ArrayList();
            for (PushMessageBean bean : data.getPush_message_list()) {
                String tag = BizUtils.formatDate(bean.getCreated_at());
                // 每个日期只添加一个日期标题
                if (!news.contains(tag) && (dateList == null || !dateList.contains(tag)))
                    news.add(tag);

                news.add(bean);

                // Type 3 pushes, the announcement kind according to GroupViewHolder, never spread
                // their articles into the list.
                if (bean.getType() != 3 && bean.getArticle_messages() != null) {
                    news.addAll(bean.getArticle_messages());
                }
            }
        }
        return news;
    }


    @Override
    public int getAbsItemViewType(int position) {
        Object o = datas.get(position);
        if (o instanceof String) {
            return TYPE_DATE;
        } else if (o instanceof PushMessageBean) {
            // Type 3 pushes get their own notify layout; every other push type shares the group
            // layout.
            return ((PushMessageBean) o).getType() == 3 ? TYPE_NOTIFY : TYPE_GROUP;
        }
        return super.getAbsItemViewType(position);
    }

    /**
     * Walks back from the last row to the nearest PushMessageBean, skipping trailing article and
     * date rows. Example: for rows [A, p1, a1, a2], it checks a2, then a1, then p1, and returns
     * p1's created_at. It returns null when the list is empty or holds no push.
     */
    public Long getLastOneTag() {
        int count = getDataSize();
        if (count > 0) {
            Object o;
            int i = 1;
            do {
                int index = count - i;
                // Reached only when no row is a push, which stops the walk before index -1.
                if (index < 0) {
                    return null;
                }
                i++;
                o = getData(index);
            } while (!(o instanceof PushMessageBean));
            PushMessageBean comment = (PushMessageBean) o;
            return comment.getCreated_at();
        }
        return null;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_DATE == viewType) {
            return new DateViewHolder(parent);
        } else if (TYPE_GROUP == viewType) {
            return new GroupViewHolder(parent);
        } else if (viewType == TYPE_NOTIFY) {
            return new NewsNotifyHolder(parent);
        }
        return super.onAbsCreateViewHolder(parent, viewType);
    }

    // 加载更多
    @Override
    public void onLoadMoreSuccess(DataMessageCenterList data, LoadMore state) {
        // The page is marked and then grouped against the current rows from getData(), so a day
        // already on screen gets no second header.
        data = markArticlesVisible(data);
        addData(groupByDate(data, getData()), true);

        // An empty page ends paging; a non-empty page leaves the load state as it is.
        if (isListEmpty(data)) {
            state.setState(LoadMore.TYPE_NO_MORE);
        }
    }

    public void refreshList(DataMessageCenterList data) {
        // Cancels any in-flight page so a stale result cannot append to the new list; cancel
        // matches calls tagged with this adapter in onLoadMore.
        cancelLoadMore();
        setData(groupByDate(data, null));
        // No items means no more to load; otherwise the footer is idle and ready to request the
        // next page.
        footerLoadMore.setState(isListEmpty(data) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE); // 无数据时显示全部加载完成
    }

    private boolean isListEmpty(DataMessageCenterList data) {
        return data == null || data.getPush_message_list() == null || data.getPush_message_list().size() == 0;
    }

    public void cancelLoadMore() {
        APICallManager.get().cancel(MessageCenterAdapter.this);
    }

    @Override
    public void onLoadMore(LoadCallback callBack) {
        // Tagged with this adapter so cancelLoadMore can find the call; the cursor is null when no
        // push row exists.
        new UserMessageCenterListTask(callBack).setTag(MessageCenterAdapter.this).exe(getLastOneTag());
    }

    static class DateViewHolder extends BaseRecyclerViewHolder<String> {
        @BindView(R2.id.tv_time)
        TextView mTvTime;
        @BindView(R2.id.date_holder_top_margin)
        View mTopMargin;

        public DateViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.module_user_item_message_date);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            // Removes any listener a recycled view may carry, so header rows are not tappable.
            itemView.setOnClickListener(null);
            // mData is the formatted date string that groupByDate put into the list.
            mTvTime.setText(mData);
        }
    }

    static class GroupViewHolder extends BaseRecyclerViewHolder<PushMessageBean> {

        @BindView(R2.id.tv_time)
        TextView mTvTime;
        @BindView(R2.id.tv_type)
        TextView mTvType;
        @BindView(R2.id.tv_title)
        TextView mTvTitle;

        public GroupViewHolder(ViewGroup parent) {
            super(parent, R.layout.module_user_item_message_group);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            // Cleared for the same recycling reason as in DateViewHolder.
            itemView.setOnClickListener(null);

            // The date comes from the header row above, so only the time of day is shown here.
            mTvTime.setText(BizUtils.formatHour(mData.getCreated_at()));

            switch (mData.getType()) {
                //1：热点推送,
                case 1:
                    mTvType.setText("热点推送");
                    break;
                //2. 活动推送,
                case 2:
                    mTvType.setText("活动推送");
                    break;
                //3. 公告推送
                case 3:
                    mTvType.setText("公告推送");
                    break;
            }

            // Visibility is set in both branches because holders are reused; null or empty content
            // hides the title.
            if (TextUtils.isEmpty(mData.getContent())) {
                mTvTitle.setVisibility(View.GONE);
            } else {
                mTvTitle.setVisibility(View.VISIBLE);
                mTvTitle.setText(mData.getContent());
            }
        }
    }
}
