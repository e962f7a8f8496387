/*
 * Runs the search screen. A term can be submitted with the keyboard search action, tapped from the
 * hot-word list, or tapped from the recent-search tags, and each path goes through doSearch.
 * doSearch logs an analytics event, saves the term to the history database in the background,
 * hides the suggestion scroll view and rebuilds the tabbed result pager from the fixed tab list in
 * navList. The fields keyword, currentIndex and currentNav are shared between that search path and
 * the page listener, so the selected result tab carries over to the next search. Emptying the
 * input returns to the suggestion view.
 */
package com.cyvirex.daily.module_news.ui.activity.search;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.search.HotWordBean;
import com.core.lib_common.bean.search.HotWordResponse;
import com.core.lib_common.db.bean.HistorySearchBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.db.dao.HistorySearchDaoHelper;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.task.search.HotWordTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.search.HotSearchAdapter;
import com.cyvirex.daily.module_news.ui.adapter.search.SearchTypeAdapter;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.daily.module_news.utils.SettingHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.ui.widget.CompatViewPager;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ui.listener.OnItemClickListener;

/**
 * 搜索
 */
public class SearchActivity extends DailyActivity implements TextView.OnEditorActionListener, OnItemClickListener {

    /**
     * Upper bound both for history rows kept in the table and for recent-search tags drawn on
     * screen.
     */
    public static final int MAX_COUNT = 10;
    @BindView(R2.id.et_input)
    EditText mEtInput;
    @BindView(R2.id.iv_cross)
    ImageView mIvCross;
    @BindView(R2.id.tv_no_result)
    TextView mTvNoResult;
    @BindView(R2.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.view_pager)
    CompatViewPager mViewPager;
    @BindView(R2.id.base_line)
    View baseLine;
    private HotWordHolder hotWordHolder;
    private LatelyViewHolder latelyViewHolder;
    private LoadViewHolder loadViewHolder;
    private SearchTypeAdapter typeAdapter;
    private PageChangeListener pageChangeListener;
    /**
     * Fixed result tabs filled by initNavData; the same list backs every SearchTypeAdapter and is
     * read by position in the page listener.
     */
    private List<NavData> navList = new ArrayList<>();
    //当前浏览第几个标签页
    int currentIndex = 0;
    //当前标签页数据
    NavData currentNav;
    /**
     * Last sorted history list, assigned on the io thread by both history loaders.
     */
    private List<HistorySearchBean> historyList;
    private HistorySearchDaoHelper historyDao;

    private List<HotWordBean> hotWords;
    private Analytics analytics;
    /**
     * Search term handed to each new SearchTypeAdapter; it is set before doSearch runs and set to
     * null by the clear button.
     */
    private String keyword;
    private GoAuthReceiver receiver;

    /**
     * The hot flag is checked first, so a call with both flags true is logged as a hot-word click.
     * Both flags are also sent as the strings "true" or "false".
     */
    private void trackSearch(String keyword, boolean isHot, boolean isLately) {
        String eventName;
        if (isHot) eventName = "热搜词点击";
        else if (isLately) eventName = "最近搜索词点击";
        else eventName = "点击搜索";
        new Analytics.AnalyticsBuilder(this, "A0013", "Search", false)
                .setEventName(eventName)
                .setPageType("搜索页")
                .setSearchWord(keyword)
                .setHotWordUsed(String.valueOf(isHot))
                .setHistoryWordUsed(String.valueOf(isLately))
                .build()
                .trackPageEvents();
    }

    /**
     * Order matters here. Page listeners are cleared before the listener is re-added, otherwise
     * each search would register another copy and every tab swipe would be logged once per search.
     * The visibility changes swap the suggestion scroll view out for the tab strip and pager.
     */
    private void doSearch(String keyword, boolean isHot, boolean isLately) {
        trackSearch(keyword, isHot, isLately);
        saveHistory(keyword);
        baseLine.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        mTvNoResult.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.VISIBLE);

        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(pageChangeListener);
        // Rebuilds the adapter with the current keyword; with an empty navList the pager is left
        // untouched.
        setupViewPager(navList);
    }

    /**
     * Tabs are listed in display order, not by id. The id 10 tab sits at position 3 and the id 4
     * tab at position 4, so pager positions and tab ids must not be mixed up.
     */
    private void initNavData() {
        navList.clear();
        navList.add(new NavData(1L, "综合", true, true, "normal", "", 1, false, null, null, false, 0, "", null));
        navList.add(new NavData(2L, "视频", true, true, "normal", "", 2, false, null, null, false, 0, "", null));
        navList.add(new NavData(3L, "直播", true, true, "live", "", 3, false, null, null, false, 0, "", null));
        navList.add(new NavData(10L, "专题", true, true, "normal", "", 10, false, null, null, false, 0, "", null));
        navList.add(new NavData(4L, "图片", true, true, "normal", "", 4, false, null, null, false, 0, "", null));
        navList.add(new NavData(8L, "河北发布", true, true, "sail", "", 8, false, null, null, false, 0, "", null));
        navList.add(new NavData(5L, "作者", true, true, "author", "", 5, false, null, null, false, 0, "", null));
    }

    /**
     * A new adapter is built on every search so the fragments receive the new keyword. Any
     * exception during setup is only printed, and the pager is left as it was.
     */
    private void setupViewPager(List<NavData> list) {
        try {
            if (list == null || list.isEmpty()) return;
            typeAdapter = new SearchTypeAdapter(getSupportFragmentManager(), list, keyword);
            mViewPager.setAdapter(typeAdapter);
            mTabLayout.setViewPager(mViewPager);

            // Keeps the tab the user was on before. If currentIndex is out of range, the pager
            // stays on its default item and no selection event is sent.
            if (currentIndex < typeAdapter.getCount()) {
                mViewPager.setCurrentItem(currentIndex);
                // Called directly because ViewPager reports no selection when the item does not
                // change. Since position equals currentIndex here, the event carries an empty
                // previous column name and mainly refreshes currentNav.
                pageChangeListener.onPageSelected(currentIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the insert, read and trim on the io scheduler, then hands the trimmed list to the
     * recent-search view on the main thread. An empty keyword skips the insert but still reloads
     * and redraws the list.
     */
    private void saveHistory(String keyword) {
        //缓存数据
        Observable.create(new ObservableOnSubscribe<List<HistorySearchBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<HistorySearchBean>> emitter) throws Exception {
                        if (historyDao == null) {
                            historyDao = new HistorySearchDaoHelper();
                        }
                        if (!TextUtils.isEmpty(keyword)) {
                            historyDao.insertOrReplace(new HistorySearchBean(keyword, System.currentTimeMillis()));
                        }
                        List<HistorySearchBean> list = historyDao.loadAll();
                        // Sorts newest first by createTime, so removing items from the tail drops
                        // the oldest entries.
                        Collections.sort(historyList = list, new Comparator<HistorySearchBean>() {
                            @Override
                            public int compare(HistorySearchBean o1, HistorySearchBean o2) {
                                return Long.compare(o2.getCreateTime(), o1.getCreateTime());
                            }
                        });
                        // Example: with 12 rows after the insert, the loop moves the two oldest
                        // rows from the tail into deleteList. deleteInTx removes them in one
                        // transaction, and 10 rows remain for display.
                        if (list.size() > MAX_COUNT) {
                            List<HistorySearchBean> deleteList = new ArrayList<>();
                            while (list.size() > MAX_COUNT) {
                                deleteList.add(list.remove(list.size() - 1));
                            }
                            historyDao.deleteInTx(deleteList);
                        }
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HistorySearchBean>>() {
                    @Override
                    public void accept(List<HistorySearchBean> historySearchBeans) throws Exception {
                        latelyViewHolder.showHistory(historySearchBeans);
                    }
                });
    }

    /**
     * Returns the screen to the suggestion state: hot and recent lists visible, tab strip and
     * pager hidden, and mTvNoResult hidden as well.
     */
    private void showNoResult() {
        mScrollView.setVisibility(View.VISIBLE);
        mTvNoResult.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
    }

    /**
     * Must run after ButterKnife.bind because it uses the bound views. Building both holders here
     * starts the hot-word request and the history load.
     */
    private void initView() {
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any pending load holder is finished and dropped as soon as the text changes.
                if (loadViewHolder != null) {
                    loadViewHolder.finishLoad();
                    loadViewHolder = null;
                }
                // The clear button appears only while there is input, and the text size switches
                // between 14 with text and 11 for the empty box.
                mIvCross.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                mEtInput.setTextSize(s.length() > 0 ? 14 : 11);
                // Emptying the box goes back to the suggestion view and asks APICallManager to
                // cancel requests tagged with this watcher object.
                if (s.length() == 0) {
                    showNoResult();
                    APICallManager.get().cancel(this);
                }
            }
        });
        mEtInput.setOnEditorActionListener(this);
        hotWordHolder = new HotWordHolder(mScrollView);
        latelyViewHolder = new LatelyViewHolder(mScrollView);
        // The keyboard is requested after 500 ms rather than at once, so the input view is on
        // screen when the request runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppContextUtils.showKeyboard(mEtInput);
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in this order: bind the views, create the page listener before any search
        // can use it, clear the stored search_content value, build the tabs, then set up the
        // views. The go_author local receiver registered here is removed in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_search_activity_search);
        ButterKnife.bind(this);
        pageChangeListener = new PageChangeListener();
        SPHelper.put("search_content", null);
        initNavData();
        initView();

        receiver = new GoAuthReceiver();
        LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(receiver, new IntentFilter("go_author"));
    }

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters through the same LocalBroadcastManager used at registration. The field is
        // then nulled, so a second pass does nothing.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(receiver);
            receiver = null;
        }
        SettingHolder.getInstance().setValue(1);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action from the input box is handled. A blank trimmed term returns true,
        // consuming the action with nothing done; after a search the method returns false, leaving
        // the action to default handling.
        if (v == mEtInput && actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = mEtInput.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) return true;
            doSearch(keyword, false, false);
            return false;
        }
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Handles taps in the hot-word list. It copies the row's tv_content text into the input,
        // puts the cursor at the end and searches with the hot flag set.
        TextView tvContent = view.findViewById(R.id.tv_content);
        mEtInput.setText(tvContent.getText());
        mEtInput.setSelection(mEtInput.getText().length());
        keyword = mEtInput.getText().toString();
        doSearch(mEtInput.getText().toString(), true, false);
        AppContextUtils.hideKeyboard(mEtInput);
    }

    /**
     * Hot-word section. tabHot is looked up through the activity in a field initializer, so the
     * holder can only be built after setContentView.
     */
    private class HotWordHolder {
        View tabHot = findViewById(R.id.tab_hot);
        RecyclerView rvHot;

        public void showHotWords(List<HotWordBean> contents) {
            // Hides the section for a null or empty list. Otherwise it binds the words to a new
            // HotSearchAdapter, whose clicks go to SearchActivity.onItemClick.
            if (contents == null || contents.isEmpty()) {
                tabHot.setVisibility(View.GONE);
                return;
            }
            tabHot.setVisibility(View.VISIBLE);
            Math.min(contents.size(), MAX_COUNT);
            ListSpaceDivider divider = new ListSpaceDivider(0.5, Color.parseColor("#fff0f0f0"), 0, 0, true, false, false);
            rvHot.addItemDecoration(divider);
            BaseRecyclerAdapter adapter = new HotSearchAdapter(contents);
            adapter.setOnItemClickListener(SearchActivity.this);
            rvHot.setAdapter(adapter);
        }

        /**
         * Sets up the list and fires HotWordTask right away, tagged with the view's context. A
         * null response leaves the section as laid out; a non-null one stores the list in hotWords
         * and draws it.
         */
        public HotWordHolder(View view) {
            rvHot = view.findViewById(R.id.rv_hot_search);
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
            rvHot.setLayoutManager(layoutManager);
            new HotWordTask(new APICallBack<HotWordResponse>() {
                @Override
                public void onSuccess(HotWordResponse response) {
                    if (response != null) {
                        showHotWords(hotWords = response.hot_word_list);
                    }
                }
            }).setTag(view.getContext()).exe();
        }
    }

    @OnClick({R2.id.iv_cross, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        // The cross button clears the input, which triggers afterTextChanged and the suggestion
        // view. It also clears the keyword and the stored search_content and hides the base line.
        // The cancel button hides the keyboard and closes the screen.
        if (view.getId() == R.id.iv_cross) {
            mEtInput.setText(null);
            keyword = null;
            baseLine.setVisibility(View.GONE);
            SPHelper.put("search_content", null);
        } else if (view.getId() == R.id.tv_cancel) {
            AppContextUtils.hideKeyboard(mEtInput);
            finish();
        }
    }

    /**
     * Recent-search section. It loads history on creation, draws it as flexbox tags, and clears it
     * when tv_delete is tapped; tabLately is found through the activity, so construction needs
     * setContentView done.
     */
    private class LatelyViewHolder implements View.OnClickListener {
        FlexboxLayout flexLately;
        View tabLately = findViewById(R.id.tab_lately);

        public LatelyViewHolder(View view) {
            flexLately = view.findViewById(R.id.flex_lately);
            findViewById(R.id.tv_delete).setOnClickListener(this);
            loadHistory();
        }

        /**
         * Same read and newest-first sort as saveHistory, but without the insert or the trim.
         */
        private void loadHistory() {
            Observable.create(new ObservableOnSubscribe<List<HistorySearchBean>>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<List<HistorySearchBean>> emitter) throws Exception {
                            if (historyDao == null) {
                                historyDao = new HistorySearchDaoHelper();
                            }
                            List<HistorySearchBean> list = historyDao.loadAll();
                            Collections.sort(historyList = list, new Comparator<HistorySearchBean>() {
                                @Override
                                public int compare(HistorySearchBean o1, HistorySearchBean o2) {
                                    return Long.compare(o2.getCreateTime(), o1.getCreateTime());
                                }
                            });

                            emitter.onNext(list);
                            emitter.onComplete();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<HistorySearchBean>>() {
                        @Override
                        public void accept(List<HistorySearchBean> historySearchBeans) throws Exception {
                            showHistory(historySearchBeans);
                        }
                    });
        }

        /**
         * Rebuilds the tags from scratch. Example: 15 entries give max = 10, so only the ten
         * newest are inflated, and each tag's click goes to tagClickListener.
         */
        public void showHistory(List<HistorySearchBean> contents) {
            if (contents == null || contents.isEmpty()) {
                tabLately.setVisibility(View.GONE);
                return;
            }
            tabLately.setVisibility(View.VISIBLE);
            flexLately.removeAllViews();
            int max = Math.min(contents.size(), MAX_COUNT);
            for (int i = 0; i < max; i++) {
                View itemView = inflateFlexItem(flexLately);
                itemView.setSelected(false);
                TextView tvContent = itemView.findViewById(R.id.tv_content);
                tvContent.setOnClickListener(tagClickListener);
                tvContent.setText(contents.get(i).getContent());
                flexLately.addView(itemView);
            }
        }


        @Override
        public void onClick(View v) {
            // The UI is cleared first and the table is emptied on the io scheduler. The result is
            // not observed, so the screen does not wait for the delete.
            if (v.getId() == R.id.tv_delete) {
                flexLately.removeAllViews();
                tabLately.setVisibility(View.GONE);
                Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                                if (historyDao == null) {
                                    historyDao = new HistorySearchDaoHelper();
                                }
                                historyDao.deleteAll();
                                emitter.onComplete();
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe();
            }
        }
    }

    private View inflateFlexItem(ViewGroup parent) {
        // Inflates with attachToRoot false; the caller adds the view to the flexbox itself.
        return getLayoutInflater().inflate(R.layout.module_search_item_flexbox, parent, false);
    }

    /**
     * Shared by all recent-search tags. Only TextView clicks are handled: the tag text is copied
     * into the box and a search runs with the recent flag set.
     */
    private View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                //将点击的标签填入输入框
                mEtInput.setText(((TextView) v).getText());
                mEtInput.setSelection(mEtInput.getText().length());
                keyword = mEtInput.getText().toString();
                doSearch(mEtInput.getText().toString(), false, true);
                AppContextUtils.hideKeyboard(mEtInput);
            }
        }
    };

    /**
     * Logs one tab-switch event per selection and records the new position in currentIndex.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            //获取navdata
            currentNav = (NavData) typeAdapter.getItemData(position);
            // If the adapter returns no item, the method returns before logging, and currentIndex
            // keeps its old value.
            if (currentNav == null) return;
            String columnName = "";
            // Example: moving from tab 0 to tab 2 takes the previous name from the adapter item at
            // 0 and the current name from navList at 2; currentIndex then becomes 2.
            if (currentIndex >= 0 && currentIndex != position && currentIndex < typeAdapter.getCount()) {
                NavData previousData = (NavData) typeAdapter.getItemData(currentIndex);
                previousData.getNav_parameter();
                columnName = previousData.getName();
            }
            new Analytics.AnalyticsBuilder(SearchActivity.this, "100027", "ClassNavigationSwitch", false)
                    .setEventName("搜索结果分类标签点击")
                    .setPageType("搜索页")
                    .setAction(navList.get(position).getName())
                    .setReferClassName(columnName)
                    .setNowClassName(navList.get(position).getName())
                    .build()
                    .trackPageEvents();
            currentIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports the tracker built in onResume; it is null only if onResume has not run.
        if (analytics != null) analytics.trackPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh page-duration tracker is built on each resume and reported on pause, so each
        // visible stretch is measured separately.
        analytics = Analytics.createBuilder(this, "APS0002", "搜索页", true)
                .setEventName("页面停留时长")
                .build();
    }

    /**
     * Reacts to the go_author local broadcast by moving the pager to position 7. It acts only once
     * a search has built an adapter with more than six pages.
     */
    class GoAuthReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (typeAdapter != null && mViewPager != null && typeAdapter.getCount() > 6) {
                mViewPager.setCurrentItem(7);
            }
        }
    }

}
