/*
 * Binds a topic article as a list item with one rounded picture, a title, a publish time and an
 * update hint. bindView chooses the picture by display type, with a fallback, and chooses the
 * title binding by the list tag. It hides the title and time together when the article hides its
 * title. It shows the update count only for display type 1 articles that are not in
 * FollowIgnoreSetting.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.FollowIgnoreSetting;
import com.core.lib_common.utils.glide.GlideUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.TimeFormatUtils;

public class NewsSpecialHolder extends SuperNewsHolder {

    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_tag)
    ImageView tvTag;
    @BindView(R2.id.tv_follow_hint)
    TextView tvFollowHint;
    @BindView(R2.id.tv_other)
    TextView tv_other;

    public NewsSpecialHolder(ViewGroup parent) {
        super(BaseRecyclerViewHolder.inflate(R.layout.module_news_item_news_topic, parent, false));
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }
        String picUrl;
        // Display type 1 uses the first url from urlByIndex; other types use the article picture,
        // and an empty picture still falls back to that first url.
        if (((ArticleBean) mData).getSubject_display_type() == 1) {
            picUrl = mData.urlByIndex(0);
        } else {
            picUrl = mData.getArticle_pic();
        }

        if (TextUtils.isEmpty(picUrl)) {
            picUrl = mData.urlByIndex(0);
        }

        GlideUtils.loadRound(mIvPicture, picUrl, R.drawable.ph_logo_small_3_1);

        // Only the exact list tag "专题" shows the tag icon and takes the bindDocTitleView path; any
        // other tag, null included, hides it.
        if ("专题".equals(getData().getList_tag())) {
            tvTag.setVisibility(View.VISIBLE);
            //标题
            bindDocTitleView(mTvTitle, true);
        } else {
            tvTag.setVisibility(View.GONE);
            //标题
            bindDocTitle(mTvTitle, null, true);
        }

        // A hidden title also hides the time line below, and a publish time of 0 hides it as well.
        if (mData.getList_title_hiddened() == 1) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
        }

        //时间
        if (mData.getPublished_at() == 0 || mData.getList_title_hiddened() == 1) {
            tv_other.setVisibility(View.GONE);
        } else {
            tv_other.setVisibility(View.VISIBLE);
            tv_other.setText(TimeFormatUtils.formatTime(mData.getPublished_at()));
        }

        // The hint needs all three: a positive update count, display type 1, and an id that is not
        // in FollowIgnoreSetting.
        tvFollowHint.setVisibility(mData.getRelated_news_updated_count() > 0
                && ((ArticleBean) mData).getSubject_display_type() == 1
                && !FollowIgnoreSetting.getInstance().hasItem(mData.getId()) ? View.VISIBLE : View.GONE);
        // The text is set even while the hint is hidden.
        tvFollowHint.setText("有" + formatUpdateCount(mData.getRelated_news_updated_count()) + "条内容更新");
    }

    /**
     * Caps the shown count: 999 stays "999", 1000 becomes "999+", and zero or negative values pass
     * through unchanged.
     */
    private String formatUpdateCount(int count) {
        if (count <= 999) {
            return String.valueOf(count);
        }
        return "999+";
    }
}
