/*
 * A texture view that scales video content to cover its whole area while keeping the video's
 * aspect ratio, cropping what overflows equally on both sides. setWH records the video size and
 * recomputes the transform at once.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

public class TextureVideoView extends TextureView {

    private float mVideoHeight;
    private float mVideoWidth;

    public TextureVideoView(Context context) {
        super(context);
        initView();
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * The two pre steps undo the texture's default stretch, so the frame is drawn at its own size
     * and centred; postScale then enlarges it about the centre until it covers the view.
     */
    private void updateTextureViewSize() {

        float widthRadio = (float) getWidth() / mVideoWidth;
        float heightRadio = (float) getHeight() / mVideoHeight;
        // The larger ratio makes the video cover the view and crop, not fit inside it; e.g. view
        // 1080x1920 and video 1920x1080 give 0.5625 and about 1.78, so the video becomes about
        // 3413x1920 and its sides are cropped.
        float radio = Math.max(widthRadio, heightRadio);
        Matrix matrix = new Matrix();
        matrix.preTranslate((getWidth() - mVideoWidth) / 2, (getHeight() - mVideoHeight) / 2);
        matrix.preScale(mVideoWidth / getWidth(), mVideoHeight / getHeight());

        matrix.postScale(radio, radio, getWidth() / 2, getHeight() / 2);
        setTransform(matrix);


    }

    /**
     * getWidth and getHeight are 0 before layout, so call this once the view has its size.
     */
    public void setWH(float videoWidth, float videoHeight) {
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;

        updateTextureViewSize();
    }

    private ScaleType mScaleType;

    public void setScaleType(ScaleType type) {
        this.mScaleType = type;
    }

    public enum ScaleType {
        CENTER_CROP, //默认充满居中，截取
        TOP,//充满顶部，中下截取
        BOTTOM,//充满底部，中上截取
    }
}
