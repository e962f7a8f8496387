/*
 * Row holder that shows one group's service items as a gallery-style banner carousel. The
 * constructor inflates the layout, binds mBannerView through ButterKnife and then applies the
 * gallery effect, so the effect is set once for each holder. bindView builds a new
 * ServiceGalleryBannerAdapter from the group's item list on every bind, using the mData set by the
 * base class.
 */
package com.cyvirex.daily.module_home.ui.adapter.service.holder;

import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.core.lib_common.bean.service.ServiceResponse;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.service.ServiceGalleryBannerAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class ServiceTopViewHolder extends BaseRecyclerViewHolder<ServiceResponse.DataBean.ServiceGroupType> {
    @BindView(R2.id.banner1)
    protected Banner mBannerView;// 轮播图

    public ServiceTopViewHolder(ViewGroup parent) {
        this(parent, false);
    }

    public ServiceTopViewHolder(ViewGroup parent, boolean isNight) {
        super(parent, R.layout.item_service_top_banner);
        // Binding comes first because setupBanner uses mBannerView, which is null until
        // ButterKnife assigns it.
        ButterKnife.bind(this, this.itemView);
        setupBanner();
    }
    /**
     * 配置 Banner
     */
    private void setupBanner() {
        mBannerView.setBannerGalleryEffect(10, 8);//轮播图画廊效果
    }

    //加载数据
    @Override
    public void bindView() {
        List<ServiceResponse.DataBean.ServiceItem> convenience_content_list = mData.getConvenience_content_list();
        // A fresh adapter on each bind makes a recycled holder show the current group's items.
        ServiceGalleryBannerAdapter adapter = new ServiceGalleryBannerAdapter(convenience_content_list);
        mBannerView.setAdapter(adapter);
    }

}
