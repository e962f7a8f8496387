/*
 * Article list row with a title, a meta line, four rounded thumbnails, an audio button and a
 * corner tag. The useWebPics flag, fixed at construction, selects which photo list feeds the
 * thumbnails and forces the title visible after the base class binds it. bindView loads the
 * images, binds title and meta through SuperAudioHolder, then sets the audio state and the video
 * badge. The tag is hidden before the title binding so that the badge check can tell whether that
 * binding showed it.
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

import com.core.glide.PH;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_player.audio.AudioPlayer;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperAudioHolder;

import java.util.List;

public class NewsFourImageHolder extends SuperAudioHolder {
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_1)
    ImageView mIv1;
    @BindView(R2.id.iv_2)
    ImageView mIv2;
    @BindView(R2.id.iv_3)
    ImageView mIv3;
    @BindView(R2.id.iv_4)
    ImageView mIv4;
    @BindView(R2.id.tv_other)
    TextView mTvOther;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;
    @BindView(R2.id.iv_audio)
    ImageView ivAudio;
    /**
     * When true, bindView reads getWeb_subject_list_pics and the title stays visible whatever the
     * base class set.
     */
    boolean useWebPics = false;

    public NewsFourImageHolder(ViewGroup parent, boolean useWebPics) {
        super(parent, R.layout.module_news_item_news_four_picture);
        ButterKnife.bind(this, itemView);
        this.useWebPics = useWebPics;
    }

    @Override
    public void bindTitle(TextView tvTitle, @Nullable ImageView ivTag) {
        super.bindTitle(tvTitle, ivTag);
        if (useWebPics) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ImageView getAudioButton() {
        return ivAudio;
    }

    @Override
    public void setAudioPlaying(boolean isPlaying) {
        // Selected while playing and unselected otherwise; does nothing if the field is null.
        if (ivAudio != null)
            ivAudio.setSelected(isPlaying);
    }

    /**
     * Returns the URL at index, or an empty string when the list is null or too short. For a
     * two-photo list, indexes 2 and 3 give empty strings, so iv_3 and iv_4 are loaded with an
     * empty URL.
     */
    public String getPicUrl(List<String> photos, int index) {
        if (photos == null) {
            return "";
        }
        if (index >= photos.size()) {
            return "";
        }
        return photos.get(index);
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }

        List<String> photos = null;
        // The list is picked once, so all four slots come from the same source.
        if (useWebPics) {
            photos = mData.getWeb_subject_list_pics();
        } else {
            photos = mData.getList_pics();
        }
        String url1 = getPicUrl(photos, 0);
        String url2 = getPicUrl(photos, 1);
        String url3 = getPicUrl(photos, 2);
        String url4 = getPicUrl(photos, 3);


        GlideUtils.loadRound(mIv1, url1, PH.zheSmall());
        GlideUtils.loadRound(mIv2, url2, PH.zheSmall());
        GlideUtils.loadRound(mIv3, url3, PH.zheSmall());
        GlideUtils.loadRound(mIv4, url4, PH.zheSmall());

        //隐藏tag
        mIvTag.setVisibility(View.GONE);
        bindTitle(mTvTitle, mIvTag);

        bindMetaInfo(mTvOther);

        // Hides the meta line when bindMetaInfo leaves it empty or whitespace only.
        if (TextUtils.isEmpty(mTvOther.getText().toString().trim())) {
            mTvOther.setVisibility(View.GONE);
        } else {
            mTvOther.setVisibility(View.VISIBLE);
        }

        ivAudio.setVisibility(canShowAudio() ? View.VISIBLE : View.GONE);
        // The button shows selected only while the player is playing and its current window holds
        // this article. That article is matched either by the same object or by an equal id; an
        // empty id never counts as a match.
        if (canShowAudio()) {
            ArticleBean current = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            boolean same = current == mData;
            boolean sameId = current != null && mData != null && TextUtils.equals(current.getId(), mData.getId()) && !TextUtils.isEmpty(current.getId());
            boolean isPlay = AudioPlayer.get().isPlay();
            ivAudio.setSelected((same || sameId) && isPlay);
        }

        //带视频且未显示tag时显示播放按钮
        if (mData.getAttach_video() == 1 && mIvTag.getVisibility() == View.GONE) {
            mIvTag.setVisibility(View.VISIBLE);
            mIvTag.setImageResource(R.mipmap.zjnews_video_small_play_button);
        }

    }

    @Override
    public void bindTitleView(TextView tvTitle) {
        super.bindTitleView(tvTitle);
        if (useWebPics) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }
}
