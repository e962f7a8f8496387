/*
 * Row of service group tabs. Each tab shows its selected or its normal logo, depending on the
 * group's selection flag. Taps go to an optional OnTabItemClickListener held by the adapter. This
 * adapter only reads the selection state and never changes it.
 */
package com.cyvirex.daily.module_home.ui.adapter.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.core.lib_common.bean.service.ServiceResponse;
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ServiceTabItemAdapter extends BaseRecyclerAdapter<ServiceResponse.DataBean.ServiceGroup> {

    /**
     * Read at tap time, so a listener set after the holders exist still receives taps. While it is
     * null, taps are ignored.
     */
    OnTabItemClickListener listener;

    public ServiceTabItemAdapter(List<ServiceResponse.DataBean.ServiceGroup> data) {
        super(data);
    }

    @Override
    public ServiceViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(parent);
    }

    /**
     * Inner rather than static, so its click handler can reach the adapter's listener field.
     */
    class ServiceViewHolder extends BaseRecyclerViewHolder<ServiceResponse.DataBean.ServiceGroup> {

        ImageView image;
        TextView nameText;

        public ServiceViewHolder(@NonNull ViewGroup root) {
            super(inflate(R.layout.item_service_tab_content, root, false));
            image = itemView.findViewById(R.id.service_tab_content_img);

            // The double-click check runs before the null check, so a repeated tap is dropped even
            // when a listener is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickTracker.isDoubleClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onTabClick(mData);
                    }

                }
            });
        }

        /**
         * The logo is chosen only at bind time. After a group's selection changes, its row must be
         * bound again before it shows the other logo.
         */
        @Override
        public void bindView() {
            GlideApp.with(image).load(
                    mData.isSelected() ? mData.selected_logo_url : mData.logo_url
            ).into(image);
        }

    }


    /**
     * Receives the tapped group exactly as it is bound to the holder at tap time.
     */
    public interface OnTabItemClickListener {
        void onTabClick(ServiceResponse.DataBean.ServiceGroup mData);
    }


    public OnTabItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnTabItemClickListener listener) {
        this.listener = listener;
    }
}
