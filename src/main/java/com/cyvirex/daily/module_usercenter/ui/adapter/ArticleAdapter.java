/*
 * Supplies the rows of a browsing-history list in which every item is drawn by one
 * HistoryHotNewsHolder, whose views the binding above fills. Data storage, titles and meta text
 * come from NewsBaseAdapter and SuperNewsHolder. This code adds the picture, the list-tag reset
 * and the ad label on top of them.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 文件描述：浏览历史
 */

public class ArticleAdapter extends NewsBaseAdapter {
    public ArticleAdapter(List<ArticleBean> datas) {
        super(datas);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every item uses the same layout whatever its kind.
        return new HistoryHotNewsHolder(parent);
    }

    static class HistoryHotNewsHolder extends SuperNewsHolder {
        @BindView(R2.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R2.id.tv_title)
        TextView mTvTitle;
        @BindView(R2.id.tv_other)
        TextView mTvOther;
        @BindView(R2.id.iv_tag)
        ImageView mIvTag;

        @BindView(R2.id.tv_ad_tag)
        TextView tvAdTag;

        public HistoryHotNewsHolder(ViewGroup parent) {
            super(parent, R.layout.module_user_history_hot_news);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            if (mData == null) return;
            // Loads the article's first picture URL with the small option set, center-cropped to
            // fill the view.
            GlideApp.with(mIvPicture)
                .load(mData.urlByIndex(0))
                .apply(AppGlideOptions.smallOptions().centerCrop())
                .into(mIvPicture);
            // Writes the list tag on the shared bean itself, not only on the view, and does so
            // before the title is bound.
            mData.setList_tag("");
            bindTitle(mTvTitle, null);
            bindMetaInfo(mTvOther);

            // The label shows only for ad articles with non-empty tag text. The GONE branch resets
            // a recycled holder that earlier showed an ad.
            if (getData().isAd && !TextUtils.isEmpty(getData().adTag)) {
                tvAdTag.setVisibility(View.VISIBLE);
                tvAdTag.setText(getData().adTag);
            } else {
                tvAdTag.setVisibility(View.GONE);
            }


        }
    }

}
