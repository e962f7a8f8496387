/*
 * Shows the article results of a keyword search in one channel, without the author and keyword
 * headers or the cached root view of the multiple-result variant. Each onViewCreated inflates and
 * binds a new view, maps the channel name to a search type, builds an adapter around an empty
 * response, and runs a default search. The search methods store an optional date range in fields
 * and call search, which cancels older tagged requests and sends one SearchArticleTask. Only a
 * response with articles is shown; on the author channel the title names the keyword, and on any
 * other channel the title is hidden.
 */
package com.cyvirex.daily.module_news.ui.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.search.SearchParam;
import com.core.lib_common.bean.search.SearchResponse;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.task.search.SearchArticleTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.search.NewsSearchAdapter;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.recycleView.listener.OnRefreshListener;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.click.ClickGuard;

import ui.listener.OnItemClickListener;

public class SearchResultFragment extends DailyFragment implements OnItemClickListener, OnRefreshListener {
    public static final String CHANNEL_NAME = "channel_name";
    public static final String KEYWORD = "keyword";
    public static final String SORT = "sort";
    public static final String FROM = "from";


    /**
     * data must be non-null because its name is read; the bundle holds only the channel name,
     * keyword, sort and FROM.
     */
    public static Fragment newInstanceFromNav(NavData data, String keyWord, int sort, int from) {
        Fragment f = new SearchResultFragment();
        Bundle b = new Bundle();
        b.putString(CHANNEL_NAME, data.getName());
        b.putString(KEYWORD, keyWord);
        b.putInt(SORT, sort);
        b.putInt(FROM, from);
        f.setArguments(b);
        return f;
    }

    /**
     * The "form" parameter is stored under FROM, where a value of 0 shows the title.
     */
    public static Fragment newInstance(String name, String keyWord, int sort, int form) {
        Fragment f = new SearchResultFragment();
        Bundle b = new Bundle();
        b.putString(CHANNEL_NAME, name);
        b.putString(KEYWORD, keyWord);
        b.putInt(SORT, sort);
        b.putInt(FROM, form);
        f.setArguments(b);
        return f;
    }

    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.title)
    TextView title;
    /**
     * A new adapter is created on each onViewCreated, because the view is not cached here.
     */
    private NewsSearchAdapter adapter;
    /**
     * The search methods read the keyword and sort from this bundle, so they need onViewCreated to
     * have run first.
     */
    private Bundle arguments;
    /**
     * Sent as searchType; it stays at 1 when the channel name matches none of the labels.
     */
    private int channelType = 1;
    @BindView(R2.id.tv_no_result)
    TextView tvNoResult;

    private float touchDownX;
    private float touchDownY;
    private float touchX;
    private float touchY;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view is inflated every time, using the same layout as the multiple-result
        // fragment.
        return inflater.inflate(R.layout.module_search_author, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding again for each view keeps the fields pointing at the current view.
        ButterKnife.bind(this, view);

        arguments = getArguments();
        // A missing FROM reads as 0, so the title is shown.
        if (arguments.getInt(FROM) == 0) {
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        // 新闻 (news) gives 1, 视频 (video) 2, 直播 (live) 3, 图片 (pictures) 4, 作者 (author) 5, and 专题
        // (topics) 10.
        if ("新闻".equals(arguments.getString(CHANNEL_NAME))) {
            channelType = 1;
        } else if ("视频".equals(arguments.getString(CHANNEL_NAME))) {
            channelType = 2;
        } else if ("直播".equals(arguments.getString(CHANNEL_NAME))) {
            channelType = 3;
        } else if ("图片".equals(arguments.getString(CHANNEL_NAME))) {
            channelType = 4;
        } else if ("作者".equals(arguments.getString(CHANNEL_NAME))) {
            channelType = 5;
        } else if ("专题".equals(arguments.getString(CHANNEL_NAME))) {
            channelType = 10;
        }

        // The date fields belong to the fragment, not the view, so a recreated view runs its
        // default search with any range stored earlier.
        initAdapter(new SearchResponse());
        searchDefault();
    }

    private void initAdapter(SearchResponse response) {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._f0f0f0, 15.0F, true, true));
        // The adapter gets the date fields as they are now; later changes reach the request, not
        // this adapter.
        adapter = new NewsSearchAdapter(response, mRecycler, arguments.getInt(SORT), channelType, startDate, endDate);
        adapter.setKeyWord(getArguments().getString(KEYWORD));
        adapter.setOnItemClickListener(this);
        mRecycler.setAdapter(adapter);
    }

    private void showNoResult() {
        mRecycler.setVisibility(View.GONE);
        tvNoResult.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the adapter when it exists, then scrolls to the top so each new result set starts at
     * its first row.
     */
    private void showResults(SearchResponse response) {
        mRecycler.setVisibility(View.VISIBLE);
        tvNoResult.setVisibility(View.GONE);
        if (adapter == null) {
            initAdapter(response);
        } else {
            adapter.resetData(response, getArguments().getInt(SORT));
            adapter.setKeyWord(getArguments().getString(KEYWORD));
            adapter.notifyDataSetChanged();
        }
        mRecycler.scrollToPosition(0);
    }
    /**
     * Holds the loading holder while a request is in flight; it is cleared when a response
     * arrives.
     */
    private LoadViewHolder loadViewHolder;
    public void search(String keyWord, int sort, int searchType, String channelId) {
        // Cancels requests tagged with this fragment so a late, older response cannot replace
        // newer results, and stops any pending load-more.
        APICallManager.get().cancel(this);
        if (adapter != null) adapter.cancelLoadMore();

        SearchParam searchParam = new SearchParam();
        searchParam.keyWord = keyWord;
        searchParam.sortBy = sort;
        searchParam.searchType = searchType;
        // Dates always come from the fields, so they need to be set before this method runs.
        searchParam.begin_date = startDate;
        searchParam.end_date = endDate;
        if (!TextUtils.isEmpty(channelId)) {
            searchParam.channelId = channelId;
        }


        new SearchArticleTask<>(new APICallBack<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse response) {

                // The listener gets the author data before the article check, even when no
                // articles follow.
                if (listener != null && response != null) {
                    listener.onAuthorSearchData(response.author_search_data);
                }

                loadViewHolder = null;
                // A response with an author but no articles counts as no result here.
                if (response == null
                        || response.article_list == null
                        || response.article_list.isEmpty()) {
                    showNoResult();

                    return;
                }
                for (ArticleBean item : response.article_list) {
                    item.setVisible(true);
                }

                showResults(response);
                // 5 为作者频道
                if (searchType == 5) {

                    title.setText("找到作者是" + '"' + " " + getArguments().getString(KEYWORD) + '"' + "的以下文章");
                } else {
                    title.setVisibility(View.GONE);
                }
            }
        }).setTag(this).bindLoadViewHolder(loadViewHolder = replaceLoad(mRecycler)).exe(searchParam);
    }

    private OnAuthorDataListener listener;

    public void setListener(OnAuthorDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Quick repeat clicks are dropped before opening or logging.
        if (ClickGuard.isFastClick()) return;
        ArticleJumpUtils.openItem(this, adapter.getData(position));
        if (adapter.getData(position) instanceof ArticleBean) {
            ArticleBean item = adapter.getData(position);
            // Uses the mlf id, or the guid when the doc type is 10; for example, a doc type 10
            // bean logs its guid.
            String content_action_id = "";
            content_action_id = String.valueOf(item.getMlf_id());
            if (item.getDoc_type() == 10) {
                //content_action_id传值为guid
                content_action_id = String.valueOf(item.getGuid());
            }

            // Logs a content click on the search page from the result list; objectId is set first
            // from id and then from mlf id.
            new Analytics.AnalyticsBuilder(getContext(), "100014", "AppContentClick", false)
                    .setEventName("搜索结果列表点击")
                    .setObjectId(String.valueOf(item.getId()))
                    .setPageType("搜索页")
                    .setUrl(item.getUrl())
                    .setChannelName(arguments.getString(CHANNEL_NAME))
                    .setObjectId(String.valueOf(item.getMlf_id()))
                    .setObjectName(item.getDoc_title())
                    .setClickArea("搜索结果列表")
                    .setObjectType(ObjectType.C01)
                    .setContentId(content_action_id)
                    .setSelfObjectId(String.valueOf(item.getId()))
                    .setContentTitle(item.getDoc_title())
                    .setContentUrl(item.getUrl())
                    .build().trackPageEvents();
        }
    }

    // 作者搜索结果回调接口
    public interface OnAuthorDataListener {
        /**
         * Receives the author bean of each non-null response, which can be null.
         */
        void onAuthorSearchData(ArticleBean authorBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Refresh requests are ignored; new results only come from the search methods.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Set only by the two date methods and kept for all later searches, including default and
     * channel ones.
     */
    private String startDate;
    private String endDate;

    /**
     * The dates are stored before search reads them; unlike the multiple-result variant, the
     * adapter's channel and date range are not updated.
     */
    public void searchByChannelAndDate(String channelId, String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        search(arguments.getString(KEYWORD), arguments.getInt(SORT), channelType, channelId);
    }

    /**
     * Keeps any previously stored date range.
     */
    public void searchByChannel(String channelId) {
        search(arguments.getString(KEYWORD), arguments.getInt(SORT), channelType, channelId);
    }

    /**
     * Sends no channel id but still applies any stored date range.
     */
    public void searchDefault() {
        search(arguments.getString(KEYWORD), arguments.getInt(SORT), channelType, null);
    }

    // 按时间范围搜索
    public void searchByDate(String startDate, String endDate) {
        // The fields must be updated before search, which reads them when building the request.
        this.startDate = startDate;
        this.endDate = endDate;
        search(arguments.getString(KEYWORD), arguments.getInt(SORT), channelType, null);
    }
}
