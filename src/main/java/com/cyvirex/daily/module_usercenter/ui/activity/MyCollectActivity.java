/*
 * Shows the user's collected items in a RecyclerView with pull-to-refresh. With the "dymic" flag
 * it shows subscriptions instead. onCreate reads the flag, binds the views, runs init to set up
 * the layout manager and HeaderRefresh, and then loads with the full loading view. A pull refresh
 * loads again without that view. Each response goes through showList: it fills collection_list,
 * clears hidden-title flags, and either creates the adapter on the first response or reloads it
 * later. Taps open the item and record an analytics event for articles.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.bean.usercenter.DataCollectList;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.usercenter.UserCollectListTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.CollectListAdapter;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import java.util.List;

import comment.callback.VideoActionListener;
import ui.listener.OnItemClickListener;

/**
 * Lists the user's collected items. When started with "dymic" true it lists subscriptions
 * instead. Both modes share the task, the adapter and the layout, and the flag is passed through
 * to each.
 */
public class MyCollectActivity extends DailyActivity implements OnItemClickListener, HeaderRefresh.OnRefreshListener, VideoActionListener {
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    /**
     * Defaults to false when the intent has no extras.
     */
    private boolean subscribeMode;

    /**
     * Created in init. Its item view becomes the adapter header, so adapter positions include
     * header rows.
     */
    private HeaderRefresh refresher;
    private CollectListAdapter adapter;

    /**
     * Copies elements into collection_list only when the response has no collection_list. In
     * subscribe mode each copied item is marked isDymic. A response that already has its own
     * collection_list is not marked. A null response goes on to the adapter as is.
     */
    private void showList(DataCollectList dataCollectList) {
        if(dataCollectList != null && dataCollectList.elements != null && dataCollectList.getCollection_list() == null) {
            dataCollectList.setCollection_list(dataCollectList.elements);
            if(subscribeMode) {
                for(int i = 0; i < dataCollectList.getCollection_list().size(); i++) {
                    dataCollectList.getCollection_list().get(i).isDymic = true;
                }
            }
        }

        hideTitles(dataCollectList);

        // The first response creates the adapter, with an empty view chosen by mode. Later
        // responses, such as refreshes, reuse it through refreshData.
        if (adapter == null) {
            adapter = new CollectListAdapter(dataCollectList, mRecycler, subscribeMode);
            // refresher is non-null here because onCreate runs init before loadData.
            adapter.setHeaderRefresh(refresher.getItemView());
            adapter.setEmptyView(subscribeMode ? new EmptyPageHolder(mRecycler,
                    EmptyPageHolder.EmptyPageBuilder.create().content("目前没有任何订阅")
                            .resId(R.mipmap.zjnews_mine_subscribed_icon)).getItemView() :
                    new EmptyPageHolder(mRecycler,
                    EmptyPageHolder.EmptyPageBuilder.create().content("收藏感兴趣的新闻，专题\n保存在这里便于查看")
                            .resId(R.mipmap.zjnews_mine_no_collection_icon)).getItemView());
            adapter.setOnItemClickListener(this);
            mRecycler.setAdapter(adapter);
        } else {
            adapter.refreshData(dataCollectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * With needLoadingView true, a load view replaces the recycler and the shortest time is 0. On
     * refresh there is no load view and the shortest time is set to 1000 instead.
     */
    private void loadData(boolean needLoadingView) {
        new UserCollectListTask(new APIExpandCallBack<DataCollectList>() {
            @Override
            public void onAfter() {
                // Stops the pull-refresh indicator after each request. The null check covers a
                // callback that arrives without a refresher.
                if (refresher != null) {
                    refresher.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(DataCollectList dataCollectList) {
                showList(dataCollectList);
            }
        }, subscribeMode).setShortestTime(needLoadingView ? 0 : 1000)
                .bindLoadViewHolder(needLoadingView ? replaceLoad(mRecycler) : null)
                .setTag(this)
                .exe();
    }

    private void init() {
        // 设置RecyclerView布局管理器
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._eeeeee, 14, true, true));
        refresher = new HeaderRefresh(mRecycler);
        refresher.setOnRefreshListener(this);
    }

    /**
     * Resets list_title_hiddened from 1 to 0 in both elements and collection_list, so titles are
     * shown. Other values are left as they are. When showList has made both fields the same list,
     * the second loop simply revisits the same items.
     */
    private void hideTitles(DataCollectList dataCollectList) {
        List<ArticleBean> elements;
        if(dataCollectList != null) {
            elements = dataCollectList.elements;
            if(elements != null) {
                for(ArticleBean element : elements) {
                    if (element.getList_title_hiddened() == 1) {
                        element.setList_title_hiddened(0);
                    }
                }
            }
        }

        if(dataCollectList != null && dataCollectList.getCollection_list() != null) {
            elements = dataCollectList.getCollection_list();
            for(ArticleBean element : elements) {
                if(element.getList_title_hiddened() == 1) {
                    element.setList_title_hiddened(0);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            subscribeMode = bundle.getBoolean("dymic");
        }
        setContentView(R.layout.module_user_collect_list);
        ButterKnife.bind(this);
        // init must come before loadData, because showList reads refresher and the recycler setup.
        init();
        loadData(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null)
            adapter.cancelLoadMore();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Navigation happens for any item type. Only ArticleBean items are tracked below.
        ArticleJumpUtils.onItemClick(this, adapter.getData(position));

        Object data = adapter.getData(position);
        if (data instanceof ArticleBean) {
            ArticleBean itemBean = (ArticleBean) data;

            // For doc_category 2 the guid is used as both content id and object id. For any other
            // category mlf_id is used.
            new Analytics.AnalyticsBuilder(this, "200007", "AppContentClick", false)
                    .setContentId(itemBean.getDoc_category() == 2 ? itemBean.getGuid() : itemBean.getMlf_id())
                    .setArticleName(itemBean.getList_title())
                    .setSelfObjectId(itemBean.getId())
                    .setEventName("新闻列表点击")
                    .setPageType("收藏列表页")
                    .setObjectId(itemBean.getDoc_category() == 2 ? itemBean.getGuid() : itemBean.getMlf_id())
                    .setArticleId(itemBean.getId())
                    .setObjectName(itemBean.getList_title())
                    .setObjectType(ObjectType.C01)
                    .setObjectType("C01")
                    .setColumnName(itemBean.getColumn_name())
                    .setColumnId(itemBean.getColumn_id())
                    .setPageUrl(itemBean.getUrl())
                    .setLinkUrl(itemBean.getUrl())
                    .build()
                    .trackPageEvents();
        } else if (data instanceof FocusBean) {
            // focus items are not tracked
        }
    }

    @Override
    public void onRefresh() {
        loadData(false);
    }

    @Override
    public void onVideoItemAction(View view, int position, PlayVideoHolder holder, boolean isCreate) {
        // Video holders report adapter positions that include the header. Subtracting the header
        // count gives the data position, for example position 3 with 1 header maps to item 2.
        this.onItemClick(view, position - adapter.getHeaderCount());
    }

    @Nullable
    @Override
    protected View onCreateTopBar(@NonNull ViewGroup parent) {
        return BIZTopBarFactory
                .createDefault(parent, this, subscribeMode ? "我的订阅" : "我的收藏")
                .getView();
    }
}
