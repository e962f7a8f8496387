/*
 * Fills one column row from its bean and opens that column's detail page by path when the row is
 * tapped. One click listener covers the whole row, and it reads the id from whichever bean is
 * bound when the tap happens.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.RedShipCategoryBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * One column of a category: picture, name, description and subscriber count. A tap opens the
 * column's page.
 */
public class RedShipSingleCategoryItemHolder extends BaseRecyclerViewHolder<RedShipCategoryBean.RedBoatColumnsBean> implements View.OnClickListener {
    private final ImageView icon;
    private final TextView name;
    private final TextView description;
    private final TextView subscribers;

    public RedShipSingleCategoryItemHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_redship_single_category);
        icon = findViewById(R.id.iv_icon);
        name = findViewById(R.id.tv_name);
        description = findViewById(R.id.tv_description);
        subscribers = findViewById(R.id.tv_subscribe);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        name.setText(mData.getName());
        description.setText(mData.getDescription());
        // Subscribed columns show a fixed label in place of the count. For example, a bean with
        // subscribed true and count text "1.2万" shows 已订阅, and with subscribed false it shows
        // "1.2万".
        subscribers.setText(mData.subscribed ? "已订阅" : mData.getSubscribe_count_general());
        GlideApp.with(icon).load(mData.getPic_url()).apply(AppGlideOptions.smallOptions()).into(icon);
    }

    @Override
    public void onClick(View v) {
        // The target is built as a relative URI, e.g. id 42 gives "/subscription/detail?id=42";
        // Uri.Builder encodes the query value.
        Nav.with(v.getContext()).toPath(new Uri.Builder().path("/subscription/detail")
                .appendQueryParameter("id", String.valueOf(mData.getId())).build().toString());
    }
}
