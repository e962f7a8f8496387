/*
 * Binds a related-news row: the title text and its picture, loaded centre-cropped by Glide with a
 * square placeholder.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.lib_common.bean.bizcore.RelatedNewsBean;
import com.cyvirex.module_detail.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Related news with a picture: title beside the picture. The adapter opens it on click.
 */
public class NewsRelateNewsHolder extends BaseRecyclerViewHolder<RelatedNewsBean> {

    private final TextView titleView;
    private final ImageView picView;

    public NewsRelateNewsHolder(ViewGroup parent) {
        super(inflate(R.layout.module_detail_item_subject, parent, false));
        titleView = findViewById(R.id.tv_title);
        picView = findViewById(R.id.iv_pic);
    }

    @Override
    public void bindView() {
        // mData must be set by the time bindView runs; a null bean would throw.
        titleView.setText(mData.getTitle());
        // Glide ties the load to picView, so a rebind of a recycled row replaces the earlier
        // request.
        GlideApp.with(picView).load(mData.getPic()).placeholder(R.drawable.ph_logo_square).centerCrop().into(picView);
    }
}
