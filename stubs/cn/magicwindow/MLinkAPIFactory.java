// Stand-in for the unserved MagicWindow mLink SDK: one mLink router for the app.
package cn.magicwindow;

import android.content.Context;

public class MLinkAPIFactory {

    private static MLinkAPI api;

    public static synchronized MLinkAPI createAPI(Context context) {
        if (api == null) api = new MLinkAPI(context.getApplicationContext());
        return api;
    }
}
