/*
 * Renders a video column item: a thumbnail, the title, and a duration label that is hidden when no
 * positive duration is present. The two-argument constructor lets subclasses reuse this binding
 * with another layout, which must still contain the same required view ids.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.glide.PH;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.glide.GlideUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;

public class ColumnVideoHolder extends SuperNewsHolder {

    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    /**
     * Marked nullable because the binding looks this view up optionally, so layouts without iv_tag
     * still bind.
     */
    @BindView(R2.id.iv_tag)
    @Nullable
    ImageView mIvTag;
    @BindView(R2.id.tv_video_Time)
    TextView tv_video_Time;
    @BindView(R2.id.tv_listTag)
    TextView tv_listTag;

    public ColumnVideoHolder(ViewGroup parent) {
        this(parent, R.layout.module_news_item_column_video);
    }
    public ColumnVideoHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        GlideUtils.loadRound(mIvPicture, mData.urlByIndex(0), PH.zheSmall());
        bindTitleView(mTvTitle);
        // Both branches set visibility because a recycled holder may still carry GONE from an
        // earlier item. The value is scaled by 1000 before formatting, so 90 becomes 90000, and
        // zero or negative values hide the label.
        if (mData.getVideo_duration() <= 0){
            tv_video_Time.setVisibility(View.GONE);
        }else {
            tv_video_Time.setVisibility(View.VISIBLE);
            tv_video_Time.setText(Format.duration(mData.getVideo_duration() * 1000));
        }
    }
}
