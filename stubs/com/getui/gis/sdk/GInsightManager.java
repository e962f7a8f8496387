// Stand-in for the unserved Getui insight SDK: no network; init hands a device id (giuid) made and kept on this device to the listener.
package com.getui.gis.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.getui.gis.sdk.listener.IGInsightEventListener;

import java.util.UUID;

public class GInsightManager {

    private static final GInsightManager INSTANCE = new GInsightManager();

    public static GInsightManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, IGInsightEventListener listener) {
        SharedPreferences sp = context.getSharedPreferences("gis_standin", Context.MODE_PRIVATE);
        String giuid = sp.getString("giuid", null);
        if (giuid == null) {
            giuid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("giuid", giuid).apply();
        }
        String id = giuid;
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(id));
    }
}
