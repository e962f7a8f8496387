/*
 * Shows a recommended article as a text-only list row whose title starts with an inline icon. That
 * icon is a tag picture loaded by Glide, or a small dot when the inherited active flag is set.
 * bindView sets the title with the current icon and starts the tag picture load; when the load
 * finishes, the title is rebuilt with the new icon. bindView also fills the like count and the
 * bottom bar. tagPicDrawable and tagPicTarget stay in the holder between binds, so a recycled row
 * reuses the last loaded picture until its new load finishes.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.span.VerticalImageSpan;
import com.core.lib_common.utils.TypeFaceUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;

public class RecommendNewsTextHolder extends SuperNewsHolder {
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_zan)
    TextView mTvZan;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.tv_listTag)
    TextView tv_listTag;

    /**
     * Most recent tag picture. It is replaced by a transparent placeholder when null, so the title
     * always has an icon span before the real image arrives.
     */
    private Drawable tagPicDrawable;
    /**
     * Target of the pending Glide load. It is cleared before each new load so that a late result
     * for an earlier item cannot rewrite this title.
     */
    private SimpleTarget<Drawable> tagPicTarget;

    public RecommendNewsTextHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_recommend_item_news_text);
        ButterKnife.bind(this, itemView);
        mTvZan.setVisibility(View.VISIBLE);
    }


    /**
     * The title is prefixed with two spaces and the span covers only index 0..1, so the first
     * space becomes the icon and the second separates it from the text. For example, "  News"
     * renders as [icon][space]News. The inactive branch draws the given drawable at 14dp square.
     * The active branch ignores the argument and draws a 4dp dot.
     */
    private void applyTitleIcon(Drawable drawable) {
        if (!active) {
            String str = "  " + mData.getList_title();
            SpannableString spannableString = new SpannableString(str);
            drawable.setBounds(0, 0, AppContextUtils.dp2px(14.0F), AppContextUtils.dp2px(14.0F));
            spannableString.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(spannableString);
        } else {
            Drawable dotDrawable = itemView.getResources().getDrawable(R.drawable.module_news_item_dot);
            String str = "  " + mData.getList_title();
            SpannableString spannableString = new SpannableString(str);
            dotDrawable.setBounds(0, 0, AppContextUtils.dp2px(4.0F), AppContextUtils.dp2px(4.0F));
            spannableString.setSpan(new VerticalImageSpan(dotDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(spannableString);
        }
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }
        if (tagPicDrawable == null) {
            tagPicDrawable = new ColorDrawable(Color.TRANSPARENT);
        }
        applyTitleIcon(tagPicDrawable);
        // Read-state highlighting and 15sp text apply only when not active; active rows use 13sp
        // and keep their previous selected state.
        if (!active) {
            mTvTitle.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
            mTvTitle.setTextSize(15);
        } else {
            mTvTitle.setTextSize(13);
        }

        if (tagPicTarget != null) {
            GlideApp.with(itemView.getContext()).clear(tagPicTarget);
        }
        tagPicTarget = GlideApp
                .with(itemView.getContext())
                .load(mData.getTag_pic_url())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        tagPicDrawable = resource;
                        applyTitleIcon(tagPicDrawable);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        mTvTitle.setText(mData.getList_title());
                    }
                });
        String zan = mData.getLike_count_general();
        // The like count is hidden when it is empty or the row is active.
        if (TextUtils.isEmpty(zan) || active) {
            mTvZan.setVisibility(View.GONE);
        } else {
            mTvZan.setVisibility(View.VISIBLE);
            mTvZan.setText(zan);
        }
        // The bar hides only when both the like count and the list tag are empty. For example, an
        // active row with like count "12" keeps the bar visible even though tv_zan is gone.
        llBottom.setVisibility((TextUtils.isEmpty(zan) && TextUtils.isEmpty(mData.getList_tag())) ? View.GONE : View.VISIBLE);
        TypeFaceUtils.changeNumberFont(mTvZan);

        // The list tag is bound only for inactive rows.
        if (!active) {
            SuperNewsHolder.bindListTag(tv_listTag, mData);
        }
    }
}
