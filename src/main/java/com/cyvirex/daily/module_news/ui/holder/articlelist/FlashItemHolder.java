/*
 * Shows one focus item as a single title line whose selected state marks it as already read. A
 * click records the id as read, sets the title to selected, then opens the item through the
 * attached fragment if one is found, or else through the view's context. A click event goes to
 * analytics only when that fragment is a news fragment.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.utils.FragmentUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * 文章列表Item条目ViewHolder
 */
public class FlashItemHolder extends BaseRecyclerViewHolder<FocusBean> {

    public TextView titleView;

    public FlashItemHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_news_flash_item_layout);
        titleView = itemView.findViewById(R.id.text);
    }

    @Override
    public void bindView() {
        FocusBean focusBean = mData;
        titleView.setText(focusBean.getTitle());
        // The id is turned into a string for the read-history calls. Selected is set on every
        // bind, so a recycled view does not keep the previous item's read state.
        titleView.setSelected(ReadNewsDaoHelper.alreadyRead(focusBean.getId() + ""));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read mark is stored before navigation starts, so the item shows as read
                // whichever way it is opened.
                if (titleView != null) {
                    titleView.setSelected(true);
                    ReadNewsDaoHelper.get().addAlreadyRead(focusBean.getId() + "");
                }

                // With no attached fragment there is no channel to report, so the item opens from
                // the context and no click event is sent.
                Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                if (fragment == null) {
                    ArticleJumpUtils.onItemClick(v.getContext(), focusBean);

                } else {
                    ArticleJumpUtils.openItem(fragment, focusBean);
                    // 上报点击事件
                    if (FragmentUtils.isNewsFragment(fragment)) {
                        reportClick(fragment, focusBean);
                    }
                }

            }
        });
    }

    private void reportClick(Fragment fragment, FocusBean bean) {
        // The event code and object type are fixed strings. The channel id and name come from the
        // fragment, and the object id, article id, title and URL come from the bean.
        Analytics.createBuilder(itemView.getContext(), "200007", "首页", false)
                .setObjectId(String.valueOf(bean.getMlf_id()))
                .setArticleId(String.valueOf(bean.getId()))
                .setObjectName(bean.getTitle())
                .setUrl(bean.getUrl())
                .setChannelId(FragmentUtils.getFragmentChannelId(fragment))
                .setChannelName(FragmentUtils.getFragmentChannelName(fragment))
                .setObjectType("C01")
                .build()
                .trackPageEvents();
    }

}
