/*
 * Shares one image with optional caption text and a thumbnail. The setters turn a resource id,
 * Bitmap, File, URL or byte array into a UMImage bound to the Activity, and map empty input to
 * null. share() validates the image, applies the compress style and thumbnail, attaches image and
 * text to the shared ShareAction, and hands off to ShareBuilder.share() for the install check and
 * send.
 */
package cn.torvavel.share.type;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

import cn.torvavel.share.ShareBuilder;
import listener.ShareListener;

public class ImageShareBuilder extends ShareBuilder {
    /**
     * Defaults to SCALE. setImage replaces it with the given image's own style, so
     * setCompressStyle must come after setImage to take effect.
     */
    protected UMImage.CompressStyle compressStyle = UMImage.CompressStyle.SCALE;
    protected UMImage image;
    protected UMImage thumbImage;

    @Override
    public void share() {
        // With no image, the listener gets onImageEmpty and nothing is sent, before any install
        // check.
        if (image == null) {
            if (listener != null)
                listener.onImageEmpty(platform);
            return;
        }

        if (compressStyle != null)
            image.compressStyle = compressStyle;

        // Without a separate thumbnail, the image serves as its own thumb.
        if (thumbImage != null)
            image.setThumb(thumbImage);
        else
            image.setThumb(image);

        shareAction.withMedia(image);

        // Text is attached only when non-empty, so an image-only share sends no caption.
        if (!TextUtils.isEmpty(text))
            shareAction.withText(text);

        super.share();
    }

    public ImageShareBuilder(@NonNull Context context) {
        super(context);
    }

    /**
     * Example: setCompressStyle(X) then setImage(img) sends img's own style, while setImage(img)
     * then setCompressStyle(X) sends X.
     */
    public ImageShareBuilder setImage(UMImage image) {
        this.image = image;
        if (image != null) {
            this.compressStyle = image.compressStyle;
        }
        return this;
    }

    @Override
    public ImageShareBuilder setListener(@Nullable ShareListener listener) {
        // The cast holds because the base setter returns this; the override only narrows the type
        // for chaining.
        return (ImageShareBuilder) super.setListener(listener);
    }

    public ImageShareBuilder setCompressStyle(UMImage.CompressStyle compressStyle) {
        this.compressStyle = compressStyle;
        return this;
    }

    public ImageShareBuilder setImageRes(int resId) {
        this.image = resId == 0 ? null : new UMImage(context, resId);
        return this;
    }

    public ImageShareBuilder setImageBitmap(@NonNull Bitmap bitmap) {
        this.image = bitmap == null ? null : new UMImage(context, bitmap);
        return this;
    }

    public ImageShareBuilder setImageFile(@NonNull File file) {
        // File.length() is 0 for a missing file as well as an empty one, so both leave image null
        // and share() reports onImageEmpty.
        this.image = (file == null || file.length() == 0) ? null : new UMImage(context, file);
        return this;
    }

    public ImageShareBuilder setImageUrl(@NonNull String url) {
        this.image = TextUtils.isEmpty(url) ? null : new UMImage(context, url);
        return this;
    }

    public ImageShareBuilder setImageBytes(@NonNull byte[] bytes) {
        this.image = bytes == null || bytes.length == 0 ? null : new UMImage(context, bytes);
        return this;
    }

    @Override
    public ImageShareBuilder setPlatform(@NonNull SHARE_MEDIA platform) {
        return (ImageShareBuilder) super.setPlatform(platform);
    }

    @Override
    public ImageShareBuilder setText(String text) {
        return (ImageShareBuilder) super.setText(text);
    }

    public ImageShareBuilder setThumbRes(int resId) {
        this.thumbImage = resId == 0 ? null : new UMImage(context, resId);
        return this;
    }

    public ImageShareBuilder setThumbBitmap(@NonNull Bitmap bitmap) {
        this.thumbImage = bitmap == null ? null : new UMImage(context, bitmap);
        return this;
    }

    public ImageShareBuilder setThumb(UMImage thumb) {
        this.thumbImage = thumb;
        return this;
    }

    public ImageShareBuilder setThumbFile(@NonNull File file) {
        this.thumbImage = (file == null || file.length() == 0) ? null : new UMImage(context, file);
        return this;
    }

    public ImageShareBuilder setThumbUrl(String imageUrl) {
        this.thumbImage = TextUtils.isEmpty(imageUrl) ? null : new UMImage(context, imageUrl);
        return this;
    }

    public ImageShareBuilder setThumbBytes(@NonNull byte[] bytes) {
        this.thumbImage = bytes == null || bytes.length == 0 ? null : new UMImage(context, bytes);
        return this;
    }

}
