/*
 * Renders a live-stream column item: the thumbnail and title as in the general item, plus a state
 * badge whose text and background follow the item's live status. Views are bound in the
 * constructor, and bindView reads mData again each time the holder is reused. Every branch
 * therefore sets both the text and the background, so no badge from an earlier item is left
 * behind.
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

public class ColumnLiveHolder extends SuperNewsHolder {

    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;
    @BindView(R2.id.iv_live_type)
    ImageView mIvLiveType;
    @BindView(R2.id.tv_state)
    TextView mTvState;
    @BindView(R2.id.ll_liveState)
    View ll_liveState;
    @BindView(R2.id.tv_listTag)
    TextView tv_listTag;

    public ColumnLiveHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_column_live);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        GlideUtils.loadRound(mIvPicture, mData.urlByIndex(0), PH.zheSmall());
        bindTitleView(mTvTitle);

        // Status 0 shows the playback badge and 1 the living badge. Any other value, negatives
        // included, falls through to the preview badge; for example, status 2 shows preview.
        if (mData.getLive_status() == 0) {
            mTvState.setText("回放");
            mTvState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_playback_tag);
        } else if (mData.getLive_status() == 1) {
            mTvState.setText("  直播中");
            mTvState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_living_tag);
        } else {
            mTvState.setText("预告");
            mTvState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_preview_tag);
        }
    }
}
