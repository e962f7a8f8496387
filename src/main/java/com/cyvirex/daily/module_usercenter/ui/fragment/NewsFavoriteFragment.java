/*
 * Shows the user's saved articles in a list with pull-to-refresh, loading them through
 * UserCollectListTask. onViewCreated binds views, sets up the list and HeaderRefresh, and makes
 * the first load with a load view; onRefresh reloads without one. Each successful load resets
 * hidden-title flags, then either builds the CollectListAdapter with refresh header, empty page
 * and click listener, or refreshes the existing adapter. Clicks, including video item actions,
 * open the item through ArticleJumpUtils and report analytics; onDestroyView cancels load-more and
 * drops the adapter so the next view gets a new one.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.core.lib_common.bean.usercenter.DataCollectList;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.usercenter.UserCollectListTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.adapter.CollectListAdapter;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import ui.listener.OnItemClickListener;

import java.util.List;

import comment.callback.VideoActionListener;

/**
 * 个人收藏页面
 */
public class NewsFavoriteFragment extends DailyFragment implements OnItemClickListener,
        HeaderRefresh.OnRefreshListener, VideoActionListener {
    @BindView(6168)
    RecyclerView mRecycler;
    /**
     * Null until the first successful load and again after onDestroyView.
     */
    private CollectListAdapter adapter;
    private HeaderRefresh refresher;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_favorite, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置divider
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._eeeeee, 14.0F, true, true));
        refresher = new HeaderRefresh(mRecycler);
        refresher.setOnRefreshListener(this);
        loadCollectList(true);
    }

    @Override
    public void onRefresh() {
        loadCollectList(false);
    }

    @Override
    public void onVideoItemAction(View itemView, int position, PlayVideoHolder holder,
                                  boolean fromListenerBtn) {
        // The video holder reports an adapter position that counts header rows; subtracting the
        // header count gives the data index, e.g. one header and position 3 gives item 2.
        onItemClick(itemView, position - adapter.getHeaderCount());
    }

    // 加载收藏的新闻列表
    private void loadCollectList(boolean showRefresh) {
        // First load (showRefresh true): shortest time 0 and a load view from replaceLoad; pull
        // refresh: shortest time 1000 ms and no load view, since the header shows progress.
        new UserCollectListTask(new APIExpandCallBack<DataCollectList>() {

            @Override
            public void onAfter() {
                // Clears the header's refreshing state; refresher is null-checked.
                if (refresher != null) {
                    refresher.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(DataCollectList data) {
                showCollectList(data);
            }
        }, false).setShortestTime(showRefresh ? 0L : 1000L).bindLoadViewHolder(
                showRefresh ? replaceLoad(mRecycler) : null).setTag(this).exe();
    }

    // 刷新列表
    private void showCollectList(DataCollectList data) {
        // Titles are unhidden before the adapter sees the data.
        unhideListTitles(data);
        // Only the first success builds the adapter, adding the refresh header, an empty page with
        // hint text and icon, and this fragment as click listener.
        if (adapter == null) {
            adapter = new CollectListAdapter(data, mRecycler, false);
            adapter.setHeaderRefresh(refresher.getItemView());
            adapter.setEmptyView(new EmptyPageHolder(mRecycler,
                    EmptyPageHolder.EmptyPageBuilder.create().content("收藏感兴趣的新闻，专题\n保存在这里便于查看").resId(R.mipmap.zjnews_mine_no_collection_icon)).getItemView());
            adapter.setOnItemClickListener(this);
            mRecycler.setAdapter(adapter);
        } else {
            // Later loads reuse the adapter and redraw the whole list.
            adapter.refreshData(data);
            adapter.notifyDataSetChanged();
        }
    }

    // 去除隐藏标题
    private void unhideListTitles(DataCollectList dataCollectList) {
        if (dataCollectList != null) {
            List<ArticleBean> elements = dataCollectList.elements;
            if (elements != null) {
                for (ArticleBean bean : elements) {
                    // Only flag value 1 is reset to 0, in both elements and collection_list; other
                    // values are left as they are.
                    if (bean.getList_title_hiddened() == 1) {
                        bean.setList_title_hiddened(0);
                    }
                }
            }
        }
        if (dataCollectList != null && dataCollectList.getCollection_list() != null) {
            for (ArticleBean bean : dataCollectList.getCollection_list()) {
                if (bean.getList_title_hiddened() == 1) {
                    bean.setList_title_hiddened(0);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending load-more is cancelled before the adapter is dropped, and the null adapter makes
        // the next load build a new one for the new view.
        if (adapter != null) {
            adapter.cancelLoadMore();
            adapter = null;
        }
    }

    @Override
    public void onItemClick(View v, int p) {
        // p is a data index, not an adapter position.
        ArticleJumpUtils.openItem(this, adapter.getData(p));

        //埋点
        Object data = adapter.getData(p);
        // Only ArticleBean items are reported; other item types still open but send no event.
        if (data instanceof ArticleBean){
            ArticleBean articleBean = (ArticleBean) data;
            // Items with doc_category 2 use guid as content and object id; all others use mlf_id.
            new Analytics.AnalyticsBuilder(getContext(),"200007","AppContentClick", false)
                    .setContentId(articleBean.getDoc_category() == 2 ? articleBean.getGuid() : articleBean.getMlf_id())
                    .setArticleName(articleBean.getList_title())
                    .setSelfObjectId(articleBean.getId())
                    .setEventName("收藏新闻列表点击")
                    .setPageType("收藏列表页")
                    .setObjectId(articleBean.getDoc_category() == 2 ? articleBean.getGuid() : articleBean.getMlf_id())
                    .setArticleId(articleBean.getId())
                    .setObjectName(articleBean.getList_title())
                    .setObjectType(ObjectType.C01)
                    .setContentUrl(articleBean.getUrl())
                    .setLinkUrl(articleBean.getUrl())
                    .build()
                    .trackPageEvents();
        }
    }
}
