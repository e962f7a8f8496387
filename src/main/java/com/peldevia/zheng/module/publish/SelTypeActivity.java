/*
 * Shows a list of types loaded by the presenter. When one is tapped, it returns that type's code
 * and display name to the caller as the activity result and closes. Pull-to-refresh reloads the
 * list from scratch; a failed load only shows a toast and leaves the current list in place.
 */
package com.peldevia.zheng.module.publish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.SelTypeAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.List;

public class SelTypeActivity extends BaseActivity<SelTypePresenter> implements SelTypeView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.home_recycler_view)
    RecyclerView homeRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Both are replaced together on each load, so a tap position always indexes the list the
     * adapter shows.
     */
    private SelTypeAdapter adapter;
    private List<TypeBean> types;

    @Override
    protected int getLayoutId() {
        return R.layout.select_activity;
    }

    @Override
    protected void initView() {
        setTitleBar(this, "选择类型", true);

        homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Lists arrive whole in showTypes with no paging, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadTypes();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadTypes();
    }

    @Override
    protected SelTypePresenter createPresenter() {
        return new SelTypePresenter(this);
    }

    @Override
    public void showTypes(BaseListBean<TypeBean> bean) {
        types = bean.data;
        adapter = new SelTypeAdapter(R.layout.item_sel_type, bean.data, context);
        homeRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // Stops the refresh indicator after a delay of 1000 ms, whether the load came from a
        // refresh or from initData.
        refreshLayout.finishRefresh(1000);
        // An empty list swaps in a placeholder with a no-items message.
        if (types.size() == 0) {
            View view = View.inflate(context, R.layout.view_nodata, null);
            ((TextView) view.findViewById(R.id.content)).setText("暂无项目");
            adapter.setEmptyView(view);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter built over types, so it lies within that list's range.
        TypeBean bean = types.get(position);
        Intent intent = new Intent();
        // The caller reads the chosen item under the keys code and name; only this path sets
        // RESULT_OK.
        intent.putExtra("code", bean.getDicCode());
        intent.putExtra("name", bean.getShowName());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showError(String message) {
        // The presenter adds the message to an empty string, so a null message arrives here as the
        // text null; the list stays as it was.
        ToastUtil.showToast(context, message);
    }
}
