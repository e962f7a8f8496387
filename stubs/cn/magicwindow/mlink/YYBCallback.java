// Stand-in for the unserved MagicWindow mLink SDK: result of the app-store deferred link check.
package cn.magicwindow.mlink;

import android.content.Context;

public interface YYBCallback {
    void onSuccess();

    void onFailed(Context context);
}
