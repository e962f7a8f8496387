/*
 * Shows a four-column grid of categories handed over by the launching screen. onCreate inflates
 * the layout, binds the recycler through ButterKnife, then reads a SeriableListBean from the
 * "data" extra, keeps its channel id and name, and passes its class list to initAdapter. The
 * adapter receives the channel id and name along with the list. The top bar is a red-style bar
 * with a fixed title.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.core.lib_common.bean.RedShipCategoryBean;
import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.bean.articlelist.SeriableListBean;
import com.core.lib_common.toolsbar.holder.TopBarRedStyle;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.RedShipCategoryAdapter;

import java.util.List;

public class RedShipCategoryActvity extends DailyActivity {
    @BindView(R2.id.recycler)
    FitWindowsRecyclerView mRecycler;

    public RedShipCategoryBean category;
    RedShipCategoryAdapter adapter;

    String channelId;
    String channelName;

    private void initAdapter(List<DataRedShipListBean.ClassListBean> dataList) {
        // The grid and adapter are created only on the first call; a later call with another list
        // is ignored because adapter is already set.
        if (adapter == null) {
            GridLayoutManager manager = new GridLayoutManager(this, 4);
            mRecycler.setLayoutManager(manager);
            adapter = new RedShipCategoryAdapter(dataList, channelId,channelName);
            mRecycler.setAdapter(adapter);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_redship_category);
        // Binding must come before initAdapter, since mRecycler stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this);
        initViews();

        // The intent must carry extras with a SeriableListBean under "data"; neither the extras
        // nor the value is null-checked, so a missing one throws here.
        SeriableListBean seriableListBean = (SeriableListBean) getIntent().getExtras().get("data");
        channelId = seriableListBean.channelId;
        channelName = seriableListBean.channelName;
        initAdapter(seriableListBean.classListBeans);
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        TopBarRedStyle topBarRedStyle = new TopBarRedStyle(this);
        topBarRedStyle.setTopBarText("全部分类");
        return topBarRedStyle.getView();

    }

    @Override
    public boolean isShowTopBar() {
        return true;
    }

    private void initViews() {
    }
}
