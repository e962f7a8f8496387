/*
 * Feeds service items into a banner. Each page inflates the big image layout into an ImageHolder
 * and loads the item's logo through GlideUtils.loadRound with a placeholder drawable. A tap on the
 * page opens the item through ServiceFragment.openServiceItem.
 */
package com.cyvirex.daily.module_home.ui.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.adapter.BannerAdapter;
import com.core.lib_common.bean.service.ServiceResponse;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.service.holder.ImageHolder;
import com.cyvirex.daily.module_home.ui.fragment.service.ServiceFragment;

import java.util.List;

public class ServiceBannerImageAdapter extends BannerAdapter<ServiceResponse.DataBean.ServiceItem, ImageHolder> {

    public ServiceBannerImageAdapter(List<ServiceResponse.DataBean.ServiceItem> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_big_img, parent, false));
    }

    @Override
    public void onBindView(ImageHolder holder, ServiceResponse.DataBean.ServiceItem data, int position, int size) {
        GlideUtils.loadRound(holder.image, data.getLogo_url(), R.drawable.ph_logo_big);
        // A new listener is set on every bind, so a reused page opens the item it currently shows
        // rather than an earlier one. A tap returns early whenever ClickTracker.isDoubleClick
        // reports true.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickTracker.isDoubleClick()){
                    return;
                }
                ServiceFragment.openServiceItem(data);
            }
        });

    }


}
