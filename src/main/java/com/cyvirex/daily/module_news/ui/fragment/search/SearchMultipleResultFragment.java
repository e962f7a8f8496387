/*
 * Shows the results of a keyword search in one channel as a list of articles, with an author
 * header and a keyword header above them. The factory methods pack the channel name, keyword, sort
 * order, entry flag and an optional date range and channel id into the arguments bundle. On the
 * first view creation, onViewCreated maps the channel name to a numeric search type, builds an
 * adapter around an empty response, and picks one of four search methods based on which arguments
 * are present. Each of those methods updates the adapter filters and the date fields, then calls
 * search. search sends one SearchArticleTask and on success either refreshes the list through
 * showResults or switches to the no-result text. The root view is kept after the view is
 * destroyed, so a later view creation reuses it and skips all of this setup.
 */
package com.cyvirex.daily.module_news.ui.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.cyvirex.daily.module_news.ui.widget.AuthorHeader;
import com.cyvirex.daily.module_news.ui.widget.TextHeader;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.recycleView.listener.OnRefreshListener;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.click.ClickGuard;

import ui.listener.OnItemClickListener;

/**
 * Row clicks open the item and log an analytics event for article rows; the refresh callback does
 * nothing.
 */
public class SearchMultipleResultFragment extends DailyFragment implements OnItemClickListener, OnRefreshListener {
    /**
     * Bundle keys written by the factories below and read back in onViewCreated and by every
     * search method.
     */
    public static final String CHANNEL_NAME = "channel_name";
    public static final String KEYWORD = "keyword";
    public static final String SORT = "sort";
    public static final String FROM = "from";
    public static final String START_DATE = "start_date";
    public static final String END_DATE = "end_date";
    public static final String CHANNEL_ID = "channel_id";

    /**
     * data must be non-null because its name is read at once; no dates or channel id are stored,
     * so onViewCreated falls through to searchDefault.
     */
    public static Fragment newInstanceFromNav(NavData data, String keyWord, int sort, int from) {
        Fragment fragment = new SearchMultipleResultFragment();
        Bundle args = new Bundle();
        args.putString(CHANNEL_NAME, data.getName());
        args.putString(KEYWORD, keyWord);
        args.putInt(SORT, sort);
        // A FROM value of 0 makes the title visible; any other value hides it.
        args.putInt(FROM, from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same bundle as newInstanceFromNav but with a plain channel name; the "form" parameter is
     * stored under FROM.
     */
    public static Fragment newInstance(String channelName, String keyWord, int sort, int form) {
        Fragment fragment = new SearchMultipleResultFragment();
        Bundle args = new Bundle();
        args.putString(CHANNEL_NAME, channelName);
        args.putString(KEYWORD, keyWord);
        args.putInt(SORT, sort);
        args.putInt(FROM, form);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A channel id that is empty or "-10" is treated as no channel, and an empty start date means
     * no date filter; END_DATE is only read when START_DATE is non-empty.
     */
    public static Fragment newInstanceWithDates(String channelName, String keyWord, int sort, int form,
                                                String startDate, String endDate, String channelId) {
        Fragment fragment = new SearchMultipleResultFragment();
        Bundle args = new Bundle();
        args.putString(CHANNEL_NAME, channelName);
        args.putString(KEYWORD, keyWord);
        args.putInt(SORT, sort);
        args.putInt(FROM, form);
        args.putString(START_DATE, startDate);
        args.putString(END_DATE, endDate);
        args.putString(CHANNEL_ID, channelId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These three fields are filled by ButterKnife.bind in onViewCreated and are null before it
     * runs.
     */
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tv_no_result)
    TextView tvNoResult;

    /**
     * Built once in initAdapter and then reused by showResults for every later response.
     */
    private NewsSearchAdapter adapter;
    /**
     * Holds the bundle captured on the first onViewCreated; the search methods read the keyword
     * and sort from it, so they must not be called before the view has been created.
     */
    private Bundle arguments;
    /**
     * Used as the request's searchType; it stays at 1 when the channel name matches none of the
     * six labels.
     */
    private int channelType = 1;
    private AuthorHeader authorHeader;
    private TextHeader textHeader;

    /**
     * Holds the loading holder returned by replaceLoad while a request is in flight, and is
     * cleared to null when a response arrives.
     */
    private LoadViewHolder loadViewHolder;
    /**
     * The first inflated view; onDestroyView leaves it in place, so onCreateView can hand the same
     * view back and onViewCreated can skip setup.
     */
    private View rootView;

    // 时间范围参数
    private String startDate;
    /**
     * Both date fields are set only by searchByChannelAndDate and searchByDate, and are then
     * copied into every later request, including those from searchDefault and searchByChannel,
     * until they are replaced.
     */
    private String endDate;

    // 频道ID
    private String channelId;

    /**
     * Receives the author data of every non-null response, even when that data is null.
     */
    private OnAuthorDataListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 缓存rootView
        if (rootView != null) {
            // A view can only have one parent, so the cached view is detached from its old
            // container before being returned; otherwise attaching it again would throw
            // IllegalStateException.
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return rootView;
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.module_search_author, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup runs only for a newly inflated view; a reused view keeps its bindings, its adapter
        // and its last results, and no new search is sent.
        if (rootView == null) {
            rootView = view;
            ButterKnife.bind(this, view);

            arguments = getArguments();

            // Bundle.getInt returns 0 for a missing key, so a bundle without FROM also shows the
            // title.
            if (arguments.getInt(FROM) == 0) {
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }

            // Label to search type: 新闻 (news) gives 1, 视频 (video) 2, 直播 (live) 3, 图片 (pictures) 4,
            // 作者 (author) 5, and 专题 (topics) 10.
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

            // 初始化适配器
            initAdapter(new SearchResponse());

            // For example, a channel id of "-10" plus a start date goes to searchByDate, and the
            // channelId field stays null.
            if (!TextUtils.isEmpty(arguments.getString(CHANNEL_ID)) && !"-10".equals(arguments.getString(CHANNEL_ID))) {
                channelId = arguments.getString(CHANNEL_ID);

                // 根据渠道和时间范围搜索
                if (!TextUtils.isEmpty(arguments.getString(START_DATE))) {
                    // Only the start date is checked, so the end date passed on may be null.
                    searchByChannelAndDate(channelId, arguments.getString(START_DATE), arguments.getString(END_DATE));
                } else {
                    searchByChannel(channelId);
                }
            } else if (!TextUtils.isEmpty(arguments.getString(START_DATE))) {
                // 仅根据时间范围搜索
                searchByDate(arguments.getString(START_DATE), arguments.getString(END_DATE));
            } else {
                // 默认搜索
                searchDefault();
            }
        }
    }

    private void initAdapter(SearchResponse response) {
        // The layout manager and divider are added here, and onViewCreated calls this before any
        // search, so showResults normally takes its refresh branch and does not add a second
        // divider.
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._f0f0f0, 15.0F, true, true));
        // The date fields are still null when this runs from onViewCreated; the search methods
        // push the range to the adapter later through setDateRange.
        adapter = new NewsSearchAdapter(response, mRecycler, arguments.getInt(SORT), channelType, startDate, startDate);
        authorHeader = new AuthorHeader(mRecycler);
        textHeader = new TextHeader(mRecycler);
        // The author header is added first, so it sits above the keyword header and both sit above
        // the article rows.
        adapter.addHeaderView(authorHeader.itemView);
        adapter.addHeaderView(textHeader.itemView);

        // The keyword header shows only when at least one article came back.
        if (response.article_list != null && response.article_list.size() > 0) {
            textHeader.setKeyword(arguments.getString(KEYWORD));
            textHeader.setVisiable(true);
        } else {
            textHeader.setVisiable(false);
        }

        authorHeader.bindArticles(response.author_search_data, arguments.getString(KEYWORD));
        adapter.setKeyWord(getArguments().getString(KEYWORD));
        adapter.setOnItemClickListener(this);
        mRecycler.setAdapter(adapter);
    }

    /**
     * The title is left as it is; only the list and the no-result text swap visibility.
     */
    private void showNoResult() {
        mRecycler.setVisibility(View.GONE);
        tvNoResult.setVisibility(View.VISIBLE);
    }

    /**
     * Scrolling to position 0 makes each new result set start at its first row instead of the old
     * scroll offset.
     */
    private void showResults(SearchResponse response) {
        mRecycler.setVisibility(View.VISIBLE);
        tvNoResult.setVisibility(View.GONE);

        if (adapter == null) {
            initAdapter(response);
        } else {
            if (response.article_list != null && response.article_list.size() > 0) {
                textHeader.setKeyword(arguments.getString(KEYWORD));
                textHeader.setVisiable(true);
            } else {
                textHeader.setVisiable(false);
            }
            authorHeader.bindArticles(response.author_search_data, arguments.getString(KEYWORD));
            // resetData takes the sort from the arguments, and notifyDataSetChanged then redraws
            // every row, headers included.
            adapter.resetData(response, getArguments().getInt(SORT));
            adapter.setKeyWord(getArguments().getString(KEYWORD));
            adapter.notifyDataSetChanged();
        }
        mRecycler.scrollToPosition(0);
    }

    /**
     * Dates always come from the fields, not from the parameters; the channel id is only set when
     * it is non-empty, otherwise the param keeps its default.
     */
    public void search(String keyWord, int sort, int searchType, String channelId) {
        // Cancels requests tagged with this fragment by setTag below, so an older, slower response
        // cannot replace newer results; any pending load-more in the adapter is stopped as well.
        APICallManager.get().cancel(this);
        if (adapter != null) adapter.cancelLoadMore();

        SearchParam mSearchParam = new SearchParam();
        mSearchParam.keyWord = keyWord;
        mSearchParam.sortBy = sort;
        mSearchParam.searchType = searchType;

        // 设置时间范围参数
        mSearchParam.begin_date = startDate;
        mSearchParam.end_date = endDate;

        if (!TextUtils.isEmpty(channelId)) {
            mSearchParam.channelId = channelId;
        }

        // The task is tagged with this fragment for cancellation, shows the loading holder from
        // replaceLoad over the list, and stores that holder before the request is sent by exe.
        new SearchArticleTask<>(new APICallBack<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse response) {
                // The listener is told first, before the response is checked for articles.
                if (listener != null && response != null) {
                    listener.onAuthorSearchData(response.author_search_data);
                }
                loadViewHolder = null;
                // With articles, every article and any author bean are marked visible and shown;
                // with no articles but an author whose id is non-empty, only the author is shown;
                // anything else, including an author with an empty id, shows the no-result text.
                if (response != null && response.article_list != null && !response.article_list.isEmpty()) {
                    for (ArticleBean item : response.article_list) {
                        item.setVisible(true);
                    }

                    if (response.author_search_data != null) {
                        response.author_search_data.setVisible(true);
                    }
                    showResults(response);
                    // Reads "found the following articles whose author is" around the quoted
                    // keyword, with a space after the opening quote; it is set for any channel
                    // type, and its visibility is decided only by FROM.
                    title.setText("找到作者是" + '"' + " " + getArguments().getString(KEYWORD) + '"' + "的以下文章");
                } else if (response != null && response.author_search_data != null && !TextUtils.isEmpty(response.author_search_data.getId())) {
                    response.author_search_data.setVisible(true);
                    showResults(response);
                    title.setText("找到作者是" + '"' + " " + getArguments().getString(KEYWORD) + '"' + "的以下文章");
                } else {
                    showNoResult();
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                // Only the base callback runs, so the list and the no-result text keep their
                // previous state.
                super.onError(errMsg, errCode);
            }
        }).setTag(this).bindLoadViewHolder(loadViewHolder = replaceLoad(mRecycler)).exe(mSearchParam);
    }

    /**
     * The adapter gets the new channel id, while the date fields keep whatever range was set
     * before.
     */
    public void searchByChannel(String channelId) {
        if (adapter != null) {
            adapter.setChannelId(channelId);
        }
        search(arguments.getString(KEYWORD), arguments.getInt(SORT), channelType, channelId);
    }

    /**
     * The fields are assigned before search because search reads the dates from them, not from its
     * arguments.
     */
    public void searchByChannelAndDate(String channelId, String startDate, String endDate) {
        if (adapter != null) {
            adapter.setChannelId(channelId);
            adapter.setDateRange(startDate, endDate);
        }
        this.startDate = startDate;
        this.endDate = endDate;
        search(arguments.getString(KEYWORD), arguments.getInt(SORT), channelType, channelId);
    }

    /**
     * The adapter channel is cleared to an empty string and no channel is sent, but an earlier
     * date range still applies.
     */
    public void searchDefault() {
        if (adapter != null) {
            adapter.setChannelId("");
        }
        search(arguments.getString(KEYWORD), arguments.getInt(SORT), channelType, null);
    }

    /**
     * The dates must be stored before calling search, which reads them from the fields.
     */
    public void searchByDate(String startDate, String endDate) {
        if (adapter != null) {
            adapter.setChannelId("");
            adapter.setDateRange(startDate, endDate);
        }
        this.startDate = startDate;
        this.endDate = endDate;
        search(arguments.getString(KEYWORD), arguments.getInt(SORT), channelType, null);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onItemClick(View v, int position) {
        // ClickGuard drops quick repeat clicks before anything is opened or logged.
        if (ClickGuard.isFastClick()) return;
        // Every row type is opened, but only ArticleBean rows are logged below.
        ArticleJumpUtils.openItem(this, adapter.getData(position));

        if (adapter.getData(position) instanceof ArticleBean) {
            ArticleBean bean = adapter.getData(position);
            // The content id is the mlf id, except for doc type 10 where the guid is used; for
            // example, a doc type 10 bean sends its guid as the content id.
            String articleId = String.valueOf(bean.getMlf_id());
            if (bean.getDoc_type() == 10) {
                articleId = String.valueOf(bean.getGuid());
            }

            // Logs a content click on the search page (搜索页) from the result list (搜索结果列表);
            // objectId is set twice, first from id and then from mlf id.
            Analytics.AnalyticsBuilder builder = new Analytics.AnalyticsBuilder(getContext(), "100014", "AppContentClick", false)
                    .setEventName("搜索结果列表点击")
                    .setObjectId(String.valueOf(bean.getId()))
                    .setPageType("搜索页")
                    .setUrl(bean.getUrl())
                    .setChannelName(arguments.getString(CHANNEL_NAME))
                    .setObjectId(String.valueOf(bean.getMlf_id()))
                    .setObjectName(bean.getDoc_title())
                    .setClickArea("搜索结果列表")
                    .setObjectType(ObjectType.C01)
                    .setContentId(articleId)
                    .setSelfObjectId(String.valueOf(bean.getId()))
                    .setContentTitle(bean.getDoc_title())
                    .setContentUrl(bean.getUrl());
            builder.build().trackPageEvents();
        }
    }

    /**
     * Only responses that arrive after this call reach the new listener.
     */
    public void setListener(OnAuthorDataListener listener) {
        this.listener = listener;
    }

    /**
     * rootView and the bound fields are not cleared here, which is what lets onCreateView reuse
     * the cached view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 不需要释放rootView资源，因为需要缓存
    }

    /**
     * Called once per non-null search response, with its author bean, which can be null.
     */
    public interface OnAuthorDataListener {
        void onAuthorSearchData(ArticleBean bean);
    }
}
