/*
 * Shows a horizontal list of journalists inside a detail row, using a NewsJournalistAdapter built
 * from the bound item's draft detail.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.detail.NewsJournalistBean;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.NewsJournalistAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class NewsDetailJournalistHolder extends BaseRecyclerViewHolder<NewsJournalistBean> {


    @BindView(R2.id.journalist_rv)
    RecyclerView journalistRv;
    /**
     * Replaced on every bind, so it always belongs to the most recently bound item.
     */
    NewsJournalistAdapter journalistAdapter;


    public NewsDetailJournalistHolder(ViewGroup parent) {
        super(inflate(R.layout.module_detail_article_journalist_item, parent, false));
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {

        // A new horizontal layout manager and a new adapter are set each time bindView runs. The
        // adapter takes mData.draftDetailBean, so mData must be non-null here.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        journalistRv.setLayoutManager(linearLayoutManager);

        journalistAdapter = new NewsJournalistAdapter(mData.draftDetailBean);
        journalistRv.setAdapter(journalistAdapter);

    }


}
