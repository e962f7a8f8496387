/*
 * Binds one category bean to a logo and a name, and routes each tap by the bean's isSubscribe
 * flag. The subscribe entry goes to the collection path with the "dymic" extra set. Any other
 * category is first logged as a RecommendAreaClick event carrying the channel given at
 * construction, and is then opened with the whole bean as an extra. channelId and channelName are
 * used only for that event.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.torvavel.news.analytics.Analytics;

import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * One category of the 全部分类 grid: its logo and name. A tap opens the subscribe feed for the
 * subscribe entry, else the category's column list.
 */
public class RedShipCategoryItemHolder extends BaseRecyclerViewHolder<DataRedShipListBean.ClassListBean> implements View.OnClickListener {
    private final ImageView icon;
    private final TextView name;
    /**
     * The channel of the grid this row sits in, fixed for the holder's life and sent with every
     * category click event.
     */
    private final String channelId;
    private final String channelName;

    public RedShipCategoryItemHolder(ViewGroup parent, String channelId, String channelName) {
        super(parent, R.layout.module_news_item_small_redship_category);
        this.channelId = channelId;
        this.channelName = channelName;
        icon = findViewById(R.id.iv);
        name = findViewById(R.id.tv);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        name.setText(mData.getClass_name());
        GlideApp.with(icon).load(mData.getLogo_url()).apply(AppGlideOptions.smallOptions()).into(icon);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // This branch is checked before the analytics call, so taps on the subscribe entry are
        // never tracked.
        if (mData.isSubscribe) {
            bundle.putBoolean("dymic", true);
            Nav.with(v.getContext()).setExtras(bundle).toPath("/user/center/my/collect");
            return;
        }
        Analytics.createLegacyBuilder(v.getContext(), "200009", "RecommendAreaClick", false)
                .setEventName("点击全部分类中的分类")
                .setPageType("全部分类页面")
                .setChannelId(channelId)
                .setChannelName(channelName)
                .setClassId(String.valueOf(mData.getClass_id()))
                .setClassShortName(mData.getClass_name())
                .build()
                .trackPageEvents();
        // The whole bean goes under the "data" key, and this happens only after the event has been
        // sent.
        bundle.putSerializable("data", mData);
        Nav.with(v.getContext()).setExtras(bundle).toPath("/news/RedShipSingleCategoryActvity");
    }
}
