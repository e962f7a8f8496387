/*
 * Shows each CityBean's region name in one row through BaseQuickAdapter, and registers root_layout
 * as a child-click view, so a tap anywhere on the row reaches the adapter's child-click listener
 * with that row's position.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.CityBean;

import java.util.List;

public class SelCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    private boolean checkable = false;
    private Context context;

    public SelCityAdapter(int layoutResId, List data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.text,item.getRegionName());
        helper.addOnClickListener(R.id.root_layout);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
