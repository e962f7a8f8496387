/*
 * Loads the recommended columns tied to one article id, pageSize columns per request, and shows
 * them in a RecyclerView with a pull-to-refresh header. Three paths share the page counter:
 * initial load, refresh (which resets it to 1) and load-more (which increments it). Columns with
 * no articles are removed before any result reaches the adapter. A local "subscribe_success"
 * broadcast, registered in initView and unregistered in onDestroy, updates the subscribed flag of
 * matching items. Sharing uses the last full response kept in columnResponse.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.util.ClickTrackerUtils;
import com.core.lib_common.bean.articlelist.ColumnContentResponse;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.broadcast.SubscribeReceiver;
import com.core.lib_common.callback.DetailInterface;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.task.ContentColumnTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.JRecommendColumnPageAdapter;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

import java.util.Iterator;

/**
 * 描述: 推荐栏目列表
 */
public class JContentRecommendColumnActivity extends DailyActivity implements LoadMoreListener<ColumnContentResponse>, DetailInterface.SubscribeSyncInterFace, OnRefreshListener {

    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.iv_back)
    protected ImageView back;
    @BindView(R.id.iv_share)
    protected ImageView share;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    /**
     * Resolved by parseArgs and sent with every column request.
     */
    private String articleId;
    private SubscribeReceiver subscribeReceiver;
    protected JRecommendColumnPageAdapter adapter;
    /**
     * The next page to request. It starts at 1, is reset by onRefresh and raised by onLoadMore and
     * by the short-first-page top-up in showColumnContent.
     */
    protected int page = 1;
    protected int pageSize = 3;
    /**
     * Last response shown. Sharing is refused while it is null, for example between a refresh and
     * its answer.
     */
    protected ColumnContentResponse columnResponse;
    protected RefreshHeader refreshHeader;

    /**
     * One handler serves both buttons; the view id picks between closing the page and sharing.
     */
    @OnClick({R.id.iv_back, R.id.iv_share})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_share) {
            shareArticle();
        }
    }

    /**
     * The receiver reports back through subscribeSync. RecyclerView prefetches up to five items
     * ahead to smooth scrolling. The refresh header gets this activity as its listener, so a pull
     * ends in onRefresh.
     */
    private void initView() {
        subscribeReceiver = new SubscribeReceiver(this);
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).registerReceiver(subscribeReceiver,
                new IntentFilter("subscribe_success"));
        //布局管理器 和 滚动优化
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(5);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new ListSpaceDivider(15.0, 0, false));

        refreshHeader = new RefreshHeader(recycler,this);
    }

    /**
     * A null response is ignored. Otherwise the title is updated and empty columns are removed
     * before the adapter is created or refreshed. If the server reports more and fewer than
     * pageSize items are shown, the next page is fetched at once. For example, with pageSize 3, a
     * page-1 reply that keeps 2 columns with has_more true raises page to 2 and loads again
     * without a spinner.
     */
    protected void showColumnContent(ColumnContentResponse data, boolean isWriter) {
        if (null != data) {
            columnResponse = data;
            updateTitle(data);
            removeEmptyColumns(data);

            if (adapter == null) {
                adapter = new JRecommendColumnPageAdapter(data, recycler, this, isWriter);
                recycler.setAdapter(adapter);
            } else {
                adapter.refreshData(data);
                adapter.notifyDataSetChanged();
            }
            adapter.setHeaderRefresh(refreshHeader.getItemView());
            if (data.isHas_more() && adapter.getData().size() < pageSize) {
                page++;
                loadColumns(false, false);
            }
        }
    }

    /**
     * 文章内容分享
     */
    protected void shareArticle() {
        // Repeated taps within the double-click window start only one share.
        if (ClickTrackerUtils.isDoubleClick()) {
            return;
        }
        if (adapter == null || columnResponse == null) {
            return;
        }
        // The image is the first item's picture or empty, and the title falls back to a fixed text
        // when the article has none. The copy-link option copies the article URL and logs an
        // analytics event.
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                        .setSingle(false)
                        .setImgUri(adapter.getData().isEmpty() || TextUtils.isEmpty(adapter.getData().get(0).getPic_url()) ? "" : adapter.getData().get(0).getPic_url())
                        .setCardPageType("卡片详情页")
                        .setTitle(TextUtils.isEmpty(columnResponse.getArticle().getDoc_title()) ? "示例新闻精选栏目" : columnResponse.getArticle().getDoc_title())
                        .setTargetUrl(columnResponse.getArticle().getUrl()),
                new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View v, CUSTOM_SHARE_MEDIA media) {
                        if (media == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(columnResponse.getArticle().getUrl());
                            AnalyticsUtils.analyA0030(v, columnResponse.getArticle());
                        }
                    }
                });
    }

    /**
     * The id is looked up in order: the "id" extra, then the id of an ArticleBean passed as
     * "data", then the "id" query parameter of the intent's data URI.
     */
    protected void parseArgs(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            articleId = extras.getString("id", "");
            if (TextUtils.isEmpty(articleId)) {
                Object data = extras.getSerializable("data");
                if (data instanceof ArticleBean) {
                    articleId = ((ArticleBean) data).getId();
                }
            }
        }
        //常规传递的参数取不到时, 从uri中解析id
        if (TextUtils.isEmpty(articleId)) {
            Uri uri = Uri.parse(intent.getData().toString());
            String id = uri.getQueryParameter("id");
            if (id != null) {
                articleId = id;
            }
        }
    }

    /**
     * showLoad marks the first load: it shows the load view over the list and has no minimum
     * duration. Other calls show no load view and last at least 1000 ms. isReReq clears the
     * adapter's items before the new response is shown, so a refresh replaces the list instead of
     * adding to it.
     */
    protected void loadColumns(boolean showLoad, boolean isReReq) {
        new ContentColumnTask(new APIExpandCallBack<ColumnContentResponse>() {
            @Override
            public void onSuccess(ColumnContentResponse data) {
                if (refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
                if (isReReq && adapter.getData() != null) {
                    adapter.getData().clear();
                }
                showColumnContent(data, false);
            }

            @Override
            public void onCancel() {
                // Only refresh-style calls stop the header animation here; the base callback then
                // handles the cancel or error.
                if (!showLoad) {
                    if (refreshHeader != null) {
                        refreshHeader.setRefreshing(false);
                    }
                }
                super.onCancel();
            }

            @Override
            public void onError(String message, int code) {
                if (!showLoad) {
                    if (refreshHeader != null) {
                        refreshHeader.setRefreshing(false);
                    }
                }
                super.onError(message, code);
            }
        }).setTag(this)
                .setShortestTime(showLoad ? 0L : 1000L)
                .bindLoadViewHolder(showLoad ? replaceLoad(recycler) : null)
                .exe(articleId, pageSize, page);
    }

    /**
     * Results requested by onLoadMore arrive here; empty columns are removed before they are
     * appended.
     */
    @Override
    public void onLoadMoreSuccess(ColumnContentResponse data, LoadMore mNoMore) {
        if (data != null && data.getColumns() != null) {
            removeEmptyColumns(data);
            adapter.addData(data.getColumns(), true);
        }
    }

    /**
     * The iterator's remove is used because removing from the list inside a for-each loop throws
     * ConcurrentModificationException. The response's own list is changed in place.
     */
    protected void removeEmptyColumns(ColumnContentResponse data) {
        if (data != null && data.getColumns() != null && !data.getColumns().isEmpty()) {
            Iterator<ColumnBean> it = data.getColumns().iterator();
            while (it.hasNext()) {
                ColumnBean next = it.next();
                if (next.getArticles().isEmpty()) {
                    // 判断如果栏文列表为空则不展示此栏文
                    it.remove();
                }
            }
        }
    }

    /**
     * The title is hidden first and shown only when a list title exists and the recommend widget
     * asks for it. A null response or article leaves visibility unchanged.
     */
    protected void updateTitle(ColumnContentResponse data) {
        if (data == null || data.getArticle() == null) {
            return;
        }

        tvTitle.setVisibility(View.GONE);
        if (data.getArticle().getList_title() != null
                && data.getArticle().getRecommend_widget() != null
                && data.getArticle().getRecommend_widget().isTitle_show()) {
            tvTitle.setText(data.getArticle().getList_title());
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_content_recommend_column_activity);
        ButterKnife.bind(this);
        parseArgs(getIntent());
        initView();
        // The initial load shows the load view; parseArgs has to run first so articleId is set.
        loadColumns(true, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).unregisterReceiver(subscribeReceiver);
    }

    /**
     * Shares the page counter with loadColumns, so a later refresh must reset it to 1.
     */
    @Override
    public void onLoadMore(LoadCallback<ColumnContentResponse> callback) {
        page++;
        new ContentColumnTask(callback).exe(articleId, pageSize, page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        columnResponse = null;
        loadColumns(false, true);
    }

    /**
     * Each item whose id, compared as text, equals the broadcast id takes the new subscribed
     * value. Data index i is notified as adapter position i + 1 (index 0 becomes position 1), one
     * past the header view set through setHeaderRefresh.
     */
    @Override
    public void subscribeSync(Intent mIntent) {
        if (mIntent != null && !TextUtils.isEmpty(mIntent.getAction())) {
            if ("subscribe_success".equals(mIntent.getAction())) {
                long id = mIntent.getLongExtra("id", 0L);
                boolean subscribe = mIntent.getBooleanExtra("subscribe", false);
                if (adapter != null && adapter.getData() != null) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        String resourceId = String.valueOf(id);
                        if (TextUtils.equals(resourceId, String.valueOf(adapter.getData().get(i).getId()))) {
                            adapter.getData().get(i).setSubscribed(subscribe);
                            adapter.notifyItemChanged(i + 1);
                        }
                    }
                }
            }
        }
    }

}
