/*
 * Shares a web page as a UMWeb, either one passed in through setWeb or one made from the URL set
 * with setUrl. Title and description come from the builder, and the thumbnail comes from the thumb
 * setters or, failing that, the main image inherited from ImageShareBuilder. share() does its own
 * checks and send instead of calling super.share(), so an image is optional here.
 * MiniProgramShareBuilder extends this class and calls this share() after attaching its own media.
 */
package cn.torvavel.share.type;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import cn.torvavel.share.ShareHelper2;
import listener.ShareListenerAdapter;
import listener.ShareListener;

@SuppressWarnings("WeakerAccess")
public class WebShareBuilder extends ImageShareBuilder {
    /**
     * setWeb copies title, description and thumbImage from the web object, and share() writes them
     * back onto it, so setters called after setWeb override its values.
     */
    protected String title, description, url;
    protected UMWeb web;

    public WebShareBuilder setUrl(@NonNull String url) {
        // Blank input, including whitespace only, throws here; a url that is never set is instead
        // reported by share() through onWebUrlEmpty.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url.trim()))
            throw new IllegalArgumentException("Url can not be null or empty");
        this.url = url;
        return this;
    }

    public WebShareBuilder setWeb(UMWeb web) {
        this.web = web;
        // A null web keeps the earlier title, description and thumb. A non-null one overwrites all
        // three, including a thumb set before.
        if (this.web != null) {
            title = this.web.getTitle();
            description = this.web.getDescription();
            thumbImage = this.web.getThumbImage();
        }
        return this;
    }

    @Override
    public void share() {
        if (web == null) {
            if (TextUtils.isEmpty(this.url) || TextUtils.isEmpty(this.url.trim())) {
                if (listener != null)
                    listener.onWebUrlEmpty(platform);
                return;
            } else {
                // The UMWeb made here is kept in web, so a later setUrl does not change what a
                // second share() sends.
                web = new UMWeb(url);
            }
        }

        // The install check runs only once web exists; a missing url is reported first, and the
        // install check is then skipped.
        if (!ShareHelper2.checkInstalled(context, platform, listener)) {
            return;
        }

        web.setTitle(title);
        web.setDescription(description);
        // Thumb priority is thumbImage, then image, or else web keeps its own. For example,
        // setThumbRes(a) plus setImageRes(b) sends a as the thumb.
        if (thumbImage != null)
            web.setThumb(thumbImage);
        else if (image != null) {
            web.setThumb(image);
        }
        shareAction.withMedia(web);
        // Repeats ShareBuilder's send steps directly, because super.share() would run
        // ImageShareBuilder.share(), which needs an image.
        shareAction.setPlatform(platform)
                .setCallback(new ShareListenerAdapter(listener))
                .share();
    }

    @Override
    public WebShareBuilder setImage(UMImage image) {
        return (WebShareBuilder) super.setImage(image);
    }

    public WebShareBuilder(@NonNull Context context) {
        super(context);
    }

    @Override
    public WebShareBuilder setImageFile(@NonNull File file) {
        return (WebShareBuilder) super.setImageFile(file);
    }

    @Override
    public WebShareBuilder setImageUrl(@NonNull String url) {
        return (WebShareBuilder) super.setImageUrl(url);
    }

    @Override
    public WebShareBuilder setImageBytes(@NonNull byte[] bytes) {
        return (WebShareBuilder) super.setImageBytes(bytes);
    }

    @Override
    public WebShareBuilder setPlatform(@NonNull SHARE_MEDIA platform) {
        return (WebShareBuilder) super.setPlatform(platform);
    }

    @Override
    public WebShareBuilder setText(String text) {
        return (WebShareBuilder) super.setText(text);
    }

    @Override
    public WebShareBuilder setThumbRes(int resId) {
        return (WebShareBuilder) super.setThumbRes(resId);
    }

    @Override
    public WebShareBuilder setThumbBitmap(@NonNull Bitmap bitmap) {
        return (WebShareBuilder) super.setThumbBitmap(bitmap);
    }

    @Override
    public WebShareBuilder setThumb(UMImage thumb) {
        return (WebShareBuilder) super.setThumb(thumb);
    }

    @Override
    public WebShareBuilder setThumbFile(@NonNull File file) {
        return (WebShareBuilder) super.setThumbFile(file);
    }

    @Override
    public WebShareBuilder setThumbUrl(String imageUrl) {
        return (WebShareBuilder) super.setThumbUrl(imageUrl);
    }

    @Override
    public WebShareBuilder setThumbBytes(@NonNull byte[] bytes) {
        return (WebShareBuilder) super.setThumbBytes(bytes);
    }

    public WebShareBuilder setTitle(@NonNull String title) {
        this.title = title;
        return this;
    }

    @Override
    public WebShareBuilder setListener(@Nullable ShareListener listener) {
        return (WebShareBuilder) super.setListener(listener);
    }

    @Override
    public WebShareBuilder setCompressStyle(UMImage.CompressStyle compressStyle) {
        return (WebShareBuilder) super.setCompressStyle(compressStyle);
    }

    public WebShareBuilder setDescription(@NonNull String description) {
        this.description = description;
        return this;
    }

    @Override
    public WebShareBuilder setImageRes(int resId) {
        return (WebShareBuilder) super.setImageRes(resId);
    }

    @Override
    public WebShareBuilder setImageBitmap(@NonNull Bitmap bitmap) {
        return (WebShareBuilder) super.setImageBitmap(bitmap);
    }
}
