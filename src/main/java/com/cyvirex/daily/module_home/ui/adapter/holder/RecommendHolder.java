/*
 * Shows one proposal word as selectable text. Each tap flips the bound bean's selected flag in
 * place, so the selection lives in the data and not in the view. The optional OnChangeListener is
 * told after every flip, so its owner can read the updated beans.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.bean.articlelist.ProposalWordBean;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * One preference word; a tap selects or deselects it and tells the listener.
 */
public class RecommendHolder extends BaseRecyclerViewHolder<ProposalWordBean> implements View.OnClickListener {

    private final TextView mTvText;
    private final OnChangeListener listener;

    public RecommendHolder(ViewGroup parent, OnChangeListener listener) {
        super(inflate(R.layout.module_news_item_recommend, parent, false));
        this.listener = listener;
        mTvText = itemView.findViewById(R.id.tv_text);
        mTvText.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        mTvText.setText(mData.getContent());
        mTvText.setSelected(mData.isSelected());
    }

    @Override
    public void onClick(View v) {
        // The bean is flipped first and the view then copies it, so a later rebind of the same
        // bean shows the same state.
        mData.setSelected(!mData.isSelected());
        mTvText.setSelected(mData.isSelected());
        // The listener may be null, and then a tap only changes the bean and the view.
        if (listener != null) listener.onChange();
    }

    public interface OnChangeListener {
        void onChange();
    }
}
