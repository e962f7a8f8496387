/*
 * Shows a pull-to-refresh list of articles for the group named by the group_id extra, titled by
 * the title extra. onCreate reads the extras, binds views, and calls init, which sets up the list
 * and refresh helper and starts the first load. Each successful DraftTopicListTask result goes
 * through showSubject, which builds the adapter once and reuses it afterwards. Item taps send an
 * analytics event for the loaded article, then open the adapter's item at that position.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.detail.SubjectListBean;
import com.core.lib_common.task.detail.DraftTopicListTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.SpecialListActivityAdapter;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.base.toolbar.TopBarFactory;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.click.ClickGuard;
import ui.listener.OnItemClickListener;

/**
 * 专题列表Activity
 */
public class SpecialListActivity extends DailyActivity implements HeaderRefresh.OnRefreshListener, OnItemClickListener {


    /**
     * Set by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R2.id.lv_notice)
    RecyclerView mRecycler;
    /**
     * Created on the first successful load, so it stays null until then and during any failed
     * loads.
     */
    private SpecialListActivityAdapter adapter;
    private HeaderRefresh refreshHelper;
    /**
     * Holds the latest loaded data, which onItemClick reads to find the article for analytics.
     */
    private SubjectListBean subject;

    private String groupId;
    private String title;

    /**
     * The first result builds the adapter with the refresh header and an empty-page view. Later
     * results swap the data and redraw the whole list.
     */
    private void showSubject(SubjectListBean subject) {
        this.subject = subject;
        if (adapter == null) {
            adapter = new SpecialListActivityAdapter(subject, mRecycler, groupId);
            adapter.setHeaderRefresh(refreshHelper.getItemView());
            adapter.setEmptyView(new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().content("暂无数据")).itemView);
            adapter.setOnItemClickListener(this);
            mRecycler.setAdapter(adapter);
        } else {
            adapter.updateSubject(subject);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A missing extra leaves its field null. A null groupId is passed to the task unchanged, and a
     * null title becomes an empty top-bar title.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            if (intent.hasExtra("group_id")) {
                groupId = intent.getStringExtra("group_id");
            }
            if (intent.hasExtra("title")) {
                title = intent.getStringExtra("title");
            }
        }
    }

    /**
     * 初始化视图
     */
    private void init() {
        // 初始化列表
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._dddddd_343434, true));

        // 初始化刷新
        refreshHelper = new HeaderRefresh(mRecycler);
        refreshHelper.setOnRefreshListener(this);

        // 请求页面数据
        loadData(true);
    }

    /**
     * The first load passes 0 to setShortestTime and swaps in a load view over the list. A refresh
     * passes 1000 and no load view holder. The task is tagged with this activity.
     */
    private void loadData(boolean showLoadView) {
        new DraftTopicListTask(new LoadCallback<SubjectListBean>() {
            @Override
            public void onSuccess(SubjectListBean data) {
                showSubject(data);
                if (refreshHelper != null) {
                    refreshHelper.setRefreshing(false);
                }
            }

            @Override
            public void onError(String msg, int code) {
                if (refreshHelper != null) {
                    refreshHelper.setRefreshing(false);
                }
                Toast.makeText(SpecialListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {

            }
        }).setTag(this).setShortestTime(showLoadView ? 0 : 1000)
                .bindLoadViewHolder(showLoadView ? replaceLoad(mRecycler) : null).exe(groupId);
    }

    private void setIgnoreInvisibleArticles() {
        // getExtras returns a copy, so the flag only reaches the intent through the putExtras call
        // below.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("ignore_invisible_articles", true);
        getIntent().putExtras(bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so title is already set if the top bar is built during that
        // call.
        readIntentExtras(getIntent());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_detail_special_list);
        ButterKnife.bind(this);
        // Runs after binding and before init, so the flag is in the intent before the first load
        // starts.
        setIgnoreInvisibleArticles();
        init();
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        return TopBarFactory.createDefault(parent, this, this.title == null ? "" : this.title).getView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Cancels any pending load-more started by the adapter once the activity is gone.
            adapter.cancelLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        loadData(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps that come too quickly are dropped before analytics and navigation.
        if (ClickGuard.isFastClick()) return;
        if (adapter != null) {
            // Analytics only fire when position is inside the loaded article list.
            if (subject != null &&
                    subject.getArticle_list() != null && (subject.getArticle_list().size() > position)) {
                ArticleBean articleBean = subject.getArticle_list().get(position);
                // 专题-更多-新闻
                DetailAnalyticsHelper.getInstance().SpecialMoreClickSpecialItem(articleBean);
            }
        }
        if (adapter != null) {
            ArticleJumpUtils.openArticle(this, adapter.getData(position));
        }
    }
}
