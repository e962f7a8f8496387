/*
 * Shows a column page: a collapsing app bar with a banner image over a two-column grid of columns,
 * with pull-to-refresh and paged loading. onCreate binds the views, sets up the grid and the
 * app-bar listener, then loadData fetches the first page through ColumnSpecialNewTask. On success,
 * bindContent keeps the response in columnContent, drops columns that have no articles, and
 * creates or refreshes the adapter. Pull-to-refresh is enabled only while the app bar is fully
 * expanded. Load more asks for the page after the sort number of the last ColumnBean in the
 * adapter, and share reads the stored columnContent.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.util.ClickTrackerUtils;
import com.core.lib_common.bean.articlelist.ColumnContentResponse;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.task.ColumnSpecialNewTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.UmengShareUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.JRecommendColumnAdapter;
import com.cyvirex.daily.module_home.ui.widget.AppBarStateChangeListener;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.LoadMore;

import java.util.Iterator;

public class RecommendColumnSpecialNewActivity extends DailyActivity implements LoadMoreListener<ColumnContentResponse>, OnRefreshListener {
    @BindView(R2.id.coordinatorLayout)
    protected CoordinatorLayout coordinatorLayout;
    @BindView(R2.id.recycler)
    protected RecyclerView recycler;
    @BindView(R2.id.iv_back)
    protected ImageView back;
    @BindView(R2.id.iv_banner)
    protected ImageView banner;
    @BindView(R2.id.iv_share)
    protected ImageView share;//分享按钮
    @BindView(R2.id.appbar)
    protected AppBarLayout appbar;
    protected JRecommendColumnAdapter adapter;
    /**
     * Response from the latest full load, used by share(). onRefresh sets it to null, so sharing
     * does nothing until a reload succeeds.
     */
    protected ColumnContentResponse columnContent;
    /**
     * Created in initView, before the first load, and attached to the adapter as its refresh
     * header each time bindContent runs.
     */
    protected RefreshHeader refreshHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_column_new);
        ButterKnife.bind(this);
        initView();
        // First load: the load view replaces coordinatorLayout, there is no minimum wait, and
        // nothing is cleared because no adapter exists yet.
        loadData(true, false);
    }

    private void initView() {
        // Two spans per row. Prefetching up to 5 items lets the nested grid lay out upcoming cells
        // early.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setItemPrefetchEnabled(true);//开启预加载
        manager.setInitialPrefetchItemCount(5);
        recycler.setLayoutManager(manager);
        refreshHeader = new RefreshHeader(recycler, this);
        // Ties pull-to-refresh and the icon colour to the app bar position, so a pull cannot start
        // a refresh while the bar is partly or fully collapsed.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                if (state == State.EXPANDED) {
                    //展开状态
                    refreshHeader.setCanRefresh(true);
                    back.setImageResource(R.mipmap.ic_back_w);
                    share.setImageResource(R.mipmap.ic_share_w);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    refreshHeader.setCanRefresh(false);
                    back.setImageResource(R.mipmap.ic_back);
                    share.setImageResource(R.mipmap.ic_share_b);
                } else {
                    //中间状态
                    refreshHeader.setCanRefresh(false);
                    // The offset grows more negative as the bar collapses. At -150 the white icons
                    // stay; at -50 the dark ones are shown.
                    if (offset <= -100) {
                        back.setImageResource(R.mipmap.ic_back_w);
                        share.setImageResource(R.mipmap.ic_share_w);
                    } else {
                        back.setImageResource(R.mipmap.ic_back);
                        share.setImageResource(R.mipmap.ic_share_b);
                    }
                }
            }
        });
    }

    /**
     * A null response is ignored, and the previous content stays on screen. filterEmptyColumns
     * changes the response's own column list before the adapter receives it. The adapter is
     * created once and later only refreshed.
     */
    protected void bindContent(ColumnContentResponse data) {
        if (data == null) return;
        GlideApp.with(banner).load(data.getBanner_image_url()).placeholder(R.drawable.ph_logo_small).centerCrop().into(banner);
        columnContent = data;
        filterEmptyColumns(data);
        if (adapter == null) {
            adapter = new JRecommendColumnAdapter(data, recycler, this);
            recycler.setAdapter(adapter);
        } else {
            adapter.refreshData(data);
            adapter.notifyDataSetChanged();
        }
        // Runs on every bind, so the refresh header stays attached after refreshData.
        adapter.setHeaderRefresh(refreshHeader.getItemView());
    }

    /**
     * Needs a loaded response and an adapter. Repeated quick taps are dropped by the double-click
     * check.
     */
    protected void share() {
        if (ClickTrackerUtils.isDoubleClick()) {
            return;
        }
        if (adapter == null || columnContent == null) {
            return;
        }
        // An empty image URI is sent when the response has no share image. The title falls back to
        // a fixed text when the response carries no article. The copy-link option copies the same
        // column URL that is used as the share target.
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance().setSingle(false).setImgUri(TextUtils.isEmpty(columnContent.getShare_image_url()) ? "" : columnContent.getShare_image_url()).setCardPageType("卡片详情页").setTitle(columnContent.getArticle() == null ? "星河新闻精选栏目" : columnContent.getArticle().getDoc_title()).setReweetShare(true).setTargetUrl(columnContent.getUrl()), new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View view, CUSTOM_SHARE_MEDIA shareMedia) {
                if (shareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(columnContent.getUrl());
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Cleared before reloading so that share() does nothing until new content arrives.
        columnContent = null;
        loadData(false, true);
    }

    /**
     * isShowLoading true means the first load: the load view covers the page and there is no
     * minimum time. False means pull-to-refresh: no load view, at least 1000 ms, and the refresh
     * header is stopped on cancel or error. isClear empties the adapter's list before the new
     * response is bound.
     */
    protected void loadData(boolean isShowLoading, boolean isClear) {
        com.core.lib_common.task.ColumnSpecialNewTask task = new com.core.lib_common.task.ColumnSpecialNewTask(new APIExpandCallBack<ColumnContentResponse>() {
            @Override
            public void onSuccess(ColumnContentResponse bean) {
                if (refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
                // Only the refresh path passes isClear, and by then the first load has created the
                // adapter. The old items are removed before bindContent refreshes the adapter with
                // the new response.
                if (isClear) {
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                    }
                }
                bindContent(bean);
            }

            @Override
            public void onCancel() {
                if (!isShowLoading && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
                super.onCancel();
            }

            @Override
            public void onError(String error, int errCode) {
                if (!isShowLoading && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
                super.onError(error, errCode);
            }
        });
        // setTag(this) groups the call under this activity. The load view holder is bound only for
        // the first, full-screen load.
        task.setTag(this).setShortestTime(isShowLoading ? 0 : 1000).bindLoadViewHolder(isShowLoading ? replaceLoad(coordinatorLayout) : null).exe();
    }

    @Override
    public void onLoadMoreSuccess(ColumnContentResponse data, LoadMore page) {
        // A page with no data or no column list adds nothing. Otherwise, empty columns are removed
        // and the rest are appended.
        if (null != data && null != data.getColumn_choice_list()) {
            filterEmptyColumns(data);
            adapter.addData(data.getColumn_choice_list(), true);
        }
    }

    /**
     * Removes every column whose article list is empty, through the iterator so the list can
     * change during the walk. Each column must return a non-null article list. Example: columns
     * A(3 articles), B(0), C(1) become A, C.
     */
    protected void filterEmptyColumns(ColumnContentResponse data) {
        if (data != null && data.getColumn_choice_list() != null && !data.getColumn_choice_list().isEmpty()) {
            Iterator<ColumnBean> iterator = data.getColumn_choice_list().iterator();
            while (iterator.hasNext()) {
                ColumnBean columnBean = iterator.next();
                if (columnBean.getArticles().isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Walks back from the end of the adapter, skipping items that are not ColumnBean, and returns
     * the first sort number found. Example: size 5, items 4 and 3 are other types, item 2 is a
     * column: indexes 1, 2, 3 give positions 4, 3, 2, and item 2's sort number is returned.
     * Returns null if there is no adapter, the list is empty or it holds no column.
     */
    protected Long getLastSortNumber() {
        if (null != adapter) {
            int size = adapter.getDataSize();
            if (size > 0) {
                int index = 1;
                while (true) {
                    int itemPos = size - index;
                    if (itemPos < 0) {
                        break;
                    }
                    Object article = adapter.getData(itemPos);
                    if (article instanceof ColumnBean) {
                        return ((ColumnBean) article).getSort_number();
                    }
                    index++;
                }
            }
        }
        return null;
    }

    @Override
    public void onLoadMore(LoadCallback<ColumnContentResponse> call) {
        // A null sort number is passed on when the adapter holds no column.
        new ColumnSpecialNewTask(call).exe(getLastSortNumber());
    }


    /**
     * Back closes the page. Share starts the share panel.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_share})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_share) {
            share();
        }
    }
}
