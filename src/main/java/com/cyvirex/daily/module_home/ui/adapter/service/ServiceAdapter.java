/*
 * Lists service page sections and picks a holder for each row from the item's view_type. Type 0
 * gets ServiceTopViewHolder, 1 gets ServiceTabViewHolder, 2 gets ServiceBigImgViewHolder and 3
 * gets ServiceGroupViewHolder.
 */
package com.cyvirex.daily.module_home.ui.adapter.service;

import android.view.ViewGroup;

import com.core.lib_common.bean.service.ServiceResponse;
import com.core.lib_common.ui.adapter.holdview.EmptyHolderView;
import com.cyvirex.daily.module_home.ui.adapter.service.holder.ServiceBigImgViewHolder;
import com.cyvirex.daily.module_home.ui.adapter.service.holder.ServiceGroupViewHolder;
import com.cyvirex.daily.module_home.ui.adapter.service.holder.ServiceTabViewHolder;
import com.cyvirex.daily.module_home.ui.adapter.service.holder.ServiceTopViewHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ServiceAdapter extends BaseRecyclerAdapter<ServiceResponse.DataBean.ServiceGroupType> {
    @Override
    public int getAbsItemViewType(int position) {
        // The type comes from each data item's view_type field, so changing that value in the data
        // changes which holder is built for the row.
        return datas.get(position).view_type;
    }


    public ServiceAdapter(List<ServiceResponse.DataBean.ServiceGroupType> data) {
        super(data);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup root, int viewType) {
        if (viewType == 0) {
            return new ServiceTopViewHolder(root);
        }else if (viewType == 1) {
            return new ServiceTabViewHolder(root);
        }else if (viewType == 2) {
            return new ServiceBigImgViewHolder(root);
        }else if (viewType == 3) {
            return new ServiceGroupViewHolder(root);
        }
        // Any value outside 0 to 3 falls back to EmptyHolderView instead of throwing, so unknown
        // section types still produce a holder.
        return new EmptyHolderView(root);
    }
}
