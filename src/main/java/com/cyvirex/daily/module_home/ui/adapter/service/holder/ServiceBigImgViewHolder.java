/*
 * Row holder that shows one service group's items as a banner carousel. The constructor inflates
 * the banner layout, binds mBannerView through ButterKnife, then attaches a rectangle indicator.
 * Each bindView call builds a new ServiceBannerImageAdapter from the group's item list, so it
 * relies on the base class having set mData first.
 */
package com.cyvirex.daily.module_home.ui.adapter.service.holder;

import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.core.base.widget.banner.indicator.RectangleIndicator3;
import com.core.lib_common.bean.service.ServiceResponse;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.service.ServiceBannerImageAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class ServiceBigImgViewHolder extends BaseRecyclerViewHolder<ServiceResponse.DataBean.ServiceGroupType> {
    @BindView(R2.id.service_banner_view)
    protected Banner mBannerView;

    public ServiceBigImgViewHolder(ViewGroup parent) {
        this(parent, false);
    }

    public ServiceBigImgViewHolder(ViewGroup parent, boolean isNight) {
        super(parent, R.layout.item_service_img_banner);
        // This has to run before setupIndicator, because mBannerView stays null until ButterKnife
        // assigns it.
        ButterKnife.bind(this, this.itemView);
        setupIndicator();
    }

    private void setupIndicator() {
        mBannerView.setIndicator(new RectangleIndicator3(itemView.getContext()));
    }

    @Override
    public void bindView() {
        List<ServiceResponse.DataBean.ServiceItem> convenience_content_list = mData.getConvenience_content_list();
        // A new adapter is made on every bind, so a recycled holder shows the current group's
        // items instead of the previous ones.
        ServiceBannerImageAdapter adapter = new ServiceBannerImageAdapter(convenience_content_list);
        mBannerView.setAdapter(adapter);
    }
}
