/*
 * Shows a heading row by putting the bound NewsCategoryBean's name into a TextView that
 * ButterKnife binds in the constructor.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.detail.NewsCategoryBean;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Heading over a group of related items, e.g. "相关新闻".
 */
public class NewsDetailCategoryHolder extends BaseRecyclerViewHolder<NewsCategoryBean> {

    @BindView(R2.id.tv_related)
    TextView mTvRelated;

    public NewsDetailCategoryHolder(ViewGroup parent) {
        super(inflate(R.layout.module_detail_string_text, parent, false));
        // Binds after inflation, so mTvRelated is set before bindView runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // mData must be set here; a null bean would throw.
        mTvRelated.setText(mData.getName());
    }
}
