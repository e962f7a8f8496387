/*
 * Shows a list of SpecialGroupBean items as channel names, and marks the one set through
 * setSelectedGroup as selected. The text size shrinks for longer names.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.bean.bizcore.SpecialGroupBean;
import com.cyvirex.module_detail.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ChannelAdapter extends BaseRecyclerAdapter<SpecialGroupBean> {

    public ChannelAdapter(List<SpecialGroupBean> datas) {
        super(datas);
    }

    /**
     * Compared by reference in bindView, so it must be the same instance that is held in the list.
     * An equal but separate copy marks nothing.
     */
    private SpecialGroupBean selectedGroup;

    public void setSelectedGroup(SpecialGroupBean selectedSpecialGroup) {
        this.selectedGroup = selectedSpecialGroup;
    }

    /**
     * 替换 onAbsCreateViewHolder 方法代替 onCreateViewHolder
     */
    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelViewHolder(parent);
    }

    /**
     * 创建 BaseRecyclerViewHolder
     */
    class ChannelViewHolder extends BaseRecyclerViewHolder<SpecialGroupBean> {

        private TextView channelName;

        public ChannelViewHolder(ViewGroup parent) {
            //返回特定的布局
            super(parent, R.layout.module_detail_special_channel_item);
            channelName = itemView.findViewById(R.id.tv_channel_name);
        }

        @Override
        public void bindView() {
            //绑定数据
            final String groupName = mData.getGroup_name();
            // A name of 5 or more characters gets size 10; a shorter one gets 12. A null name also
            // gets 12, because the null check fails first.
            if (groupName != null && groupName.length() >= 5) {
                channelName.setTextSize(10);
            } else {
                channelName.setTextSize(12);
            }
            channelName.setText(groupName);
            // A new selection shows only on rows bound after setSelectedGroup, so already visible
            // rows need to be bound again.
            channelName.setSelected(selectedGroup == mData);
        }


    }
}
