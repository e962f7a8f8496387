/*
 * Lists Article items from ArticlePresenter ten per page, with pull-to-refresh and load-more, and
 * opens MyMessageDetailActivity for a tapped row. In showArticles, pageNum decides whether rows
 * replace or extend the list shared with articleAdapter. Refresh sets it to 1, load-more raises
 * it, and showError lowers it again. The first load in initData asks for page 1 as a literal,
 * which matches pageNum's starting value.
 */
package com.peldevia.zheng.module.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.peldevia.zheng.adapter.ArticleAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.module.home.MyMessageDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MyMessageListActivity extends BaseActivity<ArticlePresenter> implements ArticleView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.home_recycler_view)
    RecyclerView homeRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<Article> articles = new ArrayList<>();
    private ArticleAdapter articleAdapter;
    private int pageNum = 1;


    @Override
    public void showArticles(BaseListBean<Article> bean) {
        if (pageNum == 1) {
            articles.clear();
        }
        articles.addAll(bean.data);

        // With 10 per page, totals of 10, 20 or 30 keep load-more available. A total of 17 means
        // the last page was short, so the no-more-data footer appears.
        if (articles.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        articleAdapter.setOnItemChildClickListener(this);
        refreshLayout.finishRefresh(1000);

        // An empty result inflates the no-data view with its placeholder text and gives it to the
        // adapter, which shows it while the list is empty.
        if (articles.size() == 0) {
            View view = View.inflate(context, R.layout.view_nodata, null);
            TextView textView = view.findViewById(R.id.content);
            textView.setText("暂无数据");
            articleAdapter.setEmptyView(view);
        }
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        // Restoring pageNum makes the next load-more retry the failed page. If page 3 fails,
        // pageNum goes back to 2, and the next load-more asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishLoadMore(false);
        com.core.utils.UtilsKt.toast(message, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        presenter.loadArticles(1, 10);
    }

    @Override
    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "我的留言", true);

        homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableLoadMore(true);//打开加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadArticles(pageNum, 10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; showError steps it back if the
                // request fails.
                pageNum++;
                presenter.loadArticles(pageNum, 10);
            }
        });
        articleAdapter = new ArticleAdapter(R.layout.item_home_list, articles, this, 1);
        homeRecyclerView.setAdapter(articleAdapter);
        articleAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on a row's root_layout child open the detail screen. position indexes articles
        // directly, since the adapter shows that same list. The detail screen receives the row's
        // mhId as "id" and its msgId as "msgId".
        if (view.getId() == R.id.root_layout) {
            Intent intent = new Intent(context, MyMessageDetailActivity.class);
            intent.putExtra("id", articles.get(position).getMhId());
            intent.putExtra("msgId", articles.get(position).getMsgId());
            startActivity(intent);
        }
    }
}
