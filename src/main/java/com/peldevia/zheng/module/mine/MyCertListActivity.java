/*
 * Shows a paged list of Notice items fetched through NoticePresenter, ten per page, with
 * pull-to-refresh and load-more. pageNum is the shared state: refresh resets it to 1, load-more
 * raises it, showError lowers it, and showNotices reads it to choose between replacing and
 * appending. The list is handed to CertAdapter once and then changed in place, so new rows appear
 * through notifyDataSetChanged.
 */
package com.peldevia.zheng.module.mine;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.CertAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.Notice;

import java.util.ArrayList;
import java.util.List;

public class MyCertListActivity extends BaseActivity<NoticePresenter> implements NoticeListView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.home_recycler_view)
    RecyclerView homeRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * certAdapter holds this same instance, so it must be cleared and refilled. Assigning a new
     * list would leave the adapter showing the old one.
     */
    private List<Notice> notices = new ArrayList<>();
    private CertAdapter certAdapter;
    private int pageNum = 1;


    @Override
    public void showNotices(BaseListBean<Notice> bean) {
        // Page 1 replaces the rows, so a refresh does not duplicate them. Later pages append.
        if (pageNum == 1) {
            notices.clear();
        }
        notices.addAll(bean.data);

        // The end of the data is judged from the running total. 20 items after two pages keeps
        // load-more open, while 25 shows no more data. A last page of exactly 10 keeps it open,
        // and the next request decides. An empty first result also passes, since 0 % 10 is 0.
        if (notices.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        certAdapter.setOnItemChildClickListener(this);
        // The 1000 argument delays closing the refresh header by that many milliseconds.
        refreshLayout.finishRefresh(1000);

        if (notices.size() == 0) {
            View view = View.inflate(context, R.layout.view_nodata, null);
            TextView textView = view.findViewById(R.id.content);
            textView.setText("暂无数据");
            certAdapter.setEmptyView(view);
        }
        certAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        // This undoes only load-more pages. A failed page 3 returns pageNum to 2, and page 1 stays
        // as it is.
        if (pageNum > 1) {
            pageNum--;
        }
        // Calling both with false ends whichever indicator started the failed request and marks it
        // as failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        presenter.loadNotices(pageNum, 10);
    }

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "我的信息", true);

        homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableLoadMore(true);//打开加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadNotices(pageNum, 10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; showError steps it back if the
                // request fails.
                pageNum++;
                presenter.loadNotices(pageNum, 10);
            }
        });

        certAdapter = new CertAdapter(R.layout.item_cert_list, notices, context);
        homeRecyclerView.setAdapter(certAdapter);
        certAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != R.id.root_layout) {
            view.getId();
        }
    }
}
