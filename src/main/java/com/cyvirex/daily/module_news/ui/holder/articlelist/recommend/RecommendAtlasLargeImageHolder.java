/*
 * Binds one atlas-style news item with a large rounded picture. In the active style it shows a
 * second title view prefixed by a small dot image and hides the like count and list tag. Otherwise
 * it shows the plain title, marked selected when the article was already read, the like count and,
 * for a non-zero style, the list tag. The tag icon appears only for documents of type 4.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.glide.PH;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.span.VerticalImageSpan;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.selrovel.core.utils.AppContextUtils;

public class RecommendAtlasLargeImageHolder extends SuperNewsHolder {
    /**
     * These fields are filled by ButterKnife.bind in the constructor; they must not be private so
     * the binding class can assign them.
     */
    @BindView(R2.id.iv_picture)
    ImageView ivPicture;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;
    @BindView(R2.id.tv_other)
    TextView tvOther;
    @BindView(R2.id.tv_listTag)
    TextView tv_listTag;
    @BindView(R2.id.tv_title_type2)
    TextView tv_title_type2;

    public RecommendAtlasLargeImageHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_recommend_item_atlas_large_image);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        if (mData == null) return;

        if (active) {
            tv_title_type2.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);

            Drawable drawable = itemView.getResources().getDrawable(R.drawable.module_news_item_dot);
            // The two leading spaces give the span a character to replace. The dot covers only the
            // first one, leaving the second as a gap before the title.
            String str = "  " + mData.getList_title();
            SpannableString spannableString = new SpannableString(str);
            // The bounds must be set before the span draws, since a fresh drawable's bounds are
            // empty; here the dot is a 4dp square.
            drawable.setBounds(0, 0, AppContextUtils.dp(4f), AppContextUtils.dp(4f));
            ImageSpan imageSpan = new VerticalImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title_type2.setText(spannableString);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tv_title_type2.setVisibility(View.GONE);
            tvTitle.setText(mData.getList_title());
            // The selected state reflects whether this article id is recorded as read.
            tvTitle.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
        }


        GlideUtils.loadRound(ivPicture, mData.urlByIndex(0), PH.zheBig());

        if (mData.getDoc_type() == 4) {
            mIvTag.setVisibility(View.VISIBLE);
            mIvTag.setImageResource(R.mipmap.module_news_ic_tag_atlas);
        } else {
            mIvTag.setVisibility(View.GONE);
        }

        if (!active) {
            String likeCount = mData.getLike_count_general();
            tvOther.setText(likeCount);
            // The view stays visible if either a like count or a list tag exists, but only the
            // like count is written into it.
            tvOther.setVisibility(TextUtils.isEmpty(likeCount) && TextUtils.isEmpty(mData.getList_tag()) ? View.GONE : View.VISIBLE);
            TypeFaceUtils.changeNumberFont(tvOther);
        } else {
            tvOther.setVisibility(View.GONE);
        }

        // The list tag shows only for a non-zero style outside the active mode.
        if (style != 0 && !active) {
            tv_listTag.setVisibility(View.VISIBLE);
            SuperNewsHolder.bindListTag(tv_listTag, mData);
        } else {
            tv_listTag.setVisibility(View.GONE);
        }
    }
}
