/*
 * Binds an article into a large-image card with a rounded cover picture, an optional picture
 * count, the title and a meta line. The cover and the count depend on doc_type, and the title and
 * meta text are filled by helpers of the base holder.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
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

public class NewsLargeImageHolder extends SuperNewsHolder {
    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_picture)
    TextView mTvPicture;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_other)
    TextView mTvOther;

    public NewsLargeImageHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_news_large_image);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // Returns without touching any view, so an unbound holder keeps its previous contents.
        if (mData == null) {
            return;
        }
        // doc_type 5 takes its cover from the first subject picture; every other type uses the
        // first image URL.
        if (mData.getDoc_type() == 5) {
            GlideUtils.loadRound(mIvPicture, mData.getFirstSubjectPic(), PH.zheBig());
        } else {
            GlideUtils.loadRound(mIvPicture, mData.urlByIndex(0), PH.zheBig());
        }
        if (mData.getDoc_type() == 4) {
            mTvPicture.setVisibility(View.VISIBLE);
            // Example: an album count of 12 gives the label "12张图".
            mTvPicture.setText(mData.getAlbum_image_count() + "张图");
        } else {
            mTvPicture.setVisibility(View.GONE);
        }
        bindTitle(mTvTitle, null);
        bindMetaInfo(mTvOther);
    }

    @Override
    public int getChannelTagRes() {
        return R.color._ffffff;
    }
}
