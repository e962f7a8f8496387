/*
 * Shows the source channel row of a news detail page and opens that channel's list when its
 * subscribe view is tapped. The constructor inflates the middle layout and binds the view fields
 * and the click method. bindView must run only after mData is set, because both it and onClick
 * read the article from mData. A tap passes the channel name and id as the extras channel_name and
 * channel_id to the channel list route, and then records a related-content click.
 */
package com.cyvirex.module_detail.ui.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.bean.detail.NewsSourceBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

public class NewsDetailSourceHolder extends BaseRecyclerViewHolder<NewsSourceBean> {
    @BindView(R2.id.tv_channel_name)
    TextView mTvChannelName;
    @BindView(R2.id.ry_channel)
    RelativeLayout mRyChannel;

    public NewsDetailSourceHolder(ViewGroup parent) {
        super(AppContextUtils.inflate(R.layout.module_detail_layout_middle, parent,false));
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // The name and the id must both be non-empty; if either one is missing, the whole row is
        // hidden and any item click listener is removed.
        if (TextUtils.isEmpty(mData.getArticle().getSource_channel_name()) ||
                TextUtils.isEmpty(mData.getArticle().getSource_channel_id())) {
            mRyChannel.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
        } else {
            mRyChannel.setVisibility(View.VISIBLE);
            mTvChannelName.setText(mData.getArticle().getSource_channel_name());
        }
    }

    @OnClick(R2.id.tv_channel_subscribe)
    public void onClick(View v) {
        // Ignores a tap that ClickGuard treats as following too soon after the last one.
        if (ClickGuard.isFastClick()) {
            return;
        }
        Bundle bd = new Bundle();
        bd.putString("channel_name", mData.getArticle().getSource_channel_name());
        bd.putString("channel_id", mData.getArticle().getSource_channel_id());
        Nav.with(v.getContext()).setExtras(bd).toPath("/news/ChannelListActivity");
        DetailAnalyticsHelper.get().ClickRelatedContent(mData);
    }

}
