/*
 * Lets the user pick a city and then one of its counties from a single list, and returns both
 * region codes and the joined names to the caller as the activity result. The list starts with all
 * cities from the presenter. The first tap records the city and asks for its counties, which
 * arrive through the same showCities callback and replace the list. An empty cityCode marks the
 * city step, and both pull-to-refresh and a load error put the screen back there.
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
import com.peldevia.zheng.adapter.SelCityAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.List;

public class SelCityActivity extends BaseActivity<SelCityPresenter> implements SelCityView, BaseQuickAdapter.OnItemChildClickListener {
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
     * Rebuilt on every load, so the adapter always matches the list held in cities.
     */
    private SelCityAdapter adapter;
    private List<CityBean> cities;

    /**
     * An empty cityCode means the next tap picks a city; address gathers the names of both picks.
     */
    private String cityCode = "", countyCode = "", address = "";

    @Override
    protected int getLayoutId() {
        return R.layout.select_activity;
    }

    @Override
    protected void initView() {
        setTitleBar(this, "选择地址", true);

        homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Lists arrive whole in showCities with no paging, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always reloads cities, so the city step and the name built so far are
                // reset to match; countyCode is left as is because the second tap overwrites it.
                cityCode = "";
                address = "";
                presenter.loadCities();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadCities();
    }

    @Override
    protected SelCityPresenter createPresenter() {
        return new SelCityPresenter(this);
    }

    @Override
    public void showCities(BaseListBean<CityBean> bean) {
        // Both city and county lists land here, and the new adapter replaces the old one outright.
        cities = bean.data;
        adapter = new SelCityAdapter(R.layout.item_sel_type, bean.data, context);
        homeRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // Ends the refresh indicator after a delay of 1000 ms, whether the load came from a
        // refresh, initData or a city tap.
        refreshLayout.finishRefresh(1000);
        // An empty list gets a placeholder view with a no-items message instead of a blank screen.
        if (cities.size() == 0) {
            View view = View.inflate(context, R.layout.view_nodata, null);
            ((TextView) view.findViewById(R.id.content)).setText("暂无项目");
            adapter.setEmptyView(view);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list now on screen, which is the same list the current adapter was
        // built from.
        CityBean bean = cities.get(position);
        // The first pick selects a city and loads its counties; the second pick returns the result.
        if ("".equals(cityCode)) {
            cityCode = bean.getRegionCode();
            address += bean.getRegionName();
            presenter.loadCounties(cityCode);
        } else {
            countyCode = bean.getRegionCode();
            // Names are joined with no separator, so a city named A followed by a county named B
            // gives AB.
            address += bean.getRegionName();
            Intent intent = new Intent();
            intent.putExtra("cityCode", cityCode);
            intent.putExtra("countyCode", countyCode);
            intent.putExtra("name", address);
            // Only this path sets RESULT_OK; leaving the screen any other way gives the caller
            // none of these extras.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void showError(String message) {
        // A failed load leaves the previous list on screen, so go back to the city step.
        cityCode = "";
        address = "";
        // The presenter prefixes the message with an empty string, so a null message arrives as
        // the text null.
        ToastUtil.showToast(context, message);
    }
}
