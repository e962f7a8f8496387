package com.cyvirex.daily.module_usercenter.ui.widget;

import android.view.ViewGroup;

import com.cyvirex.daily.module_usercenter.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

/**
 * Red packet list footer: the closing picture and hint of item_redpacket_footer.
 */
public class RedPacketFooter extends BaseRecyclerHolder {
    public RedPacketFooter(ViewGroup parent) {
        super(parent, R.layout.item_redpacket_footer);
    }
}
