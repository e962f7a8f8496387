/*
 * Hosts the video surface for a ZBPlayer. The constructor builds a full-size container with a
 * blurred cover image at the back and a centred AspectRatioFrameLayout holding a TextureView on
 * top. setplayer attaches that TextureView to the player, prepares a MediaSource when one is
 * given, and registers a listener that resizes the frame to the video's aspect ratio.
 * adjustVideoSize sizes the TextureView to fit the measured view instead, through
 * VideoUtils.getFitSize. The view hierarchy must already exist when setplayer runs, and the
 * constructor ensures this.
 */
package com.core.lib_player.controllers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_player.interfaces.OnPlayerEventListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.player.ZBVideoRenderListener;
import com.core.lib_player.ui.widget.AspectRatioFrameLayout;
import com.core.lib_player.utils.GlideBlurformation;
import com.core.lib_player.utils.VideoUtils;
import com.google.android.exoplayer2.source.MediaSource;
import com.selrovel.core.common.glide.GlideApp;

public class DailyPlayerView extends FrameLayout {

    private FrameLayout mContainer;
    private TextureView textureView;
    private AspectRatioFrameLayout contentFrame;
    private DailyPlayerManager.Builder mBuilder;
    private OnPlayerEventListener mOnPlayerEventListener;
    private ImageView mBlurImageView;

    public DailyPlayerView(DailyPlayerManager.Builder builder, OnPlayerEventListener listener) {
        super(builder.getContext());
        // Uses the same "controller" tag that DailyLiveProgressControllerView sets on itself.
        setTag("controller");
        this.mBuilder = builder;
        this.mOnPlayerEventListener = listener;
        initView(builder);
    }

    //功能描述:增加模糊背景
    private void addBlurImage(DailyPlayerManager.Builder builder, FrameLayout container) {
        // The blur view is added to the container before contentFrame, and a FrameLayout draws
        // children in the order they were added, so the blurred image stays behind the video. Its
        // target size comes from the play container's current width and height.
        mBlurImageView = new ImageView(builder.getContext());
        int width = builder.getPlayContainer().getWidth();
        int height = builder.getPlayContainer().getHeight();
        container.addView(mBlurImageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String image = builder.getImageUrl();
        // When the host DailyActivity is finishing or destroyed, the image view is still added but
        // no load starts, so it stays empty.
        if (mBlurImageView.getContext() instanceof DailyActivity) {
            DailyActivity activity = (DailyActivity) mBlurImageView.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        GlideApp.with(mBlurImageView)
                .load(image)
                .override(width, height) //尺寸
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The drawable is set here, and returning false also lets Glide deliver it
                        // to the same target.
                        mBlurImageView.setImageDrawable(resource);
                        return false;
                    }
                })
                .transform(new GlideBlurformation(builder.getContext(), 15))
                .into(mBlurImageView);
    }

    /**
     * Builds the hierarchy from back to front: the container at full size with the blur image,
     * then contentFrame as wrap_content centred in it, then the TextureView filling contentFrame.
     */
    private void initView(DailyPlayerManager.Builder builder) {
        Context context = builder.getContext();
        mContainer = new FrameLayout(context);
        FrameLayout.LayoutParams containerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mContainer, containerParams);
        addBlurImage(builder, mContainer);

        contentFrame = new AspectRatioFrameLayout(context);
        FrameLayout.LayoutParams contentFrameParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentFrameParams.gravity = Gravity.CENTER;
        mContainer.addView(contentFrame, contentFrameParams);

        textureView = new TextureView(context);
        // Keeps the screen awake while the TextureView is shown in a window, so playback is not
        // interrupted by the screen timeout.
        textureView.setKeepScreenOn(true);
        contentFrame.addView(textureView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }


    /**
     * Changes the layout only when this view has been measured and both video sizes are positive;
     * otherwise the TextureView keeps its parameters. The cast relies on contentFrame being a
     * FrameLayout that gives its children FrameLayout.LayoutParams.
     */
    public void adjustVideoSize(int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textureView.getLayoutParams();
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            Pair<Integer, Integer> sizePair = VideoUtils.getFitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = sizePair.first;
            layoutParams.height = sizePair.second;
            textureView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Both branches attach the TextureView, and prepare runs only when a source is given. Every
     * call registers another render listener on the player.
     */
    public void setplayer(ZBPlayer player, MediaSource videoSources){
        if (videoSources == null) {
            player.setVideoTextureView(textureView);
        } else {
            player.setVideoTextureView(textureView);
            player.prepare(videoSources);
        }
        player.addVideoRenderListener(new ZBVideoRenderListener() {
            @Override
            public void onRenderedFirstFrame() {
            }

            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                if (contentFrame != null) {
                    // The display width is scaled by the pixel aspect ratio. For example, 1280x720
                    // with ratio 1.0 gives about 1.78, and 720x576 with ratio 1.4222 also gives
                    // about 1.78. A height of 0 falls back to 1 to avoid dividing by zero.
                    float videoAspectRatio = (height == 0 ? 1 : (width * pixelWidthHeightRatio) / height);
                    contentFrame.setAspectRatio(videoAspectRatio);
                }
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {

            }
        });
    }


    /**
     * Attaches the surface only; the player's current media is not changed.
     */
    public void setplayer(ZBPlayer player){
        setplayer(player,null);
    }


    /**
     * Returns the single TextureView created in initView, the same one attached to the player.
     */
    public TextureView getVideoTextureView(){
        return textureView;
    }

}
