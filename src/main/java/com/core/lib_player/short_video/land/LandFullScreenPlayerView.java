/*
 * Builds the landscape video surface: a full-size root holding a blurred cover image, with a
 * centered aspect-ratio frame above it that wraps a TextureView. setplayer sends the player's
 * output to that TextureView and registers one render listener, whose size callback reshapes the
 * frame to the video's display ratio. The manager uses getVideoListener to unregister that
 * listener.
 */
package com.core.lib_player.short_video.land;

import android.content.Context;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.player.ZBVideoRenderListener;
import com.core.lib_player.ui.widget.AspectRatioFrameLayout;
import com.core.lib_player.utils.GlideBlurformation;
import com.selrovel.core.common.glide.GlideApp;

public class LandFullScreenPlayerView extends FrameLayout {
    private AspectRatioFrameLayout contentFrame;
    private TextureView textureView;
    private MyVideoListener mVideoListener;
    private DailyPlayerManager.Builder mBuilder;

    public LandFullScreenPlayerView(DailyPlayerManager.Builder builder) {
        super(builder.getContext());
        // The "controller" tag lets the manager's deleteControllers remove this view.
        setTag("controller");
        this.mBuilder = builder;
        initView(builder.getContext());
    }

    private void addThumb(final FrameLayout touchView) {
        // The blurred cover fills the whole root behind the video.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        final ImageView iv = new ImageView(getContext());
        touchView.addView(iv, layoutParams);

        // The cover is sized to the root's measured width and height at the moment addThumb runs,
        // and the blurred result is disk-cached.
        GlideApp.with(iv.getContext())
                .load(mBuilder.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideBlurformation(iv.getContext(),15))
                .override(touchView.getMeasuredWidth(),touchView.getMeasuredHeight())
                .into(iv);


    }

    //初始化View
    private void initView(Context context) {
        FrameLayout rootView = new FrameLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The cover is added before the video frame, so the video draws above it.
        addView(rootView, params);
        //创建背景
        addThumb(rootView);
        //视频的View加入容器中
        contentFrame = new AspectRatioFrameLayout(context);
        FrameLayout.LayoutParams videoParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        videoParam.gravity = Gravity.CENTER;
        rootView.addView(contentFrame, videoParam);

        textureView = new TextureView(context);
        // Keeps the screen on while this TextureView is shown.
        textureView.setKeepScreenOn(true);
        contentFrame.addView(textureView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setplayer(ZBPlayer exoPlayer) {
        exoPlayer.setVideoTextureView(textureView);
        // The listener is created and registered only on the first call; later calls only retarget
        // the TextureView.
        if (mVideoListener == null) {
            mVideoListener = new MyVideoListener();
            exoPlayer.addVideoRenderListener(mVideoListener);
        }
    }

    public ZBVideoRenderListener getVideoListener() {
        return mVideoListener;
    }

    private class MyVideoListener implements ZBVideoRenderListener {

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (contentFrame != null) {
                // The ratio is width times pixel aspect, divided by height, with 1 used for a zero
                // height. For example, 1920x1080 with pixel ratio 1 gives 1.78.
                float videoAspectRatio;
                if (height == 0) {
                    videoAspectRatio = 1;
                } else {
                    videoAspectRatio = (width * pixelWidthHeightRatio) / height;
                }
                contentFrame.setAspectRatio(videoAspectRatio);
            }
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }

        @Override
        public void onRenderedFirstFrame() {

        }
    }

}
