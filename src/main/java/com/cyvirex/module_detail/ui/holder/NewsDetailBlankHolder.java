/*
 * Inflates a placeholder row and binds nothing. bindView is empty, so the row looks the same at
 * every position.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyvirex.module_detail.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class NewsDetailBlankHolder extends BaseRecyclerViewHolder {

    public NewsDetailBlankHolder(ViewGroup parent) {
        super(inflate(R.layout.module_detail_article_place_item,parent,false));
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {

    }
}
