package com.core.glide;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Image-loading mode. With provincial traffic (data saving) on, pictures are not downloaded over a metered
 * network: only cached ones show.
 */
public class GlideMode {
    private static Context sContext;
    private static volatile boolean sProvincialTraffic;

    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void setProvincialTraffic(boolean provincialTraffic) {
        sProvincialTraffic = provincialTraffic;
    }

    static boolean cacheOnly() {
        if (!sProvincialTraffic || sContext == null) return false;
        ConnectivityManager cm = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.isActiveNetworkMetered();
    }
}
