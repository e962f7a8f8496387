/*
 * Binds one article list row: a rounded cover image, a title capped at two or three lines, a meta
 * line, a video play badge, a live-status tag for documents of type 8, an audio button and a
 * subject icon. The constructor flags set the holder's mode: compact title, subject mode (cover
 * from the first subject picture, subject icon shown), large image mode (the article picture as
 * cover unless the subject display type is 1) and hidden container (image area collapsed, binding
 * skipped). bindView reads the shared AudioPlayer and selects the audio button while this article
 * is the one playing.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obribex.view.ratio.RatioRelativeLayout;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_player.audio.AudioPlayer;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperAudioHolder;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;

/**
 * 描述: 列表页文章
 */
public class NewsTextImageHolder extends SuperAudioHolder {
    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_other)
    TextView mTvOther;
    @BindView(R2.id.iv_tag)
    ImageView mIvTag;
    @BindView(R2.id.ratio_container)
    RatioRelativeLayout ratioContainer;
    @BindView(R2.id.rl_other)
    RelativeLayout mRlOther;
    @BindView(R2.id.iv_audio)
    ImageView ivAudio;
    @BindView(R2.id.tv_ad_tag)
    TextView tv_ad_tag;

    @BindView(R2.id.icon_special)
    ImageView iconSpecial;

    /**
     * True when the fragment found from the parent view passes ArticleJumpUtils.isMainNavType, and
     * false when no fragment is found; the four-argument constructor never sets it, so there it
     * stays false.
     */
    private boolean attachedToSpecialFragment;
    private boolean compactTitle;
    private boolean subjectMode = false;
    private boolean largeImageMode = false;

    @Override
    public ImageView getAudioButton() {
        return ivAudio;
    }

    /**
     * small sets compactTitle, which limits the title to two lines instead of three in bindView.
     */
    public NewsTextImageHolder(ViewGroup itemView, boolean small) {
        super(itemView,R.layout.module_news_item_news_general);
        ButterKnife.bind(this, this.itemView);
        compactTitle = small;
        attachedToSpecialFragment = checkAudioFragment(itemView);
    }

    /**
     * Only the value 1 turns large image mode on; 0, 2 or any other number leaves it off.
     */
    public NewsTextImageHolder(ViewGroup itemView, boolean small, int largeImageMode) {
        super(itemView,R.layout.module_news_item_news_general);
        ButterKnife.bind(this, this.itemView);
        compactTitle = small;
        this.subjectMode = subjectMode;
        this.largeImageMode = largeImageMode == 1;
        attachedToSpecialFragment = checkAudioFragment(itemView);
    }

    /**
     * Delegates with small set to false, so the title may take up to three lines.
     */
    public NewsTextImageHolder(ViewGroup itemView) {
      this(itemView, false);
    }

    public NewsTextImageHolder(ViewGroup itemView, boolean small, boolean subjectMode) {
        super(itemView,R.layout.module_news_item_news_general);
        ButterKnife.bind(this, this.itemView);
        compactTitle = small;
        this.subjectMode = subjectMode;
        attachedToSpecialFragment = checkAudioFragment(itemView);
    }

    /**
     * With hideContainer true the image area takes no space and bindView returns at once, leaving
     * the row as inflated.
     */
    public NewsTextImageHolder(ViewGroup itemView, boolean small, boolean subjectMode, boolean hideContainer) {
        super(itemView,R.layout.module_news_item_news_general);
        ButterKnife.bind(this, this.itemView);
        compactTitle = small;
        this.subjectMode = subjectMode;
        this.hideContainer = hideContainer;
        if (hideContainer) {
            // The layout params are edited and then set back, because only setLayoutParams makes
            // the view lay itself out again at 0 by 0.
            ViewGroup.LayoutParams params = ratioContainer.getLayoutParams();
            params.width = params.height = 0;
            ratioContainer.setLayoutParams(params);
        }
    }

    /**
     * Returns false when no fragment holds the view; otherwise returns isMainNavType for that
     * fragment.
     */
    private boolean checkAudioFragment(View itemView) {
        Fragment attachFragment = BaseFragment.findAttachFragmentByView(itemView);
        if (attachFragment == null) return false;
        return ArticleJumpUtils.isMainNavType(attachFragment);
    }
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            onDelayedUpdate();
        }
    };

    /**
     * Although declared below the constructors, its initialiser runs before each constructor body,
     * so the true set in the four-argument constructor is not overwritten.
     */
    private boolean hideContainer = false;

    @Override
    public void bindView() {
        // Nothing is bound without data, and a hidden-container row is left untouched.
        if (mData == null || hideContainer) return;
        ivAudio.setVisibility(canShowAudio() ? View.VISIBLE : View.GONE);
        if (canShowAudio()) {
            // The playing item is looked up by the player's current window index; the button is
            // selected only while playing and when that item is the same object or has the same
            // non-empty id.
            ArticleBean playingAudioItem = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            boolean isSelected = playingAudioItem == mData;
            boolean idEquals = playingAudioItem != null && mData != null && TextUtils.equals(playingAudioItem.getId(), mData.getId()) && !TextUtils.isEmpty(playingAudioItem.getId());
            boolean isPlayingNow = AudioPlayer.get().isPlay();
            ivAudio.setSelected((isSelected || idEquals) && isPlayingNow);
        }


        // The cover is the first subject picture in subject mode and the first URL otherwise;
        // large image mode then replaces it with the article picture unless the subject display
        // type is 1, so large image mode with display type 2 uses getArticle_pic even in subject
        // mode.
        String firstPic = null;
        if (subjectMode) {
            firstPic = mData.getFirstSubjectPic();
        } else {
            firstPic = mData.urlByIndex(0);
        }  //封面图
        if (largeImageMode && mData.getSubject_display_type() != 1) {
            firstPic = mData.getArticle_pic();
        }
        GlideUtils.loadRound(mIvPicture, firstPic, R.drawable.ph_logo_small);// 加载图片
        if (compactTitle) {
            mTvTitle.setMaxLines(2);
        } else {
            mTvTitle.setMaxLines(3);
        }
        // The tag is hidden before bindTitle, and the video badge below is applied only if the tag
        // is still gone afterwards, so a tag shown by the title binding takes precedence.
        mIvTag.setVisibility(View.GONE);
        bindTitle(mTvTitle, mIvTag);//文章标题
        bindMetaInfo(mTvOther);
        // 判断是否为视频文章
        if (mData.getAttach_video() == 1 && mIvTag.getVisibility() == View.GONE) {
            mIvTag.setVisibility(View.VISIBLE);
            mIvTag.setImageResource(R.mipmap.zjnews_video_small_play_button);
        }


        if (!compactTitle) {
            onDelayedUpdate();
        }

        // For document type 8 the tag shows live status 0 as replay, 1 as live now and 2 as
        // preview; any other status keeps the tag visible with its text and background unchanged.
        if (mData.getDoc_type() == 8 && tv_ad_tag != null) {
            tv_ad_tag.setVisibility(View.VISIBLE);
            if (mData.getLive_status() == 0) {
                tv_ad_tag.setText("回放");
                tv_ad_tag.setBackgroundResource(R.drawable.module_news_list_live_small_pic_playback_tag);

            } else if (mData.getLive_status() == 1) {
                tv_ad_tag.setText("  直播中");
                tv_ad_tag.setBackgroundResource(R.drawable.module_news_list_live_small_pic_living_tag);
            } else if (mData.getLive_status() == 2) {
                tv_ad_tag.setText("预告");
                tv_ad_tag.setBackgroundResource(R.drawable.module_news_list_live_small_pic_preview_tag);
            }
        } else {
            if (tv_ad_tag != null) {
                tv_ad_tag.setVisibility(View.GONE);
            }
        }
        iconSpecial.setVisibility(subjectMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes largeImageMode to the base title binding; in subject mode the title is then made
     * visible whatever the base call set.
     */
    @Override
    public void bindTitleView(TextView view) {
        super.bindDocTitleView(view, largeImageMode);
        if (subjectMode) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setAudioPlaying(boolean playing) {
        // ivAudio is checked because unbind sets it to null.
        if (ivAudio != null) ivAudio.setSelected(playing);
    }

    @Override
    public void bindTitle(TextView textView, @Nullable ImageView image) {
        super.bindDocTitle(textView, image, largeImageMode);
        if (subjectMode) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

    private void onDelayedUpdate() {
    }
}
