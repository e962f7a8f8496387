/*
 * Lets the user pick one reason from a server-supplied list, submit it for a message, and then
 * close with a success result. initData asks the ReasonPresenter for reasons, and showTurnReasons
 * fills the shared reasons list and refreshes the adapter. A row tap stores the chosen reason
 * text, and a tap on the right bar area sends it as JSON through submitReason. showData, called
 * back after submission, shows a toast, sets the result and finishes.
 */
package com.peldevia.zheng.module.home;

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
import com.peldevia.zheng.adapter.TurnReasonCheckStateAdapter;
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

public class TurnActivity extends BaseActivity<ReasonPresenter> implements ReasonView {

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
    private TurnReasonCheckStateAdapter adapter; // 适配器

    /**
     * Backing list shared with the adapter, so any change must be followed by notifyDataSetChanged
     * before it shows on screen.
     */
    private List<TurnReason> reasons = new ArrayList<>();
    private int selectedIndex=0;
    /**
     * Nothing in this class changes pageNum, so it stays 1 and each reason delivery replaces the
     * list.
     */
    private int pageNum = 1;
    private String msgId="";
    private String mhId="";
    /**
     * Empty until a row is tapped; the submit click uses the empty string to mean nothing was
     * chosen.
     */
    private String reason="";

    @Override
    protected int getLayoutId() {
        return R.layout.turn_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

        setTitleBar(this, "申请驳回", true);
        mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableLoadMore(true);
        // The refresh animation started here is ended by finishRefresh(1000) in showTurnReasons
        // once reasons arrive.
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉
                // 无新数据
                refreshLayout.finishLoadMore(2000);
            }
        });

        adapter = new TurnReasonCheckStateAdapter(reasons,context);
        mHomeRecyclerView.setAdapter(adapter);
        //动态显示出分割线
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider_one));
        mHomeRecyclerView.addItemDecoration(mDividerItemDecoration);
        adapter.setOnStateClickListener(new TurnReasonCheckStateAdapter.OnStateClickListener() {
            @Override
            public void onItemClick(View v, TurnReasonCheckStateAdapter.StateHolder holder, int position) {
                // Only the reason text is sent on submit; selectedIndex is recorded but not read
                // elsewhere in this class.
                selectedIndex=position;
                reason=reasons.get(position).getReason();
            }
        });

        // getStringExtra returns null when an extra is missing, which the msgId check below allows
        // for; mhId is put into the request exactly as read.
        msgId = this.getIntent().getStringExtra("msgid");
        mhId = this.getIntent().getStringExtra("id");

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("".equals(reason)){
                    ToastUtil.showToast(context,"请选择驳回原因");
                }else{
                    Map<String, Object> map = new HashMap<>();
                    // msgId is left out of the JSON unless it is present and non-empty.
                    if(msgId!=null && !("".equals(msgId))){
                        map.put("msgId", msgId);
                    }
                    map.put("mhId", mhId);
                    map.put("reason", reason);
                    // Serialises the map with Gson into a UTF-8 JSON request body.
                    RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(map));
                    presenter.submitReason(body);
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadTurnReasons();
    }


    @Override
    protected ReasonPresenter createPresenter() {
        return new ReasonPresenter(this);
    }

    @Override
    public void showTurnReasons(List<TurnReason> turnReasons) {
        System.out.println(">>>> pageNum >>>" + pageNum);
        if(pageNum==1){
            reasons.clear();
        }
        reasons.addAll(turnReasons);
        // A total that is a multiple of ten ends loading normally so more can be pulled, and
        // anything else marks the list complete. For example, 10 reasons keep load-more enabled
        // and 7 disable it, while an empty list (0) counts as a multiple.
        if(reasons.size()%10==0){
            // 更新数据完成需要调用以下方法
            refreshLayout.finishLoadMore();
        }else {
            // 更新刷新结果
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(1000);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(context, errorMsg);
    }

    @Override
    public void showReasons(List<Reason> reasons) {

    }

    @Override
    public void showData(String msgData) {
        ToastUtil.showToast(context,"操作成功");
        Intent intent = new Intent();
        // -1 equals Activity.RESULT_OK, telling the caller the operation succeeded.
        setResult(-1, intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Exceptions from touching the refresh layout during teardown are swallowed so destruction
        // completes.
        try {
            refreshLayout.finishRefresh();
            refreshLayout.autoLoadMore();
        } catch (Exception e) {
            // 忽略异常
        }
    }
}
