// Stand-in for the unserved Umeng share SDK: hands one share to the platform, records it and reports to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    private static final List<ShareAction> SHARED = Collections.synchronizedList(new ArrayList<>());

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String text;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    /** Every share handed on so far, oldest first. */
    public static List<ShareAction> shared() {
        return SHARED;
    }

    /**
     * Sina can share without its client; any other platform needs its client app installed.
     * The callback hears onStart, then onResult or onError, on the main thread.
     */
    public void share() {
        final UMShareListener listener = callback;
        final boolean reachable = platform != null
                && (platform == SHARE_MEDIA.SINA || UMShareAPI.get(activity).isInstall(activity, platform));
        if (reachable) {
            SHARED.add(this);
        }
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (reachable) {
                listener.onResult(platform);
            } else {
                listener.onError(platform, new IllegalStateException("cannot share to " + platform));
            }
        });
    }
}
