/*
 * Forwards the four UMShareListener callbacks from the share SDK (start, result, error and cancel)
 * to the ShareListener given at construction. When that listener is null, it drops them. The
 * builder-side callbacks such as onInstallOut or onTextEmpty are never reached through this
 * adapter.
 */
package listener;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Hands the share SDK's results on to the builder's ShareListener, which may be null.
 */
public class ShareListenerAdapter implements UMShareListener {
    /**
     * May be null, so every forwarding method checks it before calling through.
     */
    private final ShareListener listener;

    public ShareListenerAdapter(ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        if (listener != null) listener.onStart(platform);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        if (listener != null) listener.onResult(platform);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        if (listener != null) listener.onError(platform, throwable);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        if (listener != null) listener.onCancel(platform);
    }
}
