/*
 * Builds a UMVideo share from a video URL and an optional title, description and thumbnail image,
 * then hands it to ShareBuilder.share() for the install check and send. setVideoUrl rejects blank
 * input with an exception, while share() reports a URL that was never set to the listener through
 * onShareEmpty.
 */
package cn.torvavel.share.type;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.io.File;

import cn.torvavel.share.ShareBuilder;
import listener.ShareListener;

@SuppressWarnings("WeakerAccess")
public class VideoShareBuilder extends ShareBuilder {
    protected UMImage image;
    /**
     * Only videoUrl is validated; title and description are passed to UMVideo even when null.
     */
    private String videoUrl, title, description;

    public VideoShareBuilder setVideoUrl(@NonNull String videoUrl) {
        // A whitespace-only URL also fails, because the trimmed string is empty.
        if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(videoUrl.trim()))
            throw new IllegalArgumentException("VIDEO Url can not be null or empty");
        this.videoUrl = videoUrl;
        return this;
    }

    @Override
    public void share() {
        // Reachable only when setVideoUrl was never called; nothing is sent and no install check
        // runs.
        if (TextUtils.isEmpty(this.videoUrl) || TextUtils.isEmpty(this.videoUrl.trim())) {
            if (listener != null)
                listener.onShareEmpty(platform);
            return;
        }

        UMVideo url = new UMVideo(videoUrl);
        url.setTitle(title);
        // The thumbnail is optional; an image setter given empty input stores null, and the video
        // goes without one.
        if (image != null)
            url.setThumb(image);
        url.setDescription(description);
        shareAction.withMedia(url);
        super.share();
    }

    public VideoShareBuilder(@NonNull Context context) {
        super(context);
    }

    @Override
    public VideoShareBuilder setListener(@Nullable ShareListener listener) {
        // Recasts the parent's return value for chaining; the cast holds because the base setter
        // returns this.
        return (VideoShareBuilder) super.setListener(listener);
    }

    public VideoShareBuilder setDescription(@NonNull String description) {
        this.description = description;
        return this;
    }

    @Override
    public VideoShareBuilder setPlatform(@NonNull SHARE_MEDIA platform) {
        return (VideoShareBuilder) super.setPlatform(platform);
    }

    @Override
    public VideoShareBuilder setText(String text) {
        return (VideoShareBuilder) super.setText(text);
    }

    public VideoShareBuilder setImageRes(int resId) {
        this.image = resId == 0 ? null : new UMImage(context, resId);
        return this;
    }

    public VideoShareBuilder setImageBitmap(@NonNull Bitmap bitmap) {
        this.image = bitmap == null ? null : new UMImage(context, bitmap);
        return this;
    }

    public VideoShareBuilder setImageFile(@NonNull File file) {
        // A missing file also has length 0, so it clears the image just like an empty one.
        this.image = (file == null || file.length() == 0) ? null : new UMImage(context, file);
        return this;
    }

    public VideoShareBuilder setImageUrl(@NonNull String url) {
        this.image = TextUtils.isEmpty(url) ? null : new UMImage(context, url);
        return this;
    }

    public VideoShareBuilder setImageBytes(@NonNull byte[] bytes) {
        this.image = bytes == null || bytes.length == 0 ? null : new UMImage(context, bytes);
        return this;
    }

    public VideoShareBuilder setTitle(@NonNull String title){
        this.title = title;
        return this;
    }

}
