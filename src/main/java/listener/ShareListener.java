package listener;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Result of a share started through the cn.torvavel.share builders: the platform's own results
 * (forwarded by ShareListenerAdapter) plus the builders' checks that stop a share before it is sent.
 */
public interface ShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable throwable);

    void onCancel(SHARE_MEDIA platform);

    /** The platform's client app is not installed. */
    void onInstallOut(SHARE_MEDIA platform);

    /** No video or music url was set. */
    void onShareEmpty(SHARE_MEDIA platform);

    void onTextEmpty(SHARE_MEDIA platform, String text);

    void onWebUrlEmpty(SHARE_MEDIA platform);

    void onImageEmpty(SHARE_MEDIA platform);

    void onMiniEmpty(SHARE_MEDIA platform);
}
