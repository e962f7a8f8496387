/*
 * Shows a recommended article as a list row with a rounded thumbnail, a title, an optional atlas
 * tag icon and a list tag. bindView reads the inherited mData, active and style values. When
 * active, the title gets a leading dot and both tags are hidden; otherwise the title is plain
 * text.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.span.VerticalImageSpan;
import com.core.lib_common.utils.glide.GlideUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.selrovel.core.utils.AppContextUtils;

public class RecommendNewsTextImageHolder extends SuperNewsHolder {
    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_title)
    TextView  mTvTitle;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;
    @BindView(R2.id.tv_listTag)
    TextView  tv_listTag;

    public RecommendNewsTextImageHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_recommend_item_news_general);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }
        // The thumbnail is the article's first picture URL, rounded, with a small logo as
        // placeholder.
        GlideUtils.loadRound(mIvPicture, mData.urlByIndex(0), R.drawable.ph_logo_small);
        if (active) {
            Drawable dotDrawable = itemView.getResources().getDrawable(R.drawable.module_news_item_dot);
            // Same layout as the text holder's dot: two leading spaces, with the first replaced by
            // a 4dp dot drawn through a vertically centred image span.
            String str = "  " + mData.getList_title();
            SpannableString spannableString = new SpannableString(str);
            dotDrawable.setBounds(0, 0, AppContextUtils.dp2px(4.0F), AppContextUtils.dp2px(4.0F));
            spannableString.setSpan(new VerticalImageSpan(dotDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(spannableString);
        } else {
            mTvTitle.setText(mData.getList_title());
        }

        // Read state is applied in both modes here, unlike in the text-only holder.
        mTvTitle.setSelected(ReadNewsDaoHelper.get().alreadyRead(mData.getId()));
        // doc type 4 marks an atlas (picture set) article
        if (mData.getDoc_type() == 4 && !active) {
            mIvTag.setVisibility(View.VISIBLE);
            mIvTag.setImageResource(R.mipmap.module_news_ic_tag_atlas);
        } else {
            mIvTag.setVisibility(View.GONE);
        }
        // The list tag shows only when style is non-zero and the row is not active; otherwise it
        // is hidden.
        if (style != 0 && !active) {
            tv_listTag.setVisibility(View.VISIBLE);
            SuperNewsHolder.bindListTag(tv_listTag, mData);
        } else {
            tv_listTag.setVisibility(View.GONE);
        }
    }
}
