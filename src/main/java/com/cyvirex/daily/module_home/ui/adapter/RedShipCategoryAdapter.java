/*
 * Lists red-ship category entries, each in a RedShipCategoryItemHolder that receives the tab name
 * and code given to the constructor.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.cyvirex.daily.module_home.ui.adapter.holder.RedShipCategoryItemHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class RedShipCategoryAdapter extends BaseRecyclerAdapter<DataRedShipListBean.ClassListBean> {
    private String  tabName;
    private String  tabCode;

    public RedShipCategoryAdapter(List<DataRedShipListBean.ClassListBean> dataBeen,String tabName,String tabCode) {
        super(dataBeen);
        this.tabName = tabName;
        this.tabCode = tabCode;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row shares one holder type, so viewType is not consulted.
        return new RedShipCategoryItemHolder(parent,tabName,tabCode);
    }
}
