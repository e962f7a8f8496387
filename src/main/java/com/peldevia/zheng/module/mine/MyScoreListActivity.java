/*
 * Pages through MyComment records from CommentPresenter ten at a time into a list shown by
 * ScoreAdapter, with pull-to-refresh and load-more. pageNum carries the paging state between the
 * listeners and the callbacks: refresh sets it to 1, load-more raises it, showError lowers it, and
 * showComments uses it to choose between replacing and appending. Rows have no click handling
 * here.
 */
package com.peldevia.zheng.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.ScoreAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.MyComment;

import java.util.ArrayList;
import java.util.List;

public class MyScoreListActivity extends BaseActivity<CommentPresenter> implements CommentListView {

    @BindView(R2.id.home_recycler_view)
    RecyclerView homeRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<MyComment> comments = new ArrayList<>();
    private ScoreAdapter scoreAdapter;
    private int pageNum = 1;

    @Override
    public void showComments(BaseListBean<MyComment> bean) {
        // Prints the page being applied to standard output on each delivery.
        System.out.println(">>>> page_num >>>>"+pageNum);
        // The listener that sent the request has already set pageNum, so a refresh result arrives
        // with 1 and replaces the rows.
        if (pageNum == 1) {
            comments.clear();
        }
        comments.addAll(bean.data);
        // For example, pages of 10 and 4 give 14, which is not a multiple of 10, so load-more
        // closes with the no-more-data footer. Two full pages give 20 and keep it open.
        if (comments.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        refreshLayout.finishRefresh(1000);
        // The empty view is installed only when the list is empty. The adapter keeps it for any
        // later empty state.
        if (comments.size() == 0) {
            View view = View.inflate(context, R.layout.view_nodata, null);
            TextView textView = view.findViewById(R.id.content);
            textView.setText("暂无数据");
            scoreAdapter.setEmptyView(view);
        }
        scoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        if (pageNum > 1) {
            pageNum--;
        }
        // Calling both finish methods ends whichever of refresh or load-more started the failed
        // request.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        com.core.utils.UtilsKt.toast(message, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        presenter.loadComments(pageNum, 10);
    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "我的评论", true);
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableLoadMore(true);//打开加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadComments(pageNum, 10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; showError steps it back if the
                // request fails.
                pageNum++;
                presenter.loadComments(pageNum, 10);
            }
        });
        scoreAdapter = new ScoreAdapter(R.layout.item_my_comment_list, comments, context);
        homeRecyclerView.setAdapter(scoreAdapter);
    }
}
