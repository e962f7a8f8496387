/*
 * Binds an article as a three-picture list item with a title, a meta line, an optional video tag
 * and an audio button. The constructor flag switches the picture source to the web subject list.
 * It also forces the title visible after every title binding. bindView loads up to three rounded
 * images, then binds the title and meta line. It marks the audio button selected only when the
 * shared AudioPlayer is playing this same article.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_player.audio.AudioPlayer;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperAudioHolder;

import java.util.List;

public class NewsMultiImageHolder extends SuperAudioHolder {


    @BindView(R2.id.iv_1)
    ImageView mIv1;
    @BindView(R2.id.iv_2)
    ImageView mIv2;
    @BindView(R2.id.iv_3)
    ImageView mIv3;

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_other)
    TextView mTvOther;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;
    @BindView(R2.id.iv_audio)
    ImageView ivAudio;
    /**
     * Set from the constructor's showTitle argument; true selects getWeb_subject_list_pics and
     * keeps mTvTitle visible in both title-binding overrides.
     */
    boolean useWebSubjectPics = false;

    public NewsMultiImageHolder(ViewGroup parent, boolean showTitle) {
        super(parent, R.layout.module_news_item_news_multi_picture);
        this.useWebSubjectPics = showTitle;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindTitle(TextView titleView, @Nullable ImageView tagView) {
        super.bindTitle(titleView, tagView);
        // Applied after the base binding, so it overrides any hiding done there.
        if (useWebSubjectPics) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAudioPlaying(boolean isPlaying) {
        if (ivAudio != null) {
            ivAudio.setSelected(isPlaying);
        }
    }

    @Override
    public ImageView getAudioButton() {
        return ivAudio;
    }

    /**
     * Returns an empty string for a null or too-short list; with two pictures, index 2 gives "",
     * so the third view is still loaded with the placeholder passed alongside.
     */
    public String getPicByIndex(List<String> pics, int index) {
        if (pics == null) {
            return "";
        }
        if (index >= pics.size()) {
            return "";
        }
        return pics.get(index);
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }
        List<String> list_pics;
        if (useWebSubjectPics) {
            list_pics = ((ArticleBean) mData).getWeb_subject_list_pics();
        } else {
            list_pics = ((ArticleBean) mData).getList_pics();
        }

        GlideUtils.loadRound(mIv1, getPicByIndex(list_pics, 0), R.drawable.ph_logo_small);
        GlideUtils.loadRound(mIv2, getPicByIndex(list_pics, 1), R.drawable.ph_logo_small);
        GlideUtils.loadRound(mIv3, getPicByIndex(list_pics, 2), R.drawable.ph_logo_small);

        //视频标签
        mIvTag.setVisibility(View.GONE);
        // The tag is hidden before bindTitle receives it, so the video icon below is set only if
        // the title binding left the tag hidden.
        bindTitle(mTvTitle, mIvTag);
        bindMetaInfo(mTvOther);
        // The meta line is hidden when its text is blank after trimming, for example only spaces.
        mTvOther.setVisibility(TextUtils.isEmpty(mTvOther.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        ivAudio.setVisibility(canShowAudio() ? View.VISIBLE : View.GONE);
        if (canShowAudio()) {
            ArticleBean playerData = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            boolean isObjectSame = playerData == mData;
            // Matches by object identity or by an equal id, and an empty id never matches; the
            // button is selected only if the player is also playing, and otherwise it is
            // deselected.
            boolean isIdSame = playerData != null && mData != null && TextUtils.equals(playerData.getId(), mData.getId()) && !TextUtils.isEmpty(playerData.getId());
            boolean isPlaying = AudioPlayer.get().isPlay();
            ivAudio.setSelected((isObjectSame || isIdSame) && isPlaying);
        }
        if (mData.getAttach_video() == 1 && mIvTag.getVisibility() == View.GONE) {
            mIvTag.setVisibility(View.VISIBLE);
            mIvTag.setImageResource(R.mipmap.zjnews_video_small_play_button);
        }
    }

    @Override
    public void bindTitleView(TextView titleView) {
        super.bindTitleView(titleView);
        if (useWebSubjectPics) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }


}
