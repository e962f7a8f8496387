/*
 * Hosts the video surface for one Builder: a full-size container holding a centered aspect-ratio
 * frame with a TextureVideoView and, when the Builder has a first-frame image, an ImageView over
 * the video. setplayer attaches a ZBPlayer to the texture and registers a render listener. That
 * listener removes the image once the first frame is drawn and sizes the frame to the video's
 * aspect ratio. resetplayer throws the children away, rebuilds them and binds the player again.
 */
package com.core.lib_player.short_video;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.R;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.player.ZBVideoRenderListener;
import com.core.lib_player.ui.widget.AspectRatioFrameLayout;
import com.core.lib_player.ui.widget.TextureVideoView;
import com.core.lib_player.utils.ImageUtils;
import com.core.lib_player.utils.exo.CacheFactory;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.LogUtils;

public class ShortVideoPlayerView extends FrameLayout {

    private ShortVideoPlayerManager.Builder mBuilder;
    private TextureVideoView mTextureVideoView;
    private ImageView mImageView;
    private AspectRatioFrameLayout mContentFrame;
    private MyVideoListener mVideoListener;
    public FrameLayout mContainer;

    public ShortVideoPlayerView(ShortVideoPlayerManager.Builder builder) {
        super(builder.getContext());
        setTag("controller");
        this.mBuilder = builder;
        initView(builder.getContext());

    }

    private void initView(Context context) {

        mContainer = new FrameLayout(context);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This background color shows until onVideoSizeChanged switches the container to another
        // color resource.
        mContainer.setBackgroundColor(getResources().getColor(R.color._000000));
        addView(mContainer, layoutParams);


        mContentFrame = new AspectRatioFrameLayout(context);
        LayoutParams contentLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentLayoutParams.gravity = Gravity.CENTER;
        mContainer.addView(mContentFrame, contentLayoutParams);

        mTextureVideoView = new TextureVideoView(context);
        // Keeps the screen awake while the texture view is shown.
        mTextureVideoView.setKeepScreenOn(true);
        mContentFrame.addView(mTextureVideoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Without a first-frame URL no image is added, so nothing covers the video.
        if (TextUtils.isEmpty(mBuilder.getFirstFrame())) {
            return;
        }
        LayoutParams imageViewlayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mImageView = new ImageView(getContext());

        // Added after the content frame, so the image sits above the video until it is removed.
        mContainer.addView(mImageView, imageViewlayoutParams);
        CacheFactory.getInstance().loadVideoFirstFrame(mBuilder.getContext(), mBuilder.getFirstFrame(), mImageView);


    }

    /**
     * Drops all children, builds a new view tree and binds the player to the new texture view.
     */
    public void resetplayer(ZBPlayer exoPlayer) {
        removeAllViews();
        initView(getContext());
        setplayer(exoPlayer);
    }

    public void setplayer(ZBPlayer exoPlayer) {
        // Pauses the player on binding, so playback begins only when a caller requests it; any
        // earlier listener is removed from the given player before the new one is added.
        exoPlayer.setVideoTextureView(mTextureVideoView);
        exoPlayer.pause();
        if (null != mVideoListener) {
            exoPlayer.removeRenderListener(mVideoListener);
            mVideoListener = null;
        }
        mVideoListener = new MyVideoListener();
        exoPlayer.addVideoRenderListener(mVideoListener);
    }


    public void showPlaying() {

    }

    public void showBuffering() {

    }

    public void showError() {
        // The parent check skips removal when the image was never added or was already removed.
        if (mImageView != null && mImageView.getParent() != null) {
            mContainer.removeView(mImageView);
        }

    }

    private class MyVideoListener implements ZBVideoRenderListener {
        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }


        @Override
        public void onRenderedFirstFrame() {


            // Removes the first-frame image now that real video is drawn; debug builds also log
            // the article title.
            if (mImageView != null && mImageView.getParent() != null) {
                mContainer.removeView(mImageView);
            }
            if (AppContextUtils.isDebug()) {
                if (mBuilder.getData() instanceof ArticleBean) {
                    LogUtils.log("ShortVideoPlayerManager", "onRenderedFirstFrame==" + ((ArticleBean) mBuilder.getData()).getList_title());
                }
            }
        }

        @Override
        public void onVideoSizeChanged(int videowidth, int videoheight, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (null != mContentFrame) {
                // The ratio is width times pixel ratio over height, or 1 for zero height;
                // 1920x1080 with pixel ratio 1 gives about 1.78.
                float videoAspectRatio = videoheight == 0 ? 1 : (videowidth * pixelWidthHeightRatio) / videoheight;
                // Once ImageUtils says to crop, the frame is set full screen, and nothing here
                // sets it back.
                if (ImageUtils.shouldCropView(videowidth, videoheight, mBuilder.getContext())) {
                    mContentFrame.setFullScreen(true);
                }
                mContentFrame.setAspectRatio(videoAspectRatio);
                // The background switches to another color resource once the video size is known.
                mContainer.setBackgroundColor(getResources().getColor(R.color._00ffffff));

            }
        }
    }

}
