/*
 * Renders one list card for an article whose title, cover and badges change with its doc_type and
 * the holder's `active` flag. ButterKnife fills the view fields in the constructor, and `bindView`
 * then reads `mData` to choose between a plain title and a dot-prefixed title. It shows the live
 * panel, the video play icon and duration, or neither, and it shows the tag icon, the list tag and
 * the like count. Live cards pass through `updateLiveState`, which may show the duration again
 * after `bindView` has hidden it. Autoplay and the inline player area are supplied to the
 * PlayVideoHolder base through two overrides.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.glide.PH;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.span.VerticalImageSpan;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperVideoHolder;
import com.selrovel.core.utils.AppContextUtils;

/**
 * Description: 大图
 */
public class RecommendVideoLargeImageHolder extends PlayVideoHolder {
    /**
     * These fields are null until `ButterKnife.bind` runs in the constructor, so `bindView`
     * depends on that call having finished.
     */
    @BindView(R2.id.iv_picture)
    ImageView ivPicture;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.tv_live_state)
    TextView tvLiveState;
    @BindView(R2.id.ll_live)
    LinearLayout llLive;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_title_type2)
    TextView tv_title_type2;
    @BindView(R2.id.video_container)
    ViewGroup videoContainer;
    @BindView(R2.id.iv_live_type)
    ImageView ivLiveType;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;
    @BindView(R2.id.tv_other)
    TextView tvOther;
    @BindView(R2.id.tv_listTag)
    TextView tv_listTag;
    @BindView(R2.id.tv_zan)
    TextView mTvZan;

    /**
     * The binding has to happen here, before any `bindView`, because every view field is read
     * there without a null check. The item view is also tagged "tag_recommend_video".
     */
    public RecommendVideoLargeImageHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_recommend_item_news_large_image);
        ButterKnife.bind(this, itemView);
        itemView.setTag("tag_recommend_video");
    }

    /**
     * Gives the base class the bound video_container view as its container.
     */
    @Override
    protected ViewGroup getVideoContainer() {
        return videoContainer;
    }

    /**
     * Requires a non-null item with doc_type 9 and the base class's own Wi-Fi check. A doc_type 11
     * item still gets the play icon and duration in `bindView`, but it never autoplays through
     * this method.
     */
    @Override
    public boolean canAutoPlayInWifi() {
        return mData != null && mData.getDoc_type() == 9 && super.canAutoPlayInWifi();
    }

    /**
     * When there is no data, every view keeps whatever it showed for the previous item.
     */
    @Override
    public void bindView() {
        if (mData == null) return;

        // An active card hides the normal title, enlarges the play icon and shows the dot-prefixed
        // title. An inactive card shows the plain title with its read state.
        if (active) {

            // The icon's existing layout params object is changed to 20dp by 20dp.
            ViewGroup.LayoutParams layoutParams = ivPlay.getLayoutParams();
            layoutParams.width = AppContextUtils.dpToPx(20.0F);
            layoutParams.height = AppContextUtils.dpToPx(20.0F);

            tvTitle.setVisibility(View.GONE);
            tv_title_type2.setVisibility(View.VISIBLE);

            Drawable dot = itemView.getResources().getDrawable(R.drawable.module_news_item_dot);

            // The two leading spaces are there for the span: the first space, range [0,1), is
            // replaced by the dot image and the second leaves a gap before the title.
            String content = "  " + mData.getList_title();
            SpannableString spanString = new SpannableString(content);

            // ImageSpan-based spans draw with the drawable's bounds, so without this 4dp square
            // the dot would have no size.
            dot.setBounds(0,0,AppContextUtils.dpToPx(4.0F),AppContextUtils.dpToPx(4.0F));

            VerticalImageSpan span = new VerticalImageSpan(dot);
            spanString.setSpan(span,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_title_type2.setText(spanString);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tv_title_type2.setVisibility(View.GONE);

            tvTitle.setText(mData.getList_title());
            // The title is marked selected when the article id is recorded as read.
            tvTitle.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
        }

        // The cover is always loaded from the item's first image URL, whatever the doc_type.
        GlideUtils.loadRound(ivPicture, mData.urlByIndex(0), PH.zheBig());

        // 直播/视频
        if (mData.getDoc_type() == 8) {
            // 直播
            llLive.setVisibility(View.VISIBLE);
            // Live items (type 8) hide the play icon and the duration first. `updateLiveState` may
            // then show the duration again for a replay.
            ivPlay.setVisibility(View.GONE);
            tvDuration.setVisibility(View.GONE);
            updateLiveState();
        } else if (mData.getDoc_type() == 9 || mData.getDoc_type() == 11) {
            // 视频
            llLive.setVisibility(View.GONE);
            // Types 9 and 11 show the play icon and a duration. The duration comes from
            // video_duration, which is multiplied by 1000 before formatting, so 75 becomes 75000.
            ivPlay.setVisibility(View.VISIBLE);
            tvDuration.setVisibility(View.VISIBLE);
            tvDuration.setText(Format.duration(mData.getVideo_duration() * 1000));
            TypeFaceUtils.changeNumberFont(tvDuration);
        } else {
            // 其他
            llLive.setVisibility(View.GONE);
            // Every other doc_type hides the live panel, the play icon and the duration.
            ivPlay.setVisibility(View.GONE);
            tvDuration.setVisibility(View.GONE);
        }

        // Only doc_type 4 shows the tag icon, using the ic_tag_atlas image. Every other type hides
        // it.
        if (mData.getDoc_type() == 4) {
            mIvTag.setVisibility(View.VISIBLE);
            mIvTag.setImageResource(R.mipmap.module_news_ic_tag_atlas);
        } else {
            mIvTag.setVisibility(View.GONE);
        }

        // For special, non-vertical videos, a tap on the video container is routed to
        // `handleItemClick(view, false)`.
        if (isSpecialVideo() && !isVertical()) {
            videoContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleItemClick(view, false);
                }
            });
        }

        // The list tag needs a non-zero style and an inactive card. Otherwise it is hidden.
        if (style != 0 && !active) {
            tv_listTag.setVisibility(View.VISIBLE);
            SuperNewsHolder.bindListTag(tv_listTag,mData);
        } else {
            tv_listTag.setVisibility(View.GONE);
        }

        String like_count_general = mData.getLike_count_general();
        // The like count is shown only for an inactive card with non-empty text. Otherwise it is
        // hidden, though its number font is still applied.
        if(!TextUtils.isEmpty(like_count_general)&&!active){
            mTvZan.setVisibility(View.VISIBLE);
            mTvZan.setText(like_count_general);
        }else{
            mTvZan.setVisibility(View.GONE);
        }
        TypeFaceUtils.changeNumberFont(mTvZan);
    }

    /**
     * Called only for doc_type 8. If live_status is not 0, 1 or 2, the state label and the
     * secondary text keep their previous values, and the duration stays hidden because `bindView`
     * hid it.
     */
    private void updateLiveState() {
        // 直播状态 0:回放 1:直播 2:预告
        if (mData.getLive_status() == 0) {
            tvLiveState.setText("回放");
            tvLiveState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_playback_tag);
            // Replay and live cards show the read-count text in tvOther.
            tvOther.setText(SuperVideoHolder.buildReadCountText(mData));
            TypeFaceUtils.changeNumberFont(tvOther);
            // A replay shows its duration only when native_live_info exists and live_duration is
            // positive. The value is converted the same way, so 3600 becomes 3600000.
            if (mData.getNative_live_info() != null && mData.getNative_live_info().getLive_duration() > 0) {
                tvDuration.setVisibility(View.VISIBLE);
                tvDuration.setText(Format.duration(mData.getNative_live_info().getLive_duration() * 1000));
                TypeFaceUtils.changeNumberFont(tvDuration);
            } else {
                tvDuration.setVisibility(View.GONE);
            }
        } else if (mData.getLive_status() == 1) {
            tvLiveState.setText("  直播中");
            tvLiveState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_living_tag);
            tvOther.setText(SuperVideoHolder.buildReadCountText(mData));
            TypeFaceUtils.changeNumberFont(tvOther);
            tvDuration.setVisibility(View.GONE);
        } else if (mData.getLive_status() == 2) {
            tvLiveState.setText("预告");
            // A preview card shows live_notice in place of the read count.
            tvOther.setText(mData.getLive_notice());
            tvLiveState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_preview_tag);
            tvDuration.setVisibility(View.GONE);
        }

        // Only live_type 0 gets the picture icon. Any other value gets the live icon.
        if (mData.getLive_type() == 0) {
            ivLiveType.setImageResource(R.mipmap.zjnews_live_listpage_picture_icon);
        } else {
            ivLiveType.setImageResource(R.mipmap.zjnews_live_listpage_live_icon);
        }
    }
}
