/*
 * Holds what every share type needs: the Activity, the target platform, the listener, optional
 * text, and one ShareAction bound to that Activity. Subclasses attach their media to shareAction
 * and then call share(), which runs the install check and sends.
 */
package cn.torvavel.share;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import listener.ShareListenerAdapter;
import listener.ShareListener;

public class ShareBuilder {
    protected Context context;
    protected SHARE_MEDIA platform;
    protected ShareListener listener;
    protected ShareAction shareAction;
    public String text;

    /**
     * Throws IllegalArgumentException for a non-Activity Context, because ShareAction is built
     * from an Activity and checkInstalled also needs one.
     */
    public ShareBuilder(@NonNull Context context) {
        if (context instanceof Activity) {
            this.context = context;
            shareAction = new ShareAction((Activity) context);
        } else {
            throw new IllegalArgumentException("Context must be an Activity");
        }
    }

    /**
     * Returns without sending when checkInstalled fails. For a missing app, a non-null listener
     * has already been sent onInstallOut. The listener reaches the SDK wrapped in
     * ShareListenerAdapter.
     */
    public void share() {
        if (!ShareHelper2.checkInstalled(context, platform, listener)) {
            return;
        }
        shareAction.setPlatform(platform)
                .setCallback(new ShareListenerAdapter(listener))
                .share();
    }

    /**
     * 设置分享回调接口
     */
    public ShareBuilder setListener(@NonNull ShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置分享平台
     */
    public ShareBuilder setPlatform(@NonNull SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /**
     * 设置分享的文字
     */
    public ShareBuilder setText(String text) {
        this.text = text;
        return this;
    }

}
