/*
 * Shows a list of departments, lets the user search and pick one, and returns it to the caller as
 * the Serializable extra "result". initView builds the list on the shared deptList, and initData
 * sends the current keyword to presenter.loadDeptListByCode. The presenter answers through
 * showDepts, which fills deptList and settles the refresh and load-more states, or through
 * showErrorMessage. Tapping an item only records selectedPosition; the right button returns that
 * item. A search action or the clear icon resets the choice to -1 and runs initData again.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevia.zheng.adapter.CheckStateAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.DeptBean;
import com.peldevia.zheng.bean.ToDeptBean;
import com.peldevia.zheng.bean.TypeBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectDeptAcitvity extends BaseActivity<DeptListPresenter> implements DeptCityView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.exit_iv)
    ImageView exitIv;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.home_recycler_view)
    RecyclerView mHomeRecyclerView;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    private List<DeptBean> deptList = new ArrayList<>();
    /**
     * Stays 1 in this class, so every showDepts call replaces the list rather than appending to
     * it.
     */
    private int pageNum = 1;
    /**
     * Starts at 0, so confirming without tapping returns the first department. A new search or a
     * clear sets it to -1 until the user taps again.
     */
    private int selectedPosition = 0;
    private String keyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_dept_activity;
    }

    @Override
    protected void initView() {
        setTitleBar(this, "选择部门", true);
        mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        // The refresh listener does nothing itself; the list is requested only from initData.
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Only closes the load-more indicator after 2000 ms; no further page is requested.
                refreshLayout.finishLoadMore(2000);
            }
        });
        // The adapter is built on deptList, the same list that showDepts clears and refills, so
        // notifyDataSetChanged is enough to redraw it.
        adapter = new CheckStateAdapter(deptList, context);
        mHomeRecyclerView.setAdapter(adapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(SelectDeptAcitvity.this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(SelectDeptAcitvity.this, R.drawable.custom_divider_one));
        mHomeRecyclerView.addItemDecoration(itemDecoration);
        adapter.setItemClickListener(new CheckStateAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, CheckStateAdapter.StateHolder holder, int position) {
                selectedPosition = position;
            }
        });
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers an empty list, no choice made since the last search, and a position left
                // over from a list that has since shrunk.
                if (selectedPosition < 0 || selectedPosition >= deptList.size()) {
                    return;
                }
                Intent resultIntent = new Intent();
                // The caller reads "result" back as the chosen DeptBean.
                resultIntent.putExtra("result", (Serializable) deptList.get(selectedPosition));
                SelectDeptAcitvity.this.setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        // Typing alone sends no query. Only the search key or the clear icon calls initData.
        etSearch.addTextChangedListener(new TextWatcher() {
            private int page;
            private int pageSize;
            private CharSequence lastText;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                page = 1;
                pageSize = 10;
                String text = "" + page;
                String text1 = "" + pageSize;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int paramInt1, int paramInt2, int paramInt3) {
                lastText = charSequence;
                // The clear icon shows only while the trimmed text is not empty.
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
                // Clearing the text fires the watcher, which hides the icon. keyWord then becomes
                // "", so initData asks for the full list.
                etSearch.setText("");
                keyWord = etSearch.getText().toString();
                selectedPosition = -1;
                adapter.setDepts(deptList);
                initData();
                com.draletec.yutils.AppHelper.hideSoftKeyboard();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = etSearch.getText().toString();
                    selectedPosition = -1;
                    adapter.setDepts(deptList);
                    initData();
                    com.draletec.yutils.AppHelper.hideSoftKeyboard();
                    return true;
                }
                return false;
            }
        });
    }

    private CheckStateAdapter adapter;

    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>();
        // An empty keyword gives the body {}. Example: "sales" gives {"keyWord":"sales"}.
        if (!"".equals(keyWord)) {
            params.put("keyWord", keyWord);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        presenter.loadDeptListByCode(requestBody);
    }

    @Override
    protected DeptListPresenter createPresenter() {
        return new DeptListPresenter(this);
    }

    @Override
    public void showCities(List<CityBean> cityBeans) {

    }

    @Override
    public void showTypes(List<TypeBean> typeBeans) {

    }

    @Override
    public void showDepts(List<DeptBean> deptBeans) {
        System.out.println(">>>> pageNum >>>" + pageNum);
        if (pageNum == 1) {
            deptList.clear();
        }
        deptList.addAll(deptBeans);
        // A total that is a multiple of 10 is taken to mean more may follow. 20 or 0 keeps
        // load-more enabled; 13 marks no more data.
        if (deptList.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
        //结束刷新
        refreshLayout.finishRefresh(1000);
    }

    @Override
    public void showToDepts(List<ToDeptBean> toDeptBeans) {

    }

    @Override
    public void showErrorMessage(String msg) {
        // false marks the refresh as failed rather than finished.
        refreshLayout.finishRefresh(false);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from the refresh layout while the activity is destroyed is caught and
        // dropped.
        try {
            // 加载完成
            refreshLayout.finishRefresh();
            refreshLayout.autoLoadMore();
        } catch (Exception e) {

        }
    }
}
