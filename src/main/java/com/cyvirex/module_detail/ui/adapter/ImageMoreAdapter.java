/*
 * Creates an ImageMoreHolder for each row and hands it the draft given through setDraft.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.detail.DraftDetailBean;
import com.cyvirex.module_detail.ui.holder.ImageMoreHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ImageMoreAdapter extends BaseRecyclerAdapter {


    public ImageMoreAdapter(List datas) {
        super(datas);
    }

    /**
     * Read only when a holder is created, so setDraft must come before rows are built, or holders
     * get null.
     */
    private DraftDetailBean draft;

    public void setDraft(DraftDetailBean draft) {
        this.draft = draft;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageMoreHolder(parent,draft);
    }


}
