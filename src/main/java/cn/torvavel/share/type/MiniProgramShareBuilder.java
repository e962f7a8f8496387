/*
 * Shares a UMMin object. share() builds it from the inherited url, image, title and text, plus the
 * path and user name set here, and attaches it to the ShareAction. It then continues through
 * WebShareBuilder.share(), which still needs a url or web object and runs the install check. The
 * image, text, title and url setters are inherited and only narrowed so chaining keeps this type.
 */
package cn.torvavel.share.type;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;

import listener.ShareListener;

@SuppressWarnings("ALL")
public class MiniProgramShareBuilder extends WebShareBuilder {

    /**
     * Required: an empty user name stops share() before anything is built.
     */
    private String userName;
    private String path;

    @Override
    public void share() {
        if (TextUtils.isEmpty(userName)) {
            // The empty-name callback always names WEIXIN, whatever platform was set.
            if (listener != null)
                listener.onMiniEmpty(SHARE_MEDIA.WEIXIN);
        } else {
            UMMin url = new UMMin(this.url);
            // The thumb comes from image, not thumbImage, and the description comes from the
            // inherited text field rather than from setDescription.
            url.setThumb(image);
            url.setTitle(title);
            url.setDescription(text);
            url.setPath(path);
            url.setUserName(userName);
            shareAction.withMedia(url);
            // WebShareBuilder.share() then requires url or a web object, and reports onWebUrlEmpty
            // when both are missing even though the user name was set.
            super.share();
        }
    }

    public MiniProgramShareBuilder(@NonNull Context context) {
        super(context);
    }

    @Override
    public MiniProgramShareBuilder setListener(@Nullable ShareListener listener) {
        return (MiniProgramShareBuilder) super.setListener(listener);
    }

    @Override
    public MiniProgramShareBuilder setImageRes(int resId) {
        return (MiniProgramShareBuilder) super.setImageRes(resId);
    }

    @Override
    public MiniProgramShareBuilder setImageBitmap(@NonNull Bitmap bitmap) {
        return (MiniProgramShareBuilder) super.setImageBitmap(bitmap);
    }

    @Override
    public MiniProgramShareBuilder setImage(UMImage image) {
        return (MiniProgramShareBuilder) super.setImage(image);
    }

    @Override
    public MiniProgramShareBuilder setImageFile(@NonNull File file) {
        return (MiniProgramShareBuilder) super.setImageFile(file);
    }

    @Override
    public MiniProgramShareBuilder setImageUrl(@NonNull String url) {
        return (MiniProgramShareBuilder) super.setImageUrl(url);
    }

    @Override
    public MiniProgramShareBuilder setImageBytes(@NonNull byte[] bytes) {
        return (MiniProgramShareBuilder) super.setImageBytes(bytes);
    }

    public MiniProgramShareBuilder setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public MiniProgramShareBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public MiniProgramShareBuilder setPlatform(@NonNull SHARE_MEDIA platform) {
        return (MiniProgramShareBuilder) super.setPlatform(platform);
    }

    @Override
    public MiniProgramShareBuilder setText(String text) {
        return (MiniProgramShareBuilder) super.setText(text);
    }

    @Override
    public MiniProgramShareBuilder setTitle(@NonNull String title) {
        return (MiniProgramShareBuilder) super.setTitle(title);
    }

    @Override
    public MiniProgramShareBuilder setUrl(@NonNull String url) {
        return (MiniProgramShareBuilder) super.setUrl(url);
    }

}
