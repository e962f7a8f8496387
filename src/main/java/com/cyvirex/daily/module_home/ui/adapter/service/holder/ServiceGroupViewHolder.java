/*
 * Row holder that shows a service group as a title above a four-column grid of its items. The
 * constructor inflates the layout and sets the grid manager once for each holder. bindView runs
 * after the base class sets mData; it writes the group name and gives the inner list a new
 * ServiceItemAdapter built from the group's items.
 */
package com.cyvirex.daily.module_home.ui.adapter.service.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.service.ServiceResponse;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.service.ServiceItemAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class ServiceGroupViewHolder extends BaseRecyclerViewHolder<ServiceResponse.DataBean.ServiceGroupType> {
    TextView groupName;
    RecyclerView itemRecycler;
    ServiceItemAdapter itemAdapter;

    public ServiceGroupViewHolder(@NonNull ViewGroup parent) {
        super(inflate(R.layout.item_service_list, parent, false));
        groupName = itemView.findViewById(R.id.group_name);
        itemRecycler = itemView.findViewById(R.id.service_item_rv);
        // With four columns, nine items lay out in rows of 4, 4 and 1.
        itemRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(),4));
    }

    @Override
    public void bindView() {
        groupName.setText(mData.getName());
        List<ServiceResponse.DataBean.ServiceItem> convenience_content_list = mData.getConvenience_content_list();
        // Replacing the adapter on each bind drops whatever items the recycled holder showed
        // before.
        itemAdapter = new ServiceItemAdapter(convenience_content_list);
        itemRecycler.setAdapter(itemAdapter);
    }
}
