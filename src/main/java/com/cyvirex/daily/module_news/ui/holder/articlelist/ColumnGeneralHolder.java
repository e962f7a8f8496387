/*
 * Renders a general column list item as a rounded thumbnail from the item's first image URL plus
 * the title, using views bound in the constructor before any bindView call.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.glide.PH;
import com.core.lib_common.utils.glide.GlideUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;

public class ColumnGeneralHolder extends SuperNewsHolder {
    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;

    public ColumnGeneralHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_column_general);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // Index 0 picks the first picture, and PH.zheSmall() supplies the placeholder image passed
        // to Glide.
        GlideUtils.loadRound(mIvPicture, mData.urlByIndex(0), PH.zheSmall());
        bindTitleView(mTvTitle);
    }
}
