/*
 * Inflates a fixed placeholder layout into a list row. bindView does nothing, so the String item
 * is never read and the row looks the same at every position.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyvirex.module_detail.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

public class SpecialCommentPlaceHolder extends BaseRecyclerViewHolder<String> {

    public SpecialCommentPlaceHolder(ViewGroup parent) {
        super(AppContextUtils.inflate(R.layout.module_detail_subject_place, parent, false));
        ButterKnife.bind(this, this.itemView);

    }

    @Override
    public void bindView() {

    }
}
