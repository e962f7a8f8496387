package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.bean.bizcore.RelatedNewsBean;
import com.cyvirex.module_detail.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Related news without a picture: its title only. The adapter opens it on click.
 */
public class NewsRelateNewsTextHolder extends BaseRecyclerViewHolder<RelatedNewsBean> {

    private final TextView titleView;

    public NewsRelateNewsTextHolder(ViewGroup parent) {
        super(inflate(R.layout.module_detail_item_relate_news_text, parent, false));
        titleView = findViewById(R.id.tv_title);
    }

    @Override
    public void bindView() {
        titleView.setText(mData.getTitle());
    }
}
