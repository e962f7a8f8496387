/*
 * Holds a home-banner video item. bindView records the bound item's video URL, and startPlayback
 * lazily builds an ExoPlayer for it, attaches it to playerView and returns it. releasePlayer frees
 * the player and clears the reference, so the next startPlayback builds a fresh one.
 */
package com.cyvirex.daily.module_news.ui.holder.widget;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_player.ui.holder.BaseShortVideoHolder;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.cyvirex.daily.module_news.R;

public class HomeBannerVideoHolder extends BaseShortVideoHolder<FocusBean> {
    private ImageView thumbView;
    private ExoPlayer player;
    private String videoUrl;
    public StyledPlayerView playerView;

    public HomeBannerVideoHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.home_banner_video);
        thumbView = itemView.findViewById(R.id.thumb);
        playerView = itemView.findViewById(R.id.playerView);
    }

    @Override
    public void bindView() {
        videoUrl = getData().getVideo_url();
    }

    public ExoPlayer startPlayback(boolean playWhenReady) {
        new StringBuilder().append("startPlayback ").append(playWhenReady);
        // On the first call, the player is built for the current URL and playWhenReady is applied.
        // Later calls only apply playWhenReady.
        if (player == null) {
            player = new ExoPlayer.Builder(itemView.getContext()).build();
            playerView.setPlayer(player);
            // videoUrl is read only here, so bindView must run first. A URL bound after the player
            // exists is not played until releasePlayer has cleared the old player.
            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            player.setMediaItem(mediaItem);
            player.prepare();
            player.setPlayWhenReady(playWhenReady);
        } else {
            player.setPlayWhenReady(playWhenReady);
        }
        return player;
    }

    public void releasePlayer() {
        if (null != player) {
            player.release();
            player = null;
        }
    }
}
