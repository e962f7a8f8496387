/*
 * Shows service entries as rows. The adapter always builds the same holder type, ignoring
 * viewType. Each holder inflates the content layout, shows the item's logo and name, and opens the
 * item through ServiceFragment when tapped.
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

public class ServiceItemAdapter extends BaseRecyclerAdapter<ServiceResponse.DataBean.ServiceItem> {

    public ServiceItemAdapter(List<ServiceResponse.DataBean.ServiceItem> data) {
        super(data);
    }

    @Override
    public ServiceViewHolder onAbsCreateViewHolder(ViewGroup root, int viewType) {
        return new ServiceViewHolder(root);
    }

    /**
     * Views are looked up and the click listener is set once, when the holder is created. The
     * listener reads mData at tap time, so it opens whichever item was most recently bound to this
     * holder.
     */
    static class ServiceViewHolder extends BaseRecyclerViewHolder<ServiceResponse.DataBean.ServiceItem> {

        ImageView image;
        TextView nameText;

        public ServiceViewHolder(@NonNull ViewGroup root) {
            super(inflate(R.layout.item_service_content, root, false));
            image = itemView.findViewById(R.id.service_content_img);
            nameText = itemView.findViewById(R.id.service_content_name);


            // A tap returns early when ClickTracker.isDoubleClick reports true, the same check the
            // banner adapters use.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickTracker.isDoubleClick()) {
                        return;
                    }
                    com.cyvirex.daily.module_home.ui.fragment.service.ServiceFragment.openServiceItem(mData);
                }
            });
        }

        @Override
        public void bindView() {
            // Loading into the row's own ImageView lets Glide cancel an earlier request when the
            // holder is rebound.
            GlideApp.with(image).load(mData.getLogo_url()).into(image);
            nameText.setText(mData.getName());
        }
    }
}
