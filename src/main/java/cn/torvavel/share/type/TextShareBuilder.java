/*
 * Shares plain text: share() attaches the builder's text to the ShareAction and defers to
 * ShareBuilder.share() for the install check and send.
 */
package cn.torvavel.share.type;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.socialize.bean.SHARE_MEDIA;

import cn.torvavel.share.ShareBuilder;
import listener.ShareListener;

@SuppressWarnings("ALL")
public class TextShareBuilder extends ShareBuilder {

    @Override
    public void share() {
        // Null or empty text reports onTextEmpty to the listener, if one is set, with the original
        // value and never reaches the install check.
        if (TextUtils.isEmpty(text)) {
            if (listener != null)
                listener.onTextEmpty(platform, text);
        } else {
            // The text must be attached before super.share(), which only sets platform and
            // callback and sends what shareAction already holds.
            shareAction.withText(text);
            super.share();
        }
    }

    public TextShareBuilder(@NonNull Context context) {
        super(context);
    }

    @Override
    public TextShareBuilder setListener(@Nullable ShareListener listener) {
        // Recasts the parent's return value so chained calls keep this type; the cast holds
        // because the base setter returns this.
        return (TextShareBuilder) super.setListener(listener);
    }

    @Override
    public TextShareBuilder setPlatform(@NonNull SHARE_MEDIA platform) {
        return (TextShareBuilder) super.setPlatform(platform);
    }

    @Override
    public TextShareBuilder setText(String text) {
        return (TextShareBuilder) super.setText(text);
    }
}
