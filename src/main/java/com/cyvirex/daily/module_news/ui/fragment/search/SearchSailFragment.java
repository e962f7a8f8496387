/*
 * Runs a combined keyword search for columns and articles, then shows the merged result in one
 * list or shows an empty-result view. loadData sends two search requests and wraps each callback
 * as an Observable source. It zips the two sources, so the result is handled only after both have
 * answered. SearchCallback turns every answer, failed ones included, into one emitted response, so
 * one failing request cannot break the zip. The root view is kept across view recreation, and
 * binding and the first load happen only on the first onViewCreated.
 */
package com.cyvirex.daily.module_news.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.search.SearchParam;
import com.core.lib_common.bean.search.SearchResponse;
import com.core.lib_common.bean.search.SearchSailResponse;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.task.search.SearchArticleTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.search.SearchSailAdapter;
import com.cyvirex.daily.module_news.ui.widget.divider.SearchSailListDivider;
import com.selrovel.core.utils.click.ClickGuard;

import ui.listener.OnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

/**
 * Also serves as the item click listener of its adapter and opens the URL of a tapped article.
 */
public class SearchSailFragment extends DailyFragment implements OnItemClickListener {
    public static final String KEY_CHANNEL_NAME = "channel_name";
    public static final String KEY_KEYWORD = "keyword";
    /**
     * newInstance stores the channel's sort key under this key, while loadData sends fixed search
     * types instead.
     */
    public static final String KEY_SEARCH_TYPE = "search_type";
    /**
     * Search type sent with the column request.
     */
    public static final int SEARCH_TYPE_COLUMN = 8;
    /**
     * Search type sent with the article request and also handed to the adapter.
     */
    public static final int SEARCH_TYPE_ARTICLE = 11;
    /**
     * Kept across onDestroyView so that onCreateView can return the same, already bound view
     * instead of inflating a new one.
     */
    View rootView;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.tv_no_result)
    TextView mEmptyResultView;
    private SearchSailAdapter adapter;
    /**
     * Created by the first loadData call and reused after that, so its retry listener keeps the
     * keyword of that first call.
     */
    private LoadViewHolder loadViewHolder;

    public SearchSailFragment() {
    }

    /**
     * Packs the channel name, the keyword and the channel's sort key into the arguments that
     * setupAdapter and onViewCreated read later.
     */
    public static Fragment newInstance(NavData data, String keyWord) {
        Fragment fragment = new SearchSailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CHANNEL_NAME, data.getName());
        bundle.putString(KEY_KEYWORD, keyWord);
        bundle.putInt(KEY_SEARCH_TYPE, data.getSortKey());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs once on view creation with an empty response and again for every non-empty result, and
     * each run builds a new adapter around the given response.
     */
    private void setupAdapter(SearchResponse response) {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The count check stops repeated calls from stacking a second divider on the same
        // RecyclerView.
        if (mRecycler.getItemDecorationCount() == 0) {
            mRecycler.addItemDecoration(new SearchSailListDivider(0.5,
                    R.color._f0f0f0, 15f, true, true));
        }
        adapter = new SearchSailAdapter(response, mRecycler, getArguments().getString(KEY_CHANNEL_NAME), SEARCH_TYPE_ARTICLE);
        adapter.setKeyWord(getArguments().getString(KEY_KEYWORD));
        adapter.setOnItemClickListener(this);
        mRecycler.setAdapter(adapter);
    }

    private void showEmpty() {
        mRecycler.setVisibility(View.GONE);
        mEmptyResultView.setVisibility(View.VISIBLE);
    }

    /**
     * Because setupAdapter replaces the adapter, the list always starts from the new response, and
     * scrolling to position 0 puts it back at its top.
     */
    private void showResult(SearchResponse response) {
        mRecycler.setVisibility(View.VISIBLE);
        mEmptyResultView.setVisibility(View.GONE);
        setupAdapter(response);
        mRecycler.scrollToPosition(0);
    }

    /**
     * Cancels requests tagged with this fragment and any running load-more before it starts, then
     * waits for both searches through zip.
     */
    public void loadData(String keyWord) {
        APICallManager.get().cancel(this);
        if (adapter != null) adapter.cancelLoadMore();

        if (loadViewHolder == null) {
            loadViewHolder = replaceLoad(mRecycler);
            loadViewHolder.setOnRetryListener(new LoadViewHolder.OnRetryListener() {
                @Override
                public void onRetry() {
                    loadData(keyWord);
                }
            });
        }

        ObservableSource<SearchSailResponse> task1 = new ObservableSource<SearchSailResponse>() {
            @Override
            public void subscribe(Observer<? super SearchSailResponse> emitter) {
                // Column request with sort order 1 and a data size of 16, whereas the article
                // request below sets no data size.
                SearchParam searchParam = new SearchParam();
                searchParam.keyWord = keyWord;
                searchParam.sortBy = 1;
                searchParam.searchType = SEARCH_TYPE_COLUMN;
                searchParam.dataSize = 16;
                new SearchArticleTask<SearchSailResponse>(new SearchCallback(emitter)).setTag(this)
                        .exe(searchParam);
            }
        };
        //文章
        ObservableSource<SearchSailResponse> task2 = new ObservableSource<SearchSailResponse>() {
            @Override
            public void subscribe(Observer<? super SearchSailResponse> emitter) {
                SearchParam searchParam = new SearchParam();
                searchParam.keyWord = keyWord;
                searchParam.sortBy = 1;
                searchParam.searchType = SEARCH_TYPE_ARTICLE;
                new SearchArticleTask<SearchSailResponse>(new SearchCallback(emitter)).setTag(this)
                        .exe(searchParam);
            }
        };

        //以第一个结果为准，文章列表取自第二个结果；两者都失败才算失败
        Observable.zip(task1, task2, new BiFunction<SearchSailResponse, SearchSailResponse, SearchSailResponse>() {
            @Override
            public SearchSailResponse apply(SearchSailResponse first, SearchSailResponse second) throws Exception {
                // The merged result fails only when both requests failed. For example, a failed
                // column search plus a successful article search gives isError false, and the list
                // then shows the articles.
                first.setError(first.isError() && second.isError());
                // The article list and timestamp come from the article request, and everything
                // else, columns included, stays from the column request.
                first.article_list = second.article_list;
                first.time_stamp = second.time_stamp;
                return first;
            }
        }).subscribe(new Consumer<SearchSailResponse>() {
            @Override
            public void accept(SearchSailResponse response) throws Exception {
                if (response.isError()) {
                    loadViewHolder.showFailed(APICode.code.CONNECT_EXCEPTION);
                } else {
                    loadViewHolder.finishLoad();
                    // The view is empty only when neither articles nor columns have entries, and
                    // one non-empty list is enough to show results.
                    if ((response.article_list == null || response.article_list.isEmpty()) && (response.columns == null || response.columns.isEmpty())) {
                        showEmpty();
                    } else {
                        showResult(response);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Reached when the stream itself throws, for example from the merge function, and
                // shown the same way as a failed request.
                loadViewHolder.showFailed(APICode.code.CONNECT_EXCEPTION);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can belong to only one parent, so the kept view is detached from its old
        // container before it is returned for reuse.
        if (rootView != null) {
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup p = (ViewGroup) parent;
                p.removeView(rootView);
            }
            return rootView;
        }
        return inflater.inflate(R.layout.module_search_sail, container, false);
    }

    @Override
    public void onItemClick(final View view, int position) {
        // ClickGuard drops rapid repeated taps, and only article items navigate while other item
        // kinds are ignored.
        if (ClickGuard.isFastClick()) return;
        Object object = adapter.getData(position);
        if (object instanceof ArticleBean) {
            ArticleBean article = (ArticleBean) object;
            Nav.with(view.getContext()).to(article.getUrl());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The rootView guard stops a reused view from being bound or loaded a second time.
        if (rootView == null) {
            rootView = view;
            ButterKnife.bind(this, view);
            String keyWord = getArguments().getString(KEY_KEYWORD);
            // An empty response gives the list an adapter before any data arrives.
            setupAdapter(new SearchResponse());
            loadData(keyWord);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Adapts the API callback to an RxJava Observer: each answer is emitted once and the source is
     * then completed.
     */
    private static class SearchCallback extends APICallBack<SearchSailResponse> {
        private final Observer emitter;

        public SearchCallback(final Observer emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSuccess(SearchSailResponse response) {
            // A null body becomes an empty response so that zip still receives a value.
            if (response == null) {
                response = new SearchSailResponse();
            }
            emitter.onNext(response);
            emitter.onComplete();
        }

        @Override
        public void onError(String message, int code) {
            // Failures are emitted as a response flagged as an error instead of calling onError,
            // because an error signal would end the zip and drop the other request's result.
            SearchSailResponse response = new SearchSailResponse();
            response.setError(true);
            emitter.onNext(response);
            emitter.onComplete();
        }
    }
}
