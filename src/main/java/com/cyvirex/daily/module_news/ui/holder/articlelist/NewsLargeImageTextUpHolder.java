/*
 * Binds an article into a large-image card with the title on top and an optional audio button.
 * bindView loads the cover, hides the picture label and fills the title and meta text. It then
 * asks the shared audio player whether this card's button should show as playing. Finally it sizes
 * the meta row and the bottom padding from what ended up visible. setAudioPlaying lets the audio
 * code flip the button state without a full rebind.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.glide.PH;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_player.audio.AudioPlayer;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperAudioHolder;
import com.selrovel.core.utils.AppContextUtils;

public class NewsLargeImageTextUpHolder extends SuperAudioHolder {
    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_picture)
    TextView mTvPicture;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_other)
    TextView mTvOther;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;
    @BindView(R2.id.iv_audio)
    ImageView ivAudio;
    @BindView(R2.id.rl_other)
    RelativeLayout rlOther;

    public NewsLargeImageTextUpHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_news_text_up_large_image);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setAudioPlaying(boolean playing) {
        // The null check covers calls that arrive before the views are bound or after unbind.
        if (ivAudio != null) {
            ivAudio.setSelected(playing);
        }
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }
        if (mData.getDoc_type() == 5) {
            GlideUtils.loadRound(mIvPicture, mData.getFirstSubjectPic(), PH.zheBig());
        } else {
            GlideUtils.loadRound(mIvPicture, mData.urlByIndex(0), PH.zheBig());
        }
        mTvPicture.setVisibility(View.GONE);
        bindTitle(mTvTitle, mIvTag);
        bindMetaInfo(mTvOther);
        // bindTitle runs first, then the title's visibility is decided from list_title alone.
        if (TextUtils.isEmpty(mData.getList_title())) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
        }
        ivAudio.setVisibility(canShowAudio() ? View.VISIBLE : View.GONE);
        if (canShowAudio()) {
            // Looks up the item at the player's current window index to see whether this card is
            // the one playing.
            ArticleBean data = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            boolean playEqual = data == mData;
            // Matching by id catches a different object for the same article; an empty id never
            // matches, so two cards without ids are not both marked. Example: ids "x" and "x"
            // match, two empty ids do not.
            boolean idEqual = data != null && mData != null && TextUtils.equals(data.getId(), mData.getId()) && !TextUtils.isEmpty(data.getId());
            boolean isPlay = AudioPlayer.get().isPlay();
            ivAudio.setSelected((idEqual || playEqual) && isPlay);
        }
        // Blank meta text with no audio button hides the whole row, so no empty strip is left.
        if (!TextUtils.isEmpty(mTvOther.getText().toString().trim()) || ivAudio.getVisibility() == View.VISIBLE) {
            rlOther.setVisibility(View.VISIBLE);
        } else {
            rlOther.setVisibility(View.GONE);
        }
        int large = AppContextUtils.dp2px(12f);
        int small = AppContextUtils.dp2px(12f);
        // The bottom padding shrinks from 12dp to 7dp when the audio button is shown.
        if (ivAudio.getVisibility() == View.VISIBLE) {
            itemView.setPadding(0, large, 0, AppContextUtils.dp2px(7f));
        } else {
            itemView.setPadding(0, large, 0, small);
        }
        // Returning false leaves every touch event to normal handling; a new listener replaces the
        // old one on each bind.
        itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public ImageView getAudioButton() {
        return ivAudio;
    }

}
