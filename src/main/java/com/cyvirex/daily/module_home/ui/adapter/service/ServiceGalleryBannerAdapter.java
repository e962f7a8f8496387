/*
 * Banner adapter for the gallery style. Each page inflates the gallery image layout into the
 * nested GalleryImageHolder and loads the item's logo with Glide, with an error drawable. Taps go
 * through a shared static handler that opens the item via ServiceFragment.
 */
package com.cyvirex.daily.module_home.ui.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.core.lib_common.bean.service.ServiceResponse;
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.service.ServiceFragment;
import com.selrovel.core.common.glide.GlideApp;

import java.util.List;

public class ServiceGalleryBannerAdapter extends BannerAdapter<ServiceResponse.DataBean.ServiceItem, ServiceGalleryBannerAdapter.GalleryImageHolder> {
    /**
     * This is static because it needs only the tapped item. It returns without opening anything
     * when ClickTracker.isDoubleClick reports true.
     */
    private static void handleItemClick(ServiceResponse.DataBean.ServiceItem data, View view){
        if (ClickTracker.isDoubleClick()){
            return;
        }
        ServiceFragment.openServiceItem(data);
    }

    public ServiceGalleryBannerAdapter(List datas) {
        super(datas);
    }
    @Override
    public GalleryImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new GalleryImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_gallery_img, parent, false));
    }

    @Override
    public void onBindView(GalleryImageHolder holder, ServiceResponse.DataBean.ServiceItem data, int position, int size) {
        // Loads into the page's ImageView, so a rebind of a recycled page cancels its earlier load.
        GlideApp.with(holder.image)
                .load(data.getLogo_url())
                .error(R.drawable.ph_logo_big)
                .into(holder.image);
        // The lambda captures this bind's item, and it replaces the listener on each bind, so a
        // recycled page always opens the item it was last bound to.
        holder.itemView.setOnClickListener(view -> handleItemClick(data, view));
    }

    /**
     * This is an inner class rather than a static one, so each holder keeps a reference to its
     * adapter. It only caches the iv_img view found once at creation.
     */
    class GalleryImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public GalleryImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
        }
    }
}
