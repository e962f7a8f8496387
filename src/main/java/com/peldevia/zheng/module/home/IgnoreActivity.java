/*
 * Lets the user ignore a message by choosing one of the reasons loaded through ReasonPresenter.
 * initData asks for the reasons, and showReasons puts them into the reasons list shared with the
 * RecyclerView adapter. Tapping a row records that row's ignore reason. The right title-bar area
 * submits that reason, plus msgId when the "id" extra was present, as JSON. showData then reports
 * success, returns RESULT_OK and closes.
 */
package com.peldevia.zheng.module.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.ReasonCheckStateAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.Reason;
import com.peldevia.zheng.bean.TurnReason;
import com.peldevia.zheng.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IgnoreActivity extends BaseActivity<ReasonPresenter> implements ReasonView {

    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.to_sel_rl)
    RelativeLayout toSelRl;
    @BindView(R2.id.home_recycler_view)
    RecyclerView mHomeRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ReasonCheckStateAdapter reasonAdapter;
    /**
     * The adapter holds this same list object, so it is cleared and filled in place rather than
     * replaced, followed by notifyDataSetChanged.
     */
    private List<Reason> reasons = new ArrayList<>();

    private int selectedPosition = 0;

    /**
     * pageNum is only ever 1 here, so each showReasons call replaces the list instead of appending
     * to it.
     */
    private int pageNum = 1;

    private String msgId = "";
    /**
     * Empty until a row is tapped; the submit handler refuses to send while it is empty.
     */
    private String ignoreReason = "";

    @Override
    public void showTurnReasons(List<TurnReason> data) {

    }

    @Override
    public void showReasons(List<Reason> data) {
        System.out.println(">>>> pageNum >>>"+pageNum);
        if (pageNum == 1) reasons.clear();
        reasons.addAll(data);
        // A total divisible by 10 keeps loading open: 10 reasons call finishLoadMore, 7 reasons
        // call finishLoadMoreWithNoMoreData. An empty result (0) also counts as divisible and
        // keeps loading open.
        if (reasons.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

        reasonAdapter.notifyDataSetChanged();
        // Closes the pull-to-refresh header after a 1000 ms delay.
        refreshLayout.finishRefresh(1000);

    }

    @Override
    public void showData(String data) {
        ToastUtil.showToast(context, "操作成功");
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showError(String error) {
        ToastUtil.showToast(context, error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hulue_activity;
    }

    @Override
    protected void initView() {

        setTitleBar(this, "忽略留言", true);

        mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableLoadMore(true);
        // The automatic refresh only shows the header; the data comes from initData, and
        // showReasons closes the header.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Closes the load-more footer after a 2000 ms delay without requesting another
                // page.
                refreshlayout.finishLoadMore(2000);
            }
        });

        reasonAdapter = new ReasonCheckStateAdapter(reasons, context);
        mHomeRecyclerView.setAdapter(reasonAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider_one));
        mHomeRecyclerView.addItemDecoration(divider);
        reasonAdapter.setOnItemClickListener(new ReasonCheckStateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ReasonCheckStateAdapter.StateHolder holder, int position) {
                selectedPosition = position;
                // The reason text is copied when the row is tapped, so that string is what gets
                // submitted.
                ignoreReason = reasons.get(position).getIgnoreReason();
            }
        });

        msgId = getIntent().getStringExtra("id");

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("".equals(ignoreReason)) {
                    ToastUtil.showToast(context, "请选择忽略原因");
                    return;
                }
                Map<String, String> paras = new HashMap<>();
                // msgId is left out of the body when the extra was missing or empty; ignoreReason
                // is always sent.
                if (msgId != null && !"".equals(msgId)) paras.put("msgId", msgId);
                paras.put("ignoreReason", ignoreReason);
                RequestBody data = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(paras));
                presenter.submitReason(data);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from these refresh-layout calls during teardown is caught and dropped.
        try {
            refreshLayout.finishRefresh();
            refreshLayout.autoLoadMore();
        } catch (Exception e) {

        }
    }

    @Override
    protected void initData() {
        presenter.loadReasons();
    }

    @Override
    protected ReasonPresenter createPresenter() {
        return new ReasonPresenter(this);
    }
}
