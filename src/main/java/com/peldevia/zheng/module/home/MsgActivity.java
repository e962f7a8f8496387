/*
 * Loads pages of Article rows through CurriculumPresenter into a RecyclerView inside a
 * SmartRefreshLayout, where pull-to-refresh restarts at page 1 and load-more asks for the next
 * page. Each request is a JSON body built from a map of pageNum and pageSize. loadData adds the
 * keyword under a key chosen in the search-type popup, while loadFilteredData and
 * loadApproveFilteredData add the non-empty filter fields; the role and flag then choose the
 * presenter call. Of the CurriculumView callbacks, showArticleList merges pages into the list, and
 * showTypeList, showStatusList and showMessageDetail each build a bottom dialog. Handlers write
 * the shared fields pageNum, keyword, selectedSearchType and the filter strings before calling a
 * loader, which reads them at that moment.
 */
package com.peldevia.zheng.module.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.core.utils.click.ClickTracker;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.ArticleAdapter;
import com.peldevia.zheng.adapter.StatusGridAdapter;
import com.peldevia.zheng.adapter.TypeGridAdapter2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.DeptBean;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.StatusBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.module.curri.CurriculumPresenter;
import com.peldevia.zheng.module.curri.CurriculumView;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.MyGridView;
import com.core.utils.SPHelper;
import com.draletec.yutils.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Paged list screen that requests 10 rows at a time, with keyword search, a type filter dialog and
 * a status filter dialog. What is loaded and shown depends on the flag from the launching intent
 * and on whether SPHelper.getString("roleCode", "") is "Admin".
 */
public class MsgActivity extends BaseActivity<CurriculumPresenter> implements CurriculumView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.back_rl)
    RelativeLayout backRl;

    @BindView(R2.id.tv_selected)
    TextView tvSelected;
    @BindView(R2.id.search_type)
    RelativeLayout searchType;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.exit_iv)
    ImageView exitIv;
    @BindView(R2.id.searchIv)
    ImageView searchIv;
    @BindView(R2.id.searchTv)
    TextView searchTv;


    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @BindView(R2.id.home_recycler_view)
    RecyclerView mHomeRecyclerView;
    /**
     * 1-based page index shared by all three loaders. Each new search, filter confirm, refresh or
     * onResume reload sets it to 1. Load-more adds 1 before loading, and showError takes 1 back
     * when a load-more was in progress. showArticleList reads it to decide whether the arriving
     * rows replace or extend the list.
     */
    private int pageNum = 1;
    /**
     * Rows shown by the list. articleAdapter is built over this same list object, and
     * showArticleList changes it in place before calling notifyDataSetChanged. onItemChildClick
     * indexes into it with the adapter position, so it must stay in step with what the adapter
     * shows.
     */
    private List<Article> articles = new ArrayList<>();
    private ArticleAdapter articleAdapter;
    /**
     * Intent extra "flag", defaulting to 0. Together with the role it picks the presenter call in
     * each loader, the filter dialog the right button opens, the refresh path and the rows hidden
     * in the detail dialog. It is also passed on to ArticleAdapter and MessageDetailActivity.
     */
    private int flag = 0;
    /**
     * Search text committed by the clear button, the search button or the keyboard search action.
     * Typing alone does not change it, so refresh and load-more keep using the last committed
     * text. Only loadData sends it.
     */
    private String keyword = "";
    /**
     * Built on first use by showSearchTypePopup and reused afterwards, so its width and adapter
     * are fixed at that first build.
     */
    private PopupWindow popupWindow;
    /**
     * Labels for the search-type popup. Their positions are the codes stored in
     * selectedSearchType, so reordering them changes which request key each label maps to in
     * loadData.
     */
    List<String> searchTypeNames = new ArrayList<>();
    /**
     * Index into searchTypeNames, 0 until the popup changes it. loadData sends keyword under
     * userName for 1, account for 2, deptName for 3 and keywords for anything else.
     */
    int selectedSearchType;

    /**
     * Adapter of the most recently opened type filter dialog; its grid click and reset handlers
     * both update the selected index through this field.
     */
    private TypeGridAdapter2 typeAdapter;
    /**
     * Types from the last showTypeList result; showFilterDialog lists them after its own leading
     * entry.
     */
    private List<TypeBean> typeList;
    /**
     * Department row of the most recently built type filter dialog; onActivityResult writes the
     * chosen department name into it.
     */
    TextView selectDeptTv;

    /**
     * Static, so it is shared by every instance of this screen. onResume reloads page 1 while it
     * is true, and loadData sets it back to false on every call.
     */
    public static boolean needRefresh = false;


    /**
     * Passes this activity as the CurriculumView; the show* methods below are the callbacks of
     * that interface.
     */
    @Override
    protected CurriculumPresenter createPresenter() {
        return new CurriculumPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.msg_activity;
    }



    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showCityList(BaseListBean<CityBean> bean) {

    }

    @Override
    public void showLoadSuccess(String message) {

    }

    @Override
    public void showLoadFailure(String message) {

    }

    /**
     * Merges one page of results into articles. Page 1 replaces the list and later pages append to
     * it, so pageNum must still hold the requested page when the result arrives. A null or empty
     * data list adds nothing but still finishes the refresh and load-more states.
     */
    @Override
    public void showArticleList(BaseListBean<Article> bean) {
        System.out.println(">>>> pageNum >>>" + pageNum);
        // A list of one status (Admin flags 0-6, 8 and 9, other roles' flags 0-5) keeps to it when
        // filtered: the first row's status becomes the status that loadFilteredData sends. Lists
        // that mix statuses send only a status picked in the status dialog.
        boolean oneStatus = "Admin".equals(SPHelper.getString("roleCode", "")) ? flag != 7 && flag < 10 : flag < 6;
        if (oneStatus && bean.data != null && bean.data.size() > 0) {
            status = bean.data.get(0).getStatus() + "";
        }
        // Replacing only on page 1 keeps earlier pages when load-more results arrive; without the
        // clear, a refresh would add the same rows again.
        if (pageNum == 1) {
            articles.clear();
        }
        if (bean.data != null && bean.data.size() > 0) {
            articles.addAll(bean.data);
        }

        // Only a multiple of 10 rows leaves load-more enabled. Example: page 1 gives 10 rows, so
        // the size is 10 and more may follow. Page 2 gives 4, so the size is 14, 14 % 10 is 4, and
        // the list is marked as having no more data. An empty page after a full one leaves the
        // size at 10 and load-more stays on. An empty first page gives 0, which is also a multiple
        // of 10.
        if (articles.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            //完成刷新并标记没有更多数据
            refreshLayout.finishLoadMoreWithNoMoreData();
        }


        articleAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh state with a 1000 ms delay; this runs for load-more pages as
        // well as refreshes.
        refreshLayout.finishRefresh(1000);

        // The toast depends on the whole list, so it appears only when no rows are held at all,
        // not when a later page comes back empty.
        if (articles.size() == 0) {
            ToastUtil.showToast(context, "暂无数据");
        }

    }

    /**
     * Status list for the status filter dialog; each result builds and shows a new dialog.
     */
    @Override
    public void showStatusList(List<StatusBean> list) {
        showStatusFilterDialog(list);
    }

    /**
     * Stores the types before showFilterDialog runs, since that dialog reads typeList to fill its
     * grid.
     */
    @Override
    public void showTypeList(BaseListBean<TypeBean> listBaseListBean) {
        this.typeList = listBaseListBean.data;
        showFilterDialog();
    }

    /**
     * Fills the labels in the order of the selectedSearchType codes and shows the label for code
     * 0, which matches the field's starting value.
     */
    @Override
    protected void initData() {
        searchTypeNames.clear();
        searchTypeNames.add("标题");
        searchTypeNames.add("姓名");
        searchTypeNames.add("手机号码");
        searchTypeNames.add("部门名称");
        tvSelected.setText(searchTypeNames.get(0));
    }

    /**
     * Filter values set by the two filter dialogs and by onActivityResult. An empty string means
     * unset, and the loaders leave such a field out of the body. The refresh and load-more
     * handlers use loadData only while dicCode, the dates, depId and the approve dates are all
     * empty; status is not part of that test.
     */
    String dicCode = "";
    String startDate = "";
    String endDate = "";
    String depId = "";
    String status = "";

    /**
     * Reads flag and the title from the intent, wires the search controls, the refresh layout and
     * the list, and shows the search-type selector for Admin.
     */
    @Override
    protected void initView() {
        flag = getIntent().getIntExtra("flag", 0);
        String data = getIntent().getStringExtra("title");
        rightTv.setText("筛选");

        // Clearing the filters here makes the first refresh of this screen take the plain loadData
        // path.
        dicCode = "";
        startDate = "";
        endDate = "";
        depId = "";
        status = "";


        // Only the clear button's visibility is driven from typing; the search itself waits for an
        // explicit action.
        etSearch.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;
            private int firstValue;
            private int secondValue;

            @Override
            public void afterTextChanged(Editable s) {
                firstValue = 1;
                secondValue = 10;

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                lastText = s;
                // Trimmed, so text made only of spaces keeps the clear button hidden. Setting the
                // text to empty from the clear button also passes through here and hides it.
                if (etSearch.getText().toString().trim().length() > 0) {
                    exitIv.setVisibility(View.VISIBLE);
                } else {
                    exitIv.setVisibility(View.INVISIBLE);
                }

            }
        });
        exitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text before reading it makes keyword empty, so the reload asks for
                // page 1 without any keyword.
                etSearch.setText("");
                pageNum = 1;
                keyword = etSearch.getText().toString();
                loadData();
            }
        });
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits the typed text as keyword and restarts at page 1. This always goes
                // through loadData, even while filter fields are set, so the filters are not sent
                // with this request.
                keyword = etSearch.getText().toString();
                pageNum = 1;
                loadData();
                AppHelper.hideSoftKeyboard();
            }
        });

        //点击回车
        etSearch.setOnEditorActionListener(new TextView
                .OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Same steps as the search button. Returning true consumes the search action, and
                // any other action returns false so the system handles it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString();
                    pageNum = 1;
                    loadData();
                    AppHelper.hideSoftKeyboard();
                    return true;
                }
                return false;
            }
        });
        setTitleBar(this, data, true);

        mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableLoadMore(true);
        // The first page is loaded through the refresh listener set below, which picks the loader.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so showArticleList replaces the list rather
                // than appending.
                pageNum = 1;
                // While no filter field is set the keyword search is used. Once any is set the
                // filtered loaders are used, and keyword and search type are not sent.
                if ("".equals(dicCode) && "".equals(startDate) && "".equals(endDate) && "".equals(depId) && "".equals(startApproveDate) && "".equals(endApproveDate)) {
                    loadData();
                } else {
                    // Admin flag 7 and non-Admin flag 6 are the lists whose right button opens the
                    // status dialog, so they reload through loadApproveFilteredData. Every other
                    // list reloads through loadFilteredData, which matches the type dialog.
                    if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
                        if (flag != 7) {
                            loadFilteredData();
                        } else {
                            loadApproveFilteredData();
                        }

                    } else {
                        if (flag != 6) {
                            loadFilteredData();
                        } else {
                            loadApproveFilteredData();
                        }
                    }
                }

            }

        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request; showError steps it back if the
                // load fails while the layout is still loading.
                pageNum++;
                if ("".equals(dicCode) && "".equals(startDate) && "".equals(endDate) && "".equals(depId) && "".equals(startApproveDate) && "".equals(endApproveDate)) {
                    loadData();
                } else {
                    if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
                        if (flag != 7) {
                            loadFilteredData();
                        } else {
                            loadApproveFilteredData();
                        }

                    } else {
                        if (flag != 6) {
                            loadFilteredData();
                        } else {
                            loadApproveFilteredData();
                        }
                    }
                }

                // Ends the load-more state after 2000 ms on every load-more; showArticleList also
                // ends it when a result arrives.
                refreshLayout.finishLoadMore(2000);
            }
        });

        // The adapter receives the articles list itself plus flag. The divider uses the
        // custom_divider drawable, and child clicks go to onItemChildClick.
        articleAdapter = new ArticleAdapter(R.layout.item_home_list, articles, context, flag);
        mHomeRecyclerView.setAdapter(articleAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // 设置自定义分割线图片
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        dividerItemDecoration.setDrawable(drawable);
        mHomeRecyclerView.addItemDecoration(dividerItemDecoration);
        articleAdapter.setOnItemChildClickListener(this);
        // The search-type selector is made visible only for Admin. For other roles its layout
        // visibility stands, and selectedSearchType stays at 0 unless the popup is opened.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            searchType.setVisibility(View.VISIBLE);
        }

        searchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickTracker.isDoubleClick()) {
                    return;
                }
                showSearchTypePopup();
            }
        });
    }


    /**
     * Builds the popup once and shows it below the selector on every call.
     */
    private void showSearchTypePopup() {
        if (popupWindow == null) {


            // 初始化 PopupWindow
            View popupView = LayoutInflater.from(this).inflate(R.layout.popup_list_layout, null);

            RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.spinner_dropdown_item, searchTypeNames) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    // Shows the badge only on the row whose position equals selectedSearchType.
                    // notifyDataSetChanged in onSearchTypeSelected rebinds the rows, which moves
                    // the badge.
                    helper.setText(R.id.tv_spinner_text, item);
                    //设置选中状态样式
                    if (helper.getBindingAdapterPosition() == selectedSearchType) {
                        helper.getView(R.id.iv_badge).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.iv_badge).setVisibility(View.GONE);
                    }
                }
            };

            adapter.setOnItemClickListener((clickedAdapter,view,position)->onSearchTypeSelected(adapter,clickedAdapter,view, position));

            recyclerView.setAdapter(adapter);

            // The width is taken from the selector when the popup is first built, on a click after
            // layout, so the popup matches the selector's width.
            popupWindow = new PopupWindow(popupView, searchType.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
        }

        // 显示 PopupWindow
        popupWindow.showAsDropDown(searchType);
    }

    /**
     * Stores the picked position, updates the label and badge, closes the popup and sets the hint.
     * No request is sent, but loadData reads selectedSearchType on every call, so the next refresh
     * or load-more already sends the current keyword under the new key. For example, a keyword
     * committed under code 0 is sent as userName after code 1 is picked.
     */
    private void onSearchTypeSelected(BaseQuickAdapter adapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        selectedSearchType = position;
        tvSelected.setText(searchTypeNames.get(selectedSearchType));
        adapter.notifyDataSetChanged();
        popupWindow.dismiss();
        // Hints follow the same codes as loadData's keys; any code other than 1 to 3 gets the last
        // hint.
        if (selectedSearchType == 1) {
            etSearch.setHint("姓名关键字搜索");
        } else if (selectedSearchType == 2) {
            etSearch.setHint("电话关键字搜索");
        } else if (selectedSearchType == 3) {
            etSearch.setHint("部门名称关键字搜索");
        } else {
            etSearch.setHint("编号、标题关键字搜索");
        }
    }

    /**
     * Builds the keyword request: pageNum, pageSize 10 and the keyword under one key chosen by
     * selectedSearchType. Example: code 2 with keyword 138 on page 1 gives a body with pageNum 1,
     * pageSize 10 and account 138. The Gson output of the HashMap is posted as JSON.
     */
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (selectedSearchType == 1) {
            map.put("userName", keyword);
        } else if (selectedSearchType == 2) {
            map.put("account", keyword);
        } else if (selectedSearchType == 3) {
            map.put("deptName", keyword);
        } else {
            map.put("keywords", keyword);
        }
        System.out.println(">>>>json>>>>" + new Gson().toJson(map));
        // Stored in the field rather than a local, so the last keyword body stays reachable after
        // the call.
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        String roleCode = SPHelper.getString("roleCode", "");
        System.out.println(">>>>>getData>>>>>" + roleCode);
        // Admin requests all go to one presenter call, which also receives flag whatever its
        // value.
        if ("Admin".equals(roleCode)) {
            System.out.println(">>>>>>> getAdminPendingMessage >>>>>>" + requestBody.toString());
            presenter.loadAdminPendingMessages(requestBody, flag);
        } else {
            // For other roles each flag from 0 to 7 has its own presenter call; any other flag
            // sends no request.
            switch (flag) {
                case 0:
                    presenter.loadArticlesFiltered(requestBody);
                    break;
                case 1:
                    presenter.loadHotArticles(requestBody);
                    break;
                case 2:
                    presenter.loadLatestArticles(requestBody);
                    break;
                case 3:
                    presenter.loadArticlesSorted(requestBody);
                    break;
                case 4:
                    presenter.loadArticlesByTag(requestBody);
                    break;
                case 5:
                    presenter.loadArticlesByUser(requestBody);
                    break;
                case 6:
                    presenter.loadArticlesPaged(requestBody);
                    break;
                case 7:
                    presenter.loadSearchedArticles(requestBody);
                    break;

            }
        }
        // Cleared on every call, including when no request was sent, so onResume reloads only once
        // each time the flag is set.
        needRefresh = false;

    }

    /**
     * Last body built by loadData; the two filter loaders declare locals of the same name instead
     * of using it.
     */
    RequestBody requestBody;

    /**
     * Builds a filter request from pageNum, pageSize 10 and each non-empty value of dicCode,
     * startDate, endDate, depId and status. keyword and selectedSearchType are not sent. Example:
     * with only a type chosen, the body holds pageNum, pageSize and dicCode.
     */
    public void loadFilteredData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (!"".equals(dicCode)) {
            map.put("dicCode", dicCode);
        }
        if (!"".equals(startDate)) {
            map.put("startDate", startDate);
        }
        if (!"".equals(endDate)) {
            map.put("endDate", endDate);

        }
        if (!"".equals(depId)) {
            map.put("depId", depId);
        }
        if (!"".equals(status)) {
            map.put("status", status);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        String roleCode = SPHelper.getString("roleCode", "");
        if ("Admin".equals(roleCode)) {
            // Admin flags 0, 9, 11 and 12 share one call that also receives flag. Flag 10 has its
            // own call, and every other flag goes to loadArticlesByCategory.
            switch (flag) {
                case 0:
                case 9:
                case 11:
                case 12:
                    presenter.loadArticlesByType(requestBody, flag);
                    break;
                case 10:
                    presenter.loadFavoriteArticles(requestBody);
                    break;
                default:
                    presenter.loadArticlesByCategory(requestBody);
                    break;
            }

        } else {
            // For other roles only flag 7 has its own filter call; every other flag uses
            // loadArticlesByCategory.
            if (flag == 7) {
                presenter.loadFilteredSearchedArticles(requestBody);
            } else {
                presenter.loadArticlesByCategory(requestBody);
            }
        }
    }

    /**
     * The approve dates are written only by the status dialog's confirm button. They count in the
     * refresh test, but only loadApproveFilteredData sends them.
     */
    private String startApproveDate = "";
    private String endApproveDate = "";

    /**
     * Builds the request for the status dialog's lists: pageNum, pageSize 10 and each non-empty
     * value of startDate, endDate, startApproveDate, endApproveDate and status. dicCode and depId
     * are not sent, and every role and flag goes to the same presenter call.
     */
    public void loadApproveFilteredData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (!"".equals(startDate)) {
            map.put("startDate", startDate);
        }
        if (!"".equals(endDate)) {
            map.put("endDate", endDate);

        }
        if (!"".equals(startApproveDate)) {
            map.put("startApproveDate", startApproveDate);

        }
        if (!"".equals(endApproveDate)) {
            map.put("endApproveDate", endApproveDate);

        }
        if (!"".equals(status)) {
            map.put("status", status);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));


        presenter.loadFirstArticles(requestBody);

    }

    /**
     * Opens a date picker dialog and writes the picked date into dateView as yyyy-MM-dd text,
     * formatted with the default locale. Nothing is stored in fields here. The dialogs' confirm
     * buttons copy the text into the date fields, so the request sends the text as shown.
     */
    void showDatePicker(final TextView dateView) {
        new picker.PickerBuilder(context, new app.callback.DateViewBinder() {
            @Override
            public void bind(Date v, View view) {
                String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(v);//格式化为字符串
                dateView.setText(dateStr);
            }
        })
                .setDialog(true)
                .build()
                .show();

    }

    /**
     * Last department returned by the department chooser.
     */
    DeptBean selectedDept;

    /**
     * Handles the department chooser opened from the filter dialog with request code 1001. On
     * RESULT_OK, the DeptBean under extra result sets both the dialog row and depId at once. depId
     * therefore changes even if the dialog is then closed without confirming, while the dates are
     * only taken on confirm.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                DeptBean dept = (DeptBean) data.getSerializableExtra("result");
                selectedDept = dept;
                if (selectedDept != null) {
                    selectDeptTv.setText(selectedDept.getDepName());
                    depId = selectedDept.getDepId();
                }

            }
        }
    }

    /**
     * Builds a new bottom dialog each time the type list arrives. Choosing a type or resetting
     * changes dicCode and depId immediately. The dates are read from the dialog's views only when
     * the confirm button runs loadFilteredData from page 1.
     */
    private void showFilterDialog() {
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_shai, null);
        dialog.setContentView(contentView);

        GridView gridView = (MyGridView) contentView.findViewById(R.id.type_grid);
        // A synthetic first entry is placed before the fetched types, so a grid index i above 0
        // maps to typeList entry i minus 1.
        List<TypeBean> tempList = new ArrayList<>();
        TypeBean typeBean = new TypeBean();
        typeBean.setDicCode("0000");
        typeBean.setShowName("全部");
        tempList.add(typeBean);
        tempList.addAll(typeList);
        typeAdapter = new TypeGridAdapter2(context, tempList);
        gridView.setAdapter(typeAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                typeAdapter.setSelectedIndex(i);
                // Index 0 clears dicCode, so the first entry's own dicCode is never sent. Example:
                // tapping index 3 stores the dicCode of the fourth tempList entry, which is
                // typeList entry 2.
                if (i == 0) {
                    dicCode = "";
                } else {
                    dicCode = tempList.get(i).getDicCode();
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        RelativeLayout exitRl = contentView.findViewById(R.id.exit_rl);
        exitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        final TextView startTimeTv = contentView.findViewById(R.id.start_time_tv);
        startTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(startTimeTv);
            }
        });
        final TextView endTimeTv = contentView.findViewById(R.id.end_time_tv);
        endTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(endTimeTv);
            }
        });
        // Opening the chooser with code 1001 ties its result to onActivityResult, which fills this
        // row and depId.
        selectDeptTv = contentView.findViewById(R.id.select_dept_tv);
        selectDeptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(context, SelectDeptAcitvity.class), 1001);
            }
        });
        TextView deptShowTv = contentView.findViewById(R.id.dept_show_tv);
        LinearLayout line = contentView.findViewById(R.id.dept_ll);
        // The department row stays visible for Admin except on flags 0 and 9; for other roles it
        // is always hidden.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            switch (flag) {
                case 0:
                case 9:
                    deptShowTv.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    break;
            }
        } else {
            deptShowTv.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        TextView btnClose = contentView.findViewById(R.id.btnClose);
        // Closes the dialog and copies the date texts into startDate and endDate, where an empty
        // text clears the field. It then reloads page 1 with the filter request.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                startDate = startTimeTv.getText().toString();
                endDate = endTimeTv.getText().toString();
                pageNum = 1;
                loadFilteredData();

            }
        });
        TextView ch = contentView.findViewById(R.id.ch);
        // Resets the type to the first entry and clears dicCode, the department and the date
        // views. No request is sent, and startDate and endDate keep their old values until confirm
        // copies the emptied texts.
        ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeAdapter.setSelectedIndex(0);
                dicCode = "";

                typeAdapter.notifyDataSetChanged();
                startTimeTv.setText("");
                endTimeTv.setText("");
                selectDeptTv.setText("");
                depId = "";
            }
        });

        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);

        // mlp and lp are the same object returned by getLayoutParams, so the screen width set on
        // lp is what both setLayoutParams calls apply.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(lp);
        contentView.setLayoutParams(mlp);

        dialog.show();
    }


    /**
     * Builds a new bottom dialog for a status list, with start and end date views plus two more
     * for the approve range. The status choice is stored at once. The four dates are copied only
     * on confirm, which reloads page 1 through loadApproveFilteredData.
     */
    private void showStatusFilterDialog(List<StatusBean> list) {
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_shai_yan, null);
        dialog.setContentView(contentView);
        GridView gridView = (MyGridView) contentView.findViewById(R.id.type_grid);

        // A synthetic first entry with status 0 is placed before the fetched statuses, which
        // shifts every fetched status one grid position down.
        List<StatusBean> tempList = new ArrayList<>();
        StatusBean typeBean = new StatusBean();
        typeBean.setStatus(0);
        typeBean.setStatusName("全部");
        tempList.add(typeBean);

        tempList.addAll(list);
        StatusGridAdapter statusAdapter = new StatusGridAdapter(context, tempList);
        gridView.setAdapter(statusAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                statusAdapter.setSelectedPosition(i);
                // Position 0 clears status. A position i above 0 stores the status of list entry i
                // minus 1 as a string; for example, position 2 gives list entry 1's status.
                if (i == 0) {
                    status = "";
                } else {
                    status = "" + tempList.get(i).getStatus();
                }
                statusAdapter.notifyDataSetChanged();
            }
        });

        RelativeLayout exitRl = contentView.findViewById(R.id.exit_rl);
        exitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        final TextView startTimeTv = contentView.findViewById(R.id.start_time_tv);
        startTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(startTimeTv);
            }
        });
        final TextView endTimeTv = contentView.findViewById(R.id.end_time_tv);
        endTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(endTimeTv);
            }
        });

        final TextView startDoTimeTv = contentView.findViewById(R.id.start_do_time_tv);
        startDoTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(startDoTimeTv);
            }
        });

        final TextView endDoTimeTv = contentView.findViewById(R.id.end_do_time_tv);
        endDoTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(endDoTimeTv);
            }
        });

        TextView btnClose = contentView.findViewById(R.id.btnClose);
        // Copies all four date texts into their fields before loading, so each empty text clears
        // the matching filter.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                startDate = startTimeTv.getText().toString();
                endDate = endTimeTv.getText().toString();
                startApproveDate = startDoTimeTv.getText().toString();
                endApproveDate = endDoTimeTv.getText().toString();
                pageNum = 1;
                loadApproveFilteredData();

            }
        });
        TextView ch = contentView.findViewById(R.id.ch);
        // Clears the selection and the four date views but sends nothing; the date fields change
        // only when confirm runs.
        ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusAdapter.setSelectedPosition(0);
                status = "";

                statusAdapter.notifyDataSetChanged();
                startTimeTv.setText("");
                endTimeTv.setText("");
                startDoTimeTv.setText("");
                endDoTimeTv.setText("");
            }
        });

        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(lp);
        contentView.setLayoutParams(mlp);

        dialog.show();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Any exception from the refresh layout during teardown is caught and ignored, so destruction
     * is not interrupted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            refreshLayout.finishRefresh();
            refreshLayout.autoLoadMore();
        } catch (Exception e) {

        }
    }

    /**
     * Handles taps on two child views of a row, using position to index articles. The article_cai
     * view fetches a detail through the presenter, and root_layout opens MessageDetailActivity.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.article_cai) {
            Map<String, String> map = new HashMap<>();
            // Only non-null, non-empty ids go into the body, so a row without an id sends no key
            // for it.
            if (articles.get(position).getMhId() != null && !"".equals(articles.get(position).getMhId())) {
                map.put("mhId", articles.get(position).getMhId());
            }
            if (articles.get(position).getMsgId() != null && !"".equals(articles.get(position).getMsgId())) {
                map.put("msgId", articles.get(position).getMsgId());
            }

            if (articles.get(position).getAadid() != null && !"".equals(articles.get(position).getAadid())) {
                map.put("aadid", articles.get(position).getAadid());
            }

            Gson gson = new Gson();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    gson.toJson(map));

            // Rows with a non-empty aadid use the message detail call. All others use the notice
            // detail call, with whichever of mhId and msgId they carry.
            if (articles.get(position).getAadid() != null && !"".equals(articles.get(position).getAadid())) {
                presenter.loadMessageDetail(requestBody);
            } else {
                presenter.loadNoticeDetail(requestBody);
            }

        } else if (view.getId() == R.id.root_layout) {
            // The extras are passed exactly as the row holds them, null included, and mhId is sent
            // under the key id.
            Intent intent = new Intent(context, MessageDetailActivity.class);
            intent.putExtra("id", articles.get(position).getMhId());

            intent.putExtra("aadid", articles.get(position).getAadid());
            intent.putExtra("msgId", articles.get(position).getMsgId());
            intent.putExtra("flag", flag);

            startActivity(intent);
        }
    }

    @Override
    public void showError(String message) {
        // A failed load-more steps the page back, so the next try asks for the same page.
        if (refreshLayout.isLoading()) {
            pageNum--;
            refreshLayout.finishLoadMore(false);
        }
    }


    @Override
    public void showWarning(String message) {

    }

    /**
     * Fills a bottom dialog from one detail record, writing an empty text for most null fields. It
     * then hides or shows rows and sizes the dialog by role and flag before showing it.
     */
    private void showDetailDialog(MessageDetai messageDetai) {
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle, null);
        dialog.setContentView(contentView);

        TextView bianTv = contentView.findViewById(R.id.bian_tv);
        bianTv.setText("" + messageDetai.getMsgId());
        TextView liuyanTv = contentView.findViewById(R.id.liuyan_tv);
        liuyanTv.setText("" + messageDetai.getDicName());
        RelativeLayout laiRl = contentView.findViewById(R.id.lai_rl);
        View laiFeng = contentView.findViewById(R.id.lai_feng);
        TextView laiTv = contentView.findViewById(R.id.lai_tv);
        laiTv.setText(messageDetai.getSource() == null ? "" : messageDetai.getSource());
        TextView liuTimeTv = contentView.findViewById(R.id.liu_time_tv);
        liuTimeTv.setText("" + messageDetai.getInDate());
        TextView posTv = contentView.findViewById(R.id.pos_tv);
        posTv.setText(messageDetai.getProvinceName() + "  " + messageDetai.getCityName() + "  " + messageDetai.getCountryName());
        TextView addressTv = contentView.findViewById(R.id.address_tv);
        addressTv.setText(messageDetai.getPlace() == null ? "" : messageDetai.getPlace());
        TextView typeTv = contentView.findViewById(R.id.type_tv);
        typeTv.setText(messageDetai.getProcessamento() == null ? "" : "" + messageDetai.getProcessamento());
        TextView deptTv = contentView.findViewById(R.id.dept_tv);
        deptTv.setText(messageDetai.getDepName() == null ? "" : "" + messageDetai.getDepName());
        LinearLayout huolvLayout = contentView.findViewById(R.id.huolv_ll);
        View shouliFeng = contentView.findViewById(R.id.shouli_feng);
        RelativeLayout shouliRl = contentView.findViewById(R.id.shouli_rl);
        TextView timeTv = contentView.findViewById(R.id.time_tv);

        timeTv.setText(messageDetai.getReplyDate() == null ? "" : messageDetai.getReplyDate());
        View heFeng = contentView.findViewById(R.id.he_feng);
        RelativeLayout heRl = contentView.findViewById(R.id.he_rl);
        TextView heTimeTv = contentView.findViewById(R.id.he_time_tv);
        heTimeTv.setText(messageDetai.getAuditDate() == null ? "" : messageDetai.getAuditDate());
        View banliFeng = contentView.findViewById(R.id.banli_feng);
        RelativeLayout banliRl = contentView.findViewById(R.id.banli_rl);
        TextView doTimeTv = contentView.findViewById(R.id.do_time_tv);
        doTimeTv.setText(messageDetai.getLimitDate() == null ? "" : messageDetai.getLimitDate());
        View overFeng = contentView.findViewById(R.id.over_feng);
        RelativeLayout overRl = contentView.findViewById(R.id.over_rl);
        TextView overTimeTv = contentView.findViewById(R.id.over_time_tv);
        overTimeTv.setText(messageDetai.getOverDate() == null ? "" : messageDetai.getOverDate());
        View boReasonFeng = contentView.findViewById(R.id.bo_reason_view);
        RelativeLayout boReasonRl = contentView.findViewById(R.id.bo_reason_rl);
        TextView boRaasonTv = contentView.findViewById(R.id.bo_reason_tv);
        TextView ignoreReasonTv = contentView.findViewById(R.id.show_reason_tv);

        LinearLayout yanLayout = contentView.findViewById(R.id.yan_ll);
        TextView statusTv = contentView.findViewById(R.id.status_tv);
        // Only an approve state of exactly "0" as text gives the first label; null or any other
        // value gives the second.
        statusTv.setText("0".equals(messageDetai.getApproveState()) ? "未审核" : "已审核");
        TextView reasonTv = contentView.findViewById(R.id.reason_tv);
        reasonTv.setText(messageDetai.getReason() == null ? "" : messageDetai.getReason());
        TextView dayTv = contentView.findViewById(R.id.day_tv);
        dayTv.setText(messageDetai.getAddDate() == null ? "" : messageDetai.getAddDate());
        TextView remarkTv = contentView.findViewById(R.id.remark_tv);
        remarkTv.setText(messageDetai.getApproveRemark() == null ? "" : messageDetai.getApproveRemark());
        TextView shenTimeTv = contentView.findViewById(R.id.shen_time_tv);
        shenTimeTv.setText(messageDetai.getApplyDate() == null ? "" : messageDetai.getApplyDate());
        TextView doshenTimeTv = contentView.findViewById(R.id.do_shen_time_tv);
        doshenTimeTv.setText(messageDetai.getApproveDate() == null ? "" : messageDetai.getApproveDate());
        View zhuanView = contentView.findViewById(R.id.zhuan_view);
        RelativeLayout zhuanRl = contentView.findViewById(R.id.zhuan_rl);
        View danView = contentView.findViewById(R.id.dan_view);
        RelativeLayout danRl = contentView.findViewById(R.id.dan_rl);

        RelativeLayout exitRl = contentView.findViewById(R.id.exit_rl);
        exitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // lp is the same object as mlp. Its width is set to the screen width here, and the flag
        // switch below may set its height before it is applied.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = getResources().getDisplayMetrics().widthPixels;
        System.out.println(">>> height >>>>" + lp.height);

        // For Admin each flag hides a different set of rows. Flags 0 and 9 keep the layout's own
        // height, flags 5, 6 and 9 set extra rows to visible, flag 7 shows the yan_ll block, and
        // flags not listed change nothing.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            switch (flag) {
                case 0:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);
                    zhuanView.setVisibility(View.GONE);
                    zhuanRl.setVisibility(View.GONE);
                    danRl.setVisibility(View.GONE);
                    danView.setVisibility(View.GONE);

                    break;
                case 2:
                case 3:
                    // Integer math multiplies before dividing: a 2400 px tall screen gives 2400 *
                    // 3 = 7200, then 7200 / 4 = 1800 px.
                    lp.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 4:
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    lp.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 5:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    overRl.setVisibility(View.VISIBLE);
                    overFeng.setVisibility(View.VISIBLE);
                    lp.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 6:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);
                    boReasonFeng.setVisibility(View.VISIBLE);
                    boReasonRl.setVisibility(View.VISIBLE);
                    boRaasonTv.setText(messageDetai.getRejectReason() == null ? "" : messageDetai.getRejectReason());
                    lp.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 7:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);
                    yanLayout.setVisibility(View.VISIBLE);
                    lp.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;

                // Flag 9 reuses the reject reason row for the ignore reason, relabelling it and
                // filling it from getIgnoreReason.
                case 9:

                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);
                    huolvLayout.setVisibility(View.GONE);
                    boReasonFeng.setVisibility(View.VISIBLE);
                    boReasonRl.setVisibility(View.VISIBLE);
                    ignoreReasonTv.setText("忽略原因");
                    boRaasonTv.setText(messageDetai.getIgnoreReason() == null ? "" : messageDetai.getIgnoreReason());
                    break;

                case 1:
                case 8:
                case 10:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    lp.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;

            }
        } else {
            // For every other role the height is always three quarters of the screen and the lai
            // rows are hidden, whatever the flag.
            lp.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
            laiFeng.setVisibility(View.GONE);
            laiRl.setVisibility(View.GONE);
            switch (flag) {
                case 0:

                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    break;

                case 6:

                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);
                    yanLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // The layout params are applied only after the switch, so the height chosen there takes
        // effect. The window is then placed at the bottom with the dialog animation.
        contentView.setLayoutParams(lp);
        contentView.setLayoutParams(mlp);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();

    }


    /**
     * When needRefresh is set, reloads page 1 through loadData rather than the filtered loaders,
     * and also requests the city list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            pageNum = 1;

            loadData();
            presenter.loadAllCities();
        }

    }

    /**
     * The dialog reads this screen's flag to decide which rows to hide and how tall to make it.
     */
    @Override
    public void showMessageDetail(MessageDetai messageDetai) {
        showDetailDialog(messageDetai);
    }

    /**
     * The back area closes the screen. The right area fetches the status list for Admin flag 7 or
     * other roles' flag 6, and the type list otherwise; the dialogs themselves are built in
     * showStatusList and showTypeList.
     */
    @OnClick({R2.id.back_rl, R2.id.right_rl})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_rl) {
            finish();
        } else if (id == R.id.right_rl) {
            if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
                if (flag == 7) {
                    presenter.loadStatusList();
                } else {
                    presenter.loadTypeList();
                }
            } else {
                if (flag == 6) {
                    presenter.loadStatusList();
                } else {
                    presenter.loadTypeList();
                }
            }

        }
    }
}
