/*
 * Binds a text-only article as a list item with a title, a meta line and an audio button. bindView
 * binds the title without a tag view and hides the meta line when it is blank. It shows the audio
 * button when canShowAudio allows, and selects it only when the shared AudioPlayer is playing this
 * article. The showTitle flag keeps the title visible after either title-binding override runs.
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
import com.core.lib_player.audio.AudioPlayer;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperAudioHolder;

public class NewsTextHolder extends SuperAudioHolder {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_other)
    TextView mTvOther;
    @BindView(R2.id.iv_audio)
    ImageView ivAudio;
    boolean showTitle = false;

    public NewsTextHolder(ViewGroup parent, boolean showTitle) {
        super(parent, R.layout.module_news_item_news_text);
        ButterKnife.bind(this, itemView);
        // Assigned after ButterKnife.bind; both title overrides read it when binding later.
        this.showTitle = showTitle;
    }

    @Override
    public void bindTitle(TextView titleView, @Nullable ImageView tagView) {
        super.bindTitle(titleView, tagView);
        if (showTitle) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAudioPlaying(boolean isPlaying) {
        // The null check covers a view that unbind has already cleared.
        if (ivAudio != null)
            ivAudio.setSelected(isPlaying);
    }

    @Override
    public ImageView getAudioButton() {
        return ivAudio;
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }
        //标题
        bindTitle(mTvTitle, null);
        bindMetaInfo(mTvOther);
        // The meta line is hidden when its text is blank after trimming.
        mTvOther.setVisibility(TextUtils.isEmpty(mTvOther.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        ivAudio.setVisibility(canShowAudio() ? View.VISIBLE : View.GONE);
        if (canShowAudio()) {
            ArticleBean playerData = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            boolean isObjectSame = playerData == mData;
            // Matches by object identity or by an equal non-empty id; the button is selected only
            // if the player is also playing, and otherwise it is deselected.
            boolean isIdSame = playerData != null && mData != null && TextUtils.equals(playerData.getId(), mData.getId()) && !TextUtils.isEmpty(playerData.getId());
            boolean isPlaying = AudioPlayer.get().isPlay();
            ivAudio.setSelected((isObjectSame || isIdSame) && isPlaying);
        }
    }

    @Override
    public void bindTitleView(TextView titleView) {
        super.bindTitleView(titleView);
        if (showTitle) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }
}
