/*
 * Adapter for the special-topic group tabs: each row gets a SpecialCardTabHolder, and the adapter
 * remembers which group is selected for callers.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.SpecialGroupBean;
import com.cyvirex.module_detail.ui.holder.SpecialCardTabHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * Tab strip of the special-topic groups.
 */
public class SpecialCardTabAdapter extends BaseRecyclerAdapter<SpecialGroupBean> {

    /**
     * The same list object that was passed to the base adapter, so changes to one show in the
     * other.
     */
    public List<SpecialGroupBean> datas;
    /**
     * Starts null and changes only through setSelectedGroup.
     */
    private SpecialGroupBean selectedGroup;

    public SpecialCardTabAdapter(List<SpecialGroupBean> datas) {
        super(datas);
        this.datas = datas;
    }

    public void setSelectedGroup(SpecialGroupBean selectedGroup) {
        this.selectedGroup = selectedGroup;
    }

    public SpecialGroupBean getSelectedGroup() {
        return selectedGroup;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpecialCardTabHolder(parent);
    }
}
