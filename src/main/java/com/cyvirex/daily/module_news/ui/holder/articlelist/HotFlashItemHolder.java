/*
 * Shows a hot-news article as a single title line in the flash item layout, with the title's
 * selected state reflecting read history. A click always records the article as read. It opens the
 * article only when the holder was built with openOnClick true, using the attached fragment if one
 * is found and the context otherwise.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * 热闻Item条目ViewHolder
 */
public class HotFlashItemHolder extends BaseRecyclerViewHolder<ArticleBean> {

    public TextView titleView;
    /**
     * Set at construction; when false, a click only marks the article as read.
     */
    private boolean openOnClick;

    public HotFlashItemHolder(@NonNull ViewGroup parent, boolean openOnClick) {
        super(parent, R.layout.module_news_flash_item_layout);
        this.openOnClick = openOnClick;
        titleView = itemView.findViewById(R.id.text);
    }

    @Override
    public void bindView() {
        ArticleBean articleBean = mData;
        titleView.setText(articleBean.getList_title());
        // Set on every bind so a recycled holder shows this article's read state rather than the
        // last one's.
        titleView.setSelected(ReadNewsDaoHelper.alreadyRead(articleBean.getId() + ""));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titleView != null) {
                    titleView.setSelected(true);
                    ReadNewsDaoHelper.get().addAlreadyRead(articleBean.getId() + "");
                }

                // Unlike the focus item holder, no analytics event is sent on either path.
                Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                if (fragment == null) {
                    if (openOnClick) {
                        ArticleJumpUtils.onItemClick(v.getContext(), articleBean);
                    }
                } else {
                    if (openOnClick) {
                        ArticleJumpUtils.openItem(fragment, articleBean);
                    }
                }
            }
        });
    }

}
