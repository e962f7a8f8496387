/*
 * Builds a UMusic share from a music URL, an optional title, description, thumbnail image and
 * click-through URL, then hands it to ShareBuilder.share() for the install check and send. The two
 * URL setters reject blank input with an exception, while share() reports a never-set music URL to
 * the listener instead.
 */
package cn.torvavel.share.type;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMusic;

import java.io.File;

import cn.torvavel.share.ShareBuilder;
import listener.ShareListener;

@SuppressWarnings("WeakerAccess")
public class MusicShareBuilder extends ShareBuilder {
    protected UMImage image;
    /**
     * Only musicUrl is checked in share(); title, description and targetUrl go to UMusic as they
     * are, null included.
     */
    private String musicUrl, targetUrl, title, description;

    public MusicShareBuilder setTargetUrl(@NonNull String targetUrl) {
        // Whitespace-only input such as three spaces also fails, because the trimmed string is
        // empty.
        if (TextUtils.isEmpty(targetUrl) || TextUtils.isEmpty(targetUrl.trim()))
            throw new IllegalArgumentException("Music TargetUrl can not be null or empty");
        this.targetUrl = targetUrl;
        return this;
    }

    public MusicShareBuilder setMusicUrl(@NonNull String musicUrl) {
        if (TextUtils.isEmpty(musicUrl) || TextUtils.isEmpty(musicUrl.trim()))
            throw new IllegalArgumentException("Music Url can not be null or empty");
        this.musicUrl = musicUrl;
        return this;
    }

    @Override
    public void share() {
        // Reached when setMusicUrl was never called, since that setter already rejects blank
        // values. The listener gets onShareEmpty and no install check runs.
        if (TextUtils.isEmpty(this.musicUrl) || TextUtils.isEmpty(this.musicUrl.trim())) {
            if (listener != null)
                listener.onShareEmpty(platform);
            return;
        }

        UMusic url = new UMusic(musicUrl);
        url.setTitle(title);
        // A null image, from an unset image or an image setter given empty input, leaves the music
        // without a thumbnail.
        if (image != null)
            url.setThumb(image);
        url.setDescription(description);
        url.setmTargetUrl(targetUrl);
        shareAction.withMedia(url);
        super.share();
    }

    public MusicShareBuilder(@NonNull Context context) {
        super(context);
    }

    @Override
    public MusicShareBuilder setListener(@Nullable ShareListener listener) {
        return (MusicShareBuilder) super.setListener(listener);
    }

    public MusicShareBuilder setDescription(@NonNull String description) {
        this.description = description;
        return this;
    }

    @Override
    public MusicShareBuilder setPlatform(@NonNull SHARE_MEDIA platform) {
        return (MusicShareBuilder) super.setPlatform(platform);
    }

    @Override
    public MusicShareBuilder setText(String text) {
        return (MusicShareBuilder) super.setText(text);
    }

    public MusicShareBuilder setImageRes(int resId) {
        // Each image setter maps empty input (id 0, null, a zero-length file or array, an empty
        // URL) to null, which clears any image set before.
        this.image = resId == 0 ? null : new UMImage(context, resId);
        return this;
    }

    public MusicShareBuilder setImageBitmap(@NonNull Bitmap bitmap) {
        this.image = bitmap == null ? null : new UMImage(context, bitmap);
        return this;
    }

    public MusicShareBuilder setImageFile(@NonNull File file) {
        this.image = (file == null || file.length() == 0) ? null : new UMImage(context, file);
        return this;
    }

    public MusicShareBuilder setImageUrl(@NonNull String url) {
        this.image = TextUtils.isEmpty(url) ? null : new UMImage(context, url);
        return this;
    }

    public MusicShareBuilder setImageBytes(@NonNull byte[] bytes) {
        this.image = bytes == null || bytes.length == 0 ? null : new UMImage(context, bytes);
        return this;
    }

    public MusicShareBuilder setTitle(@NonNull String title){
        this.title = title;
        return this;
    }
}
