/*
 * Binds a news item into a large-image row with two title styles. When active is set, the title
 * goes to a second text view prefixed with a 4 dp dot image, and the list tag is hidden. Otherwise
 * the plain title is shown and marked selected once read, followed by a like-count line and a list
 * tag that shows only for a non-zero style. The rounded picture loads in both cases, and any tag
 * or meta view left with empty text is hidden at the end.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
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

public class RecommendSpecialLargeImageHolder extends SuperNewsHolder {
    @BindView(R2.id.iv_picture)
    ImageView ivPicture;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_other)
    TextView tvOther;
    @BindView(R2.id.tv_listTag)
    TextView tv_listTag;
    @BindView(R2.id.tv_title_type2)
    TextView tv_title_type2;


    public RecommendSpecialLargeImageHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_recommend_item_special_large_image);
        // Fills the @BindView fields through the generated binding; bindView needs them set.
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }

        if (this.active) {
            this.tv_title_type2.setVisibility(View.VISIBLE);
            this.tvTitle.setVisibility(View.GONE);
            this.tvTitle.setVisibility(View.GONE);
            this.tv_title_type2.setVisibility(View.VISIBLE);

            Drawable dotDrawable = itemView.getResources().getDrawable(R.drawable.module_news_item_dot);
            // The two leading spaces make room for the dot: the span covers the range [0, 1) and
            // replaces the first space with the drawable.
            final String listTitle = "  " + mData.getList_title();
            SpannableString dotSpan = new SpannableString(listTitle);
            dotDrawable.setBounds(0, 0, AppContextUtils.dpToPx(4.0F), AppContextUtils.dpToPx(4.0F));
            dotSpan.setSpan(new VerticalImageSpan(dotDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.tv_title_type2.setText(dotSpan);
        } else {
            this.tvTitle.setVisibility(View.VISIBLE);
            this.tv_title_type2.setVisibility(View.GONE);
            this.tvTitle.setText(mData.getList_title());
            tvTitle.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
        }
        GlideUtils.loadRound(ivPicture, mData.urlByIndex(0), PH.zheBig());
        if (!this.active) {
            String sign = mData.getLike_count_general();
            tvOther.setText(sign);
            // The meta line shows if either the like count or the list tag is non-empty, though
            // only the like count is written into it; the empty-text check below hides it again
            // when the count is empty.
            tvOther.setVisibility(TextUtils.isEmpty(sign) && TextUtils.isEmpty(mData.getList_tag()) ? View.GONE : View.VISIBLE);
            TypeFaceUtils.changeNumberFont(tvOther);
            if (style != 0) {
                tv_listTag.setVisibility(View.VISIBLE);
                SuperNewsHolder.bindListTag(tv_listTag, mData);
            } else {
                tv_listTag.setVisibility(View.GONE);
            }
        } else {
            tv_listTag.setVisibility(View.GONE);
        }
        // Final pass for every branch: a tag or meta view whose text is empty is hidden.
        if (TextUtils.isEmpty(tv_listTag.getText().toString())) {
            tv_listTag.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(tvOther.getText().toString())) {
            tvOther.setVisibility(View.GONE);
        }
    }
}
