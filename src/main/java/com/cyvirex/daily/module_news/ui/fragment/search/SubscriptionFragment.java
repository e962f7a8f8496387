/*
 * Searches columns for the keyword and lists them, or shows an empty-result view when nothing is
 * found. onViewCreated reads the search type and keyword from the arguments, installs an empty
 * adapter and starts the search, and later results update that adapter in place. Subscribe taps
 * change the list at once and are then sent to the server. A failed request is undone with a
 * toast, and a successful one is followed by a local "subscribe_success" broadcast and an
 * analytics event. Item taps open the column's detail page.
 */
package com.cyvirex.daily.module_news.ui.fragment.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.search.ColumnBean;
import com.core.lib_common.bean.search.SearchParam;
import com.core.lib_common.bean.search.SearchResponse;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.task.search.SearchArticleTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.search.SubscriptionAdapter;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.click.ClickGuard;

import ui.listener.OnItemClickListener;

public class SubscriptionFragment extends DailyFragment implements OnItemClickListener,
        HeaderRefresh.OnRefreshListener, SubscriptionAdapter.OnSubscribeListener {
    public static final String KEY_CHANNEL_NAME = "channel_name";
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_SEARCH_TYPE = "search_type";
    @BindView(R2.id.title)
    TextView mTitleView;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.tv_no_result)
    TextView mEmptyResultView;
    private SubscriptionAdapter adapter;
    private Bundle arguments;
    /**
     * This default holds until onViewCreated replaces it with the argument value, and it is then
     * passed to the adapter and read by getSourceName.
     */
    private int searchType = 1;


    public SubscriptionFragment() {
    }

    public static Fragment newInstance(NavData data, String keyWord) {
        Fragment fragment = new SubscriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CHANNEL_NAME, data.getName());
        bundle.putString(KEY_KEYWORD, keyWord);
        bundle.putInt(KEY_SEARCH_TYPE, data.getSortKey());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called from onViewCreated, so the adapter is rebuilt each time the view is created, and
     * searchType must be set before this runs.
     */
    private void setupAdapter(SearchResponse response) {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5,
                R.color._f0f0f0, 15f, true, true));
        adapter = new SubscriptionAdapter(response, mRecycler, 0, searchType);
        adapter.setKeyword(getArguments().getString(KEY_KEYWORD));
        adapter.setOnItemClickListener(this);
        adapter.setListener(this);
        mRecycler.setAdapter(adapter);
    }

    private void showEmpty() {
        mRecycler.setVisibility(View.GONE);
        mEmptyResultView.setVisibility(View.VISIBLE);
    }

    private void showResult(SearchResponse response) {
        mRecycler.setVisibility(View.VISIBLE);
        mEmptyResultView.setVisibility(View.GONE);
        // onViewCreated always installs an adapter before loading, so results normally take the
        // update branch, which swaps in the response, the more flag and the keyword and then
        // redraws the whole list.
        if (adapter == null) {
            setupAdapter(response);
        } else {
            adapter.updateResponse(response, 0);
            adapter.setHasMore(response.has_more);
            adapter.setKeyword(getArguments().getString(KEY_KEYWORD));
            adapter.notifyDataSetChanged();
        }
        mRecycler.scrollToPosition(0);
    }

    /**
     * Cancels requests tagged with this fragment and any load-more, then binds a new load holder
     * from replaceLoad over the list to the search task.
     */
    public void loadData(final String keyWord, int sortBy, final int searchType) {
        APICallManager.get().cancel(this);
        if (adapter != null) adapter.cancelLoadMore();

        SearchParam searchParam = new SearchParam();
        searchParam.keyWord = keyWord;
        searchParam.sortBy = sortBy;
        searchParam.searchType = searchType;
        new SearchArticleTask<SearchResponse>(new APICallBack<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse response) {
                // Only columns count here, so a response without columns shows the empty view even
                // if its other lists have entries.
                if (response == null || response.columns == null || response.columns.isEmpty()) {
                    showEmpty();
                } else {
                    showResult(response);
                }
            }
        }).setTag(this).
                bindLoadViewHolder(replaceLoad(mRecycler)).exe(searchParam);
    }

    @Override
    public void onSubscribe(final ColumnBean column) {
        new APIPostTask<ColumnBean>(new APICallBack<ColumnBean>() {
            @Override
            public void onSuccess(ColumnBean data) {
                Intent intent = new Intent("subscribe_success");
                // Once the flip below has run, the flag holds the new state, so the broadcast
                // carries that state together with the column id.
                intent.putExtra("subscribe", column.subscribed);
                intent.putExtra("id", column.id);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                // Chooses the subscribe or the unsubscribe analytics event according to that new
                // state.
                if (column.subscribed) {
                    new Analytics.AnalyticsBuilder(getContext(), "A0014", "SubColumn", false).setEventName("订阅号订阅").setPageType("搜索页").
                            setColumnId(String.valueOf(column.id)).setColumnName(column.name).setAction(getSourceName()).setObjectType(ObjectType.C90).reservedS0b("订阅").build().trackPageEvents();
                } else {
                    new Analytics.AnalyticsBuilder(getContext(), "A0114", "SubColumn", false).setEventName("订阅号取消订阅").setPageType("搜索页").
                            setColumnId(String.valueOf(column.id)).setColumnName(column.name).setAction(getSourceName()).setObjectType(ObjectType.C90).reservedS0b("取消订阅").build().trackPageEvents();

                }
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                // Undoes the optimistic flip. For example, a column that was not subscribed was
                // flipped to true, goes back to false here, and the toast then reports a failed
                // subscribe.
                column.subscribed = !column.subscribed;
                adapter.notifyDataSetChanged();
                Toast.makeText(getContext(), column.subscribed ? "取消订阅失败!" : "订阅失败!", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public void onSetupParams(Object... params) {
                // The parameter order matches the exe call: the column id first and the wanted
                // subscribe state second.
                put("column_id", params[0]);
                put("do_subscribe", params[1]);
            }

            @Override
            public String getApi() {
                return "/api/column/subscribe_action";
            }
        }.setTag(this).exe(column.id, !column.subscribed);
        column.subscribed = !column.subscribed;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onItemClick(final View view, int position) {
        if (ClickGuard.isFastClick()) return;

        // Builds the detail path with the column id as a query parameter, so id 42 gives
        // "/subscription/detail?id=42".
        Uri parse = Uri.parse("/subscription/detail");
        String uriString = parse.buildUpon().appendQueryParameter("id", String.valueOf(((ColumnBean) adapter.getData(position)).id)).build().toString();
        Nav.with(this).toPath(uriString);
        // Analytics is recorded only for ColumnBean items, and only after navigation has started.
        if (adapter.getData(position) instanceof ColumnBean) {
            ColumnBean columnBean = (ColumnBean) adapter.getData(position);
            new Analytics.AnalyticsBuilder(getContext(), "100028", "ToDetailColumn", false).setEventName("点击订阅号进入详情页").setPageType("搜索页").setAction(getSourceName()).
                    setColumnId(String.valueOf(columnBean.id)).setColumnName(columnBean.name).setObjectType(ObjectType.C90).build().trackPageEvents();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike SearchSailFragment, nothing is kept here, so each new view is bound again, gets a
        // new adapter and runs a new search.
        ButterKnife.bind(this, view);
        arguments = getArguments();
        mTitleView.setVisibility(View.GONE);
        searchType = arguments.getInt(KEY_SEARCH_TYPE);
        String keyWord = arguments.getString(KEY_KEYWORD);
        setupAdapter(new SearchResponse());
        loadData(keyWord, 1, searchType);
    }

    /**
     * Returns one of two source labels for analytics: the first when searchType is 8, the column
     * search type used by SearchSailFragment, and the second otherwise.
     */
    private String getSourceName() {
        return searchType == 8 ? "河北号" : "订阅号";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates a new view on every call.
        return inflater.inflate(R.layout.module_search_author, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
