// Stand-in for the unserved MagicWindow mLink SDK: routes an incoming mLink to the callback registered for its key.
package cn.magicwindow;

import android.content.Context;
import android.net.Uri;

import cn.magicwindow.mlink.MLinkCallback;
import cn.magicwindow.mlink.YYBCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MLinkAPI {

    private final Context context;
    private final Map<String, MLinkCallback> callbacks = new HashMap<>();
    private MLinkCallback defaultCallback;

    MLinkAPI(Context context) {
        this.context = context;
    }

    public void registerDefault(MLinkCallback callback) {
        defaultCallback = callback;
    }

    public void register(String key, MLinkCallback callback) {
        callbacks.put(key, callback);
    }

    /** An mLink names its key in the query param "mw_key"; the other query params go to the callback. */
    public void router(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            if (!"mw_key".equals(name)) params.put(name, uri.getQueryParameter(name));
        }
        MLinkCallback callback = callbacks.get(uri.getQueryParameter("mw_key"));
        if (callback == null) callback = defaultCallback;
        if (callback != null) callback.execute(params, uri, context);
    }

    /** Deferred links from the app store need the store's service; none is pending here. */
    public void checkYYB(Context context, YYBCallback callback) {
        callback.onFailed(context);
    }
}
