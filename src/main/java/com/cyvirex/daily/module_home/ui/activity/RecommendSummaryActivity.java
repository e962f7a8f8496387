/*
 * Shows a summary list for one recommendation tag. parseIntent takes the tag from the intent URI's
 * query, or from the widget of a passed ArticleBean, and onCreate loads the first page through
 * RecommendSummaryTask. buildItems flattens each response into date markers, each followed by its
 * group's articles, and skips groups with no visible widget content. On its first call, showList
 * creates the adapter with a header, refresh header, load-more footer and empty view; on later
 * calls it replaces the data. Load more asks for the page after the sort number of the last
 * ArticleBean, and appends it without repeating dates already shown. Share uses the URL from the
 * latest full-load response, or the widget's share URL before one arrives.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.DateBean;
import com.core.lib_common.bean.RecommendGroupBean;
import com.core.lib_common.bean.RecommendTagResponse;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.callback.RecommendSummaryPage;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.task.RecommendSummaryTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_player.short_video.vertical.VerticalFullScreenActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.RecommendSummaryAdapter;
import com.cyvirex.daily.module_home.ui.adapter.holder.RecommendSummaryHeaderHolder;
import com.cyvirex.daily.module_home.ui.adapter.holder.RecommendSummaryTopBarHolder;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.LoadMore;

import java.util.ArrayList;
import java.util.List;

import comment.callback.VideoActionListener;
import ui.listener.OnItemClickListener;

public class RecommendSummaryActivity extends DailyActivity implements OnRefreshListener, OnItemClickListener, LoadMoreListener<RecommendTagResponse>, VideoActionListener, RecommendSummaryPage {
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    private RecommendSummaryAdapter adapter;

    private RefreshHeader refreshHeader;
    /**
     * Created on the first showList. Its state tells the list whether more pages can be loaded.
     */
    private FooterLoadMoreV2<RecommendTagResponse> footer;

    //标签
    private String tag;
    //分享地址备用
    private String shareUrl;
    //传递的文章对象
    private ArticleBean article;
    //列表头部
    private RecommendSummaryHeaderHolder topBarHolder;
    /**
     * Last full-load result, null until the first success. It supplies has_more for showList and
     * the share URL. Load-more pages do not replace it.
     */
    private RecommendTagResponse response;

    /**
     * True when at least one article has a widget with ref_type 0 and a non-empty article list, or
     * ref_type 1 and a non-empty column list. Other ref_types never count, and a null or empty
     * list gives false. Example: articles with no widget and one widget of type 1 with no columns
     * return false, so that group is skipped.
     */
    private boolean hasVisibleArticles(List<ArticleBean> articles) {
        if (articles == null || articles.isEmpty()) {
            return false;
        }
        for (ArticleBean article : articles) {
            if (article.getRecommend_widget() != null) {
                RecommendWidgetBean widget = article.getRecommend_widget();
                if (widget.getRef_type() == 0) {
                    if (widget.getArticles() != null && !widget.getArticles().isEmpty()) {
                        return true;
                    }
                } else if (widget.getRef_type() == 1) {
                    if (widget.getColumns() != null && !widget.getColumns().isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * isShowLoading true covers the list with the load view and has no minimum time. False is
     * pull-to-refresh: it lasts at least 1000 ms, and on cancel or error the refresh header is
     * stopped.
     */
    private void loadData(boolean isShowLoading) {
        new RecommendSummaryTask(new APIExpandCallBack<RecommendTagResponse>() {

            @Override
            public void onSuccess(RecommendTagResponse data) {
                // Stored before showList, because showList reads response.isHas_more() to set the
                // footer.
                response = data;
                if (refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
                // appendDate true puts every date marker back, since a full load replaces the
                // whole list.
                List list = buildItems(data, true);
                showList(list);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (!isShowLoading && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
            }

            @Override
            public void onError(String error, int errCode) {
                super.onError(error, errCode);
                if (!isShowLoading && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
            }
        }).setTag(this).setShortestTime(isShowLoading ? 0 : 1000).bindLoadViewHolder(isShowLoading ? replaceLoad(mRecycler) : null).exe(tag);
    }

    /**
     * For each group with visible content, adds a DateBean and then every article of that group.
     * With appendDate false, a date the adapter already holds (as judged by contains) is not added
     * again. A null response or group list gives an empty result.
     */
    private List buildItems(RecommendTagResponse data, boolean appendDate) {
        List result = new ArrayList();
        if (data == null || data.getList() == null) {
            return result;
        }
        for (RecommendGroupBean group : data.getList()) {
            String dateStr = group.getDate_str();
            List<ArticleBean> articles = group.getArticle_list();
            if (hasVisibleArticles(articles)) {
                DateBean dateBean = new DateBean();
                dateBean.setDate_str(dateStr);
                // During load more, a group that continues the last date on screen gets only its
                // articles. Example: the adapter already holds a marker for date X and the next
                // page starts with X, so no second X header is added.
                if (appendDate || adapter == null || adapter.getData() == null || !adapter.getData().contains(dateBean)) {
                    result.add(dateBean);
                }
                for (ArticleBean article : articles) {
                    result.add(article);
                }
            }
        }
        return result;
    }

    /**
     * The first call sets up the layout manager, spacing, adapter, top header, refresh header,
     * footer and empty view. Later calls only swap the data. Before the first call, the refresh
     * header and footer do not exist.
     */
    private void showList(List data) {
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
            mRecycler.setLayoutManager(linearLayoutManager);
            mRecycler.addItemDecoration(new NewsSpaceDivider(14, 14));
            adapter = new RecommendSummaryAdapter(data);
            mRecycler.setAdapter(adapter);
            topBarHolder = new RecommendSummaryHeaderHolder(mRecycler);
            adapter.addHeaderView(topBarHolder.itemView);
            topBarHolder.bindSummary(tag);
            refreshHeader = new RefreshHeader(mRecycler, this);
            adapter.setHeaderRefresh(refreshHeader.getItemView());
            footer = new FooterLoadMoreV2<RecommendTagResponse>(mRecycler, this);
            adapter.setFooterLoadMore(footer.itemView);
            adapter.setEmptyView(new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().resId(R.mipmap.zjnews_news_empty_icon).content("暂无内容")).itemView);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
        // Footer TYPE_NO_MORE when the list is empty or the response has no more pages, otherwise TYPE_IDLE.
        boolean noData = data == null || data.isEmpty() || !response.isHas_more();
        // Called only from a successful full load, so response is set here.
        footer.setState(noData ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);  //更新加载更多状态
    }

    /**
     * Before any response arrives, the share target and the copied link fall back to the widget's
     * shareUrl. Copying the link also records an analytics event for the passed article.
     */
    private void onShareClick(View view) {
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance().setSingle(false).setNewsCard(false).setImgUri("").setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK).setTitle(tag).setTextContent("来自星河新闻客户端").setTargetUrl(response == null ? shareUrl : response.getTag_share_url()), new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View view, CUSTOM_SHARE_MEDIA shareMedia) {
                if (shareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(response == null ? shareUrl : response.getTag_share_url());
                    AnalyticsUtils.analyA0030(view, article);
                }
            }
        });
    }


    /**
     * The URI tag is read first, but a passed article with a widget replaces both the tag and the
     * share URL. In both branches the intent's extras get ignore_invisible_articles set to true.
     * getExtras returns a copy, so putExtras is needed to write the flag back.
     */
    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            // scheme部分
            tag = uri.getQueryParameter("tag");
        }
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            article = (ArticleBean) bundle.getSerializable("data");
            bundle.putBoolean("ignore_invisible_articles", true);
            intent.putExtras(bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ignore_invisible_articles", true);
            intent.putExtras(bundle);
        }
        if (article != null && article.getRecommend_widget() != null) {
            tag = article.getRecommend_widget().getTag();
            shareUrl = article.getRecommend_widget().getShare_url();
        }

    }

    /**
     * Same backward walk as in the column page: returns the sort number of the last ArticleBean,
     * skipping date markers. Example: the last item is a DateBean and the one before it is an
     * article, so that article's number is returned. adapter is used without a null check, so
     * showList must already have run.
     */
    private Long getLastSortNumber() {
        int size = adapter.getDataSize();
        if (size > 0) {
            int index = 1;
            while (true) {
                int itemPos = size - index;
                if (itemPos < 0) {
                    break;
                }
                Object object = adapter.getData(itemPos);
                if (object instanceof ArticleBean) {
                    return ((ArticleBean) object).getSort_number();
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Pages are built with appendDate false, so dates already shown are not repeated. A page whose
     * groups have no visible content yields an empty list, and the footer moves to TYPE_NO_MORE
     * even if the server reports more.
     */
    @Override
    public void onLoadMoreSuccess(RecommendTagResponse data, LoadMore page) {
        List list = data == null ? null : buildItems(data, false);
        boolean noData = list == null || list.isEmpty() || !data.isHas_more();
        footer.setState(noData ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);  //更新加载更多状态
        if (null != data) {
            adapter.addData(list, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_recommend_summary);
        ButterKnife.bind(this);
        parseIntent(getIntent());
        // First load, with the load view over the list.
        loadData(true);
    }

    /**
     * The top bar's share button opens the share panel.
     */
    @Override
    protected View onCreateTopBar(ViewGroup container) {
        View view = new RecommendSummaryTopBarHolder(container, this, "推荐位汇总").getView();
        view.findViewById(R.id.tv_top_bar_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClick(v);
            }
        });
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onRefresh() {
        loadData(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels outstanding calls tagged with this activity, which matches setTag(this) in
        // loadData.
        APICallManager.get().cancel(this);
    }

    @Override
    public void onLoadMore(LoadCallback<RecommendTagResponse> call) {
        // The last sort number is null when the adapter holds no article.
        new RecommendSummaryTask(call).exe(tag, getLastSortNumber());
    }

    /**
     * Short videos that go to the vertical page open full screen and record an analytics event.
     * Other videos play inline in their holder.
     */
    @Override
    public void onVideoItemAction(View clickView, int position, PlayVideoHolder holder, boolean isPlayVideo) {
        ArticleBean data = holder.mData;
        //短视频类型跳转竖屏页
        if (data.shouldJumpToVerticalPage()) {
            openVerticalPage(data);
            AnalyticsUtils.analy200007(clickView.getContext(), true, data);
        } else {
            holder.playVideo(false);
        }
    }

    public void openVerticalPage(ArticleBean data) {
        // Works only when the list's adapter is a NewsBaseAdapter. The vertical page receives the
        // adapter's whole data list, with the tapped article as the start.
        if (getRecyclerView() != null && getRecyclerView().getAdapter() != null && getRecyclerView().getAdapter() instanceof NewsBaseAdapter) {
            List<ArticleBean> articles = ((NewsBaseAdapter) getRecyclerView().getAdapter()).getData();
            VerticalFullScreenActivity.startActivity(getBaseContext(), articles, data);
        }
    }

    private RecyclerView getRecyclerView() {
        return mRecycler;
    }
}
