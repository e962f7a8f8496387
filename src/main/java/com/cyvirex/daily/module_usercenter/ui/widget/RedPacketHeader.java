/*
 * Header row holder for the red packet list: the constructor inflates the header layout and finds
 * the banner image and account text once, and bindData fills them from a list bean each time the
 * header is bound.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.core.lib_common.bean.usercenter.RedPacketListBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

/**
 * Red packet list header: the banner and, when the server gives one, the link to the packet account.
 */
public class RedPacketHeader extends BaseRecyclerHolder {
    private final ImageView banner;
    private final TextView account;

    public RedPacketHeader(ViewGroup parent) {
        super(parent, R.layout.redpacket_header);
        banner = findViewById(R.id.iv_banner);
        account = findViewById(R.id.tv_account);
    }

    public void bindData(RedPacketListBean bean) {
        // Glide shows the logo placeholder until the banner picture arrives.
        Glide.with(itemView.getContext()).load(bean.getBanner_pic_url()).placeholder(R.drawable.ph_logo_big).into(banner);
        // A bean without a packet account yields a null url, which hides the link below.
        final String url = bean.getPacket_account() != null ? bean.getPacket_account().getYpt_packet_url() : null;
        // The account text shows only when the url is non-empty.
        account.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        // The listener is set again on every bind, replacing the old one, so a click always opens
        // the url of the bean bound last.
        account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nav.with(v.getContext()).to(url);
            }
        });
    }
}
