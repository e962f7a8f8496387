/*
 * Shows the user's comments for either a chosen date range or a single month, depending on the
 * type argument set by newInstance. When the view is created, initView reads the arguments, orders
 * the range and sets the title. loadComments then fetches the comments and passes them to
 * showComments, which builds the adapter on first use and reloads it afterwards. Destroying the
 * view cancels paging and drops the adapter, so a recreated view starts with a new one.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.usercenter.DataDynamicCommentList;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.usercenter.UserDynamicCommentFilterTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.adapter.DynamicFilterAdapter;
import com.cyvirex.daily.module_usercenter.ui.widget.CommentDivider;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.OverlayItemDecoration;

import java.text.SimpleDateFormat;

/**
 * Desc: 筛选结果
 */
public class FilterResultFragment extends DailyFragment implements HeaderRefresh.OnRefreshListener {

    @BindView(R.id.date_title)
    TextView dateTitle;

    @BindView(R.id.descriprion)
    TextView descriprion;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;


    private HeaderRefresh refreshLayout;

    Bundle arguments;

    private DynamicFilterAdapter adapter;

    private int type = 0; //0全部-筛选时间范围，1按月份翻页

    private long startTime;

    private long endTime;

    /**
     * The first load creates the adapter with an empty-page view; later loads reuse it and replace
     * its data.
     */
    private void showComments(DataDynamicCommentList data) {
        if (adapter == null) {
            adapter = new DynamicFilterAdapter(mRecycler, data, getArguments());
            adapter.setEmptyView(new EmptyPageHolder(mRecycler,
                    EmptyPageHolder.EmptyPageBuilder.create().content("未找到任何评论！")).getItemView());
            mRecycler.setAdapter(adapter);
        } else {
            adapter.reloadComments(data);
            adapter.notifyDataSetChanged();
        }
    }

    // 创建
    public static Fragment newInstance(int type, long start, long end, long month) {
        Fragment fragment = new FilterResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("start", start);
        bundle.putLong("end", end);
        bundle.putLong("month", month);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_user_filter_result_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        loadComments(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            adapter.cancelLoadMore();
            // Nulling the adapter makes showComments build a fresh one for the next view instead
            // of reloading into an adapter tied to the old RecyclerView.
            adapter = null;
        }
    }

    private void initView() {
        arguments = getArguments();
        type = arguments.getInt("type");
        startTime = arguments.getLong("start");
        endTime = arguments.getLong("end");
        // Swaps a reversed range so that start comes first; start 200 and end 100 give startTime
        // 100 and endTime 200, reread from the original start argument.
        if (startTime > endTime) {
            startTime = endTime;
            endTime = arguments.getLong("start");
        }

        // Only types 0 and 1 set a title; any other value leaves the layout's text as it is.
        if (type == 0) { //根据筛选时间
            dateTitle.setText(formatDate(startTime) + "-" + formatDate(endTime));
        } else if (type == 1) { //按月翻
            dateTitle.setText(formatMonth(arguments.getLong("month")));
        }


        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new CommentDivider(0.5f, R.color._dddddd_343434, true));
        // 用于处理悬停头
        mRecycler.addItemDecoration(new OverlayItemDecoration());
    }

    /**
     * The long is formatted as epoch milliseconds in the default time zone and locale.
     */
    private String formatDate(long time) {
        return new SimpleDateFormat("yyyy年M月d日").format(time);
    }

    private String formatMonth(long time) {
        return new SimpleDateFormat("yyyy年M月").format(time);
    }

    // 获取所选评论
    private void loadComments(final boolean refresh) {
        // For type 0 the task receives the range start and end; otherwise it receives the month
        // value and 0 as the end. A refresh has no shortest time and binds a loading holder over
        // the list, while other loads use a shortest time of 1000 and no holder. The count text is
        // set on every refresh, and on other loads only when data arrives.
        new UserDynamicCommentFilterTask(new APIExpandCallBack<DataDynamicCommentList>() {
            @Override
            public void onSuccess(DataDynamicCommentList data) {
                showComments(data);
                if (refresh || data.getSize() != 0) {
                    descriprion.setText("发出评论" + data.getSize() + "条");
                }
            }

            @Override
            public void onAfter() {
                if (refreshLayout != null)
                    refreshLayout.setRefreshing(false);
            }
        })
                .setTag(this)
                .setShortestTime(refresh ? 0L : 1000L)
                .bindLoadViewHolder(refresh ? replaceLoad(mRecycler) : null)
                .exe(type == 0 ? startTime : getArguments().getLong("month"), refresh, type == 0 ? endTime : 0L
                );

    }

    @Override
    public void onRefresh() {

    }
}
