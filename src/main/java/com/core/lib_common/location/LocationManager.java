/*
 * Runs one shared locating flow. startLocation builds the Location helper once, with the app
 * context and this manager as its listener, and then starts it. Each fix stops the helper and goes
 * to the callback raw. A fix with a city is then kept and reported as a GPS success; otherwise an
 * IP lookup task runs, and its result or error goes to the same callback. The callback is read at
 * delivery time, so replacing it while a request runs sends the answer to the new one.
 */
package com.core.lib_common.location;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.core.lib_common.bean.IPLocation;
import com.core.lib_common.task.IPLocationTask;
import com.core.network.compatible.APICallBack;
import com.selrovel.core.utils.AppContextUtils;

/**
 * The app's one locating service: a Baidu fix first; when it brings no city, the city the news
 * backend finds for the device's IP. Results go to the callback last set.
 */
public class LocationManager implements Location.Listener {

    /**
     * volatile, together with the second null check under the class lock in getInstance, lets
     * every thread see a fully built instance and never a second one.
     */
    private static volatile LocationManager sInstance;
    private Location location;
    private BDLocation aMapLocation;
    private LocationCallback callback;

    public static LocationManager getInstance() {
        if (sInstance == null) {
            synchronized (LocationManager.class) {
                if (sInstance == null) sInstance = new LocationManager();
            }
        }
        return sInstance;
    }

    public void setLocationCallback(LocationCallback callback) {
        this.callback = callback;
    }

    /** The last Baidu fix, or null before the first one. */
    public BDLocation getaMapLocation() {
        return aMapLocation;
    }

    public void LocationGPS() {
        startLocation();
    }

    public void startLocation() {
        // The helper is built on the first call only and reused, so later calls restart the same
        // helper with the same listener.
        if (location == null) location = new Location(AppContextUtils.getContext(), this);
        location.start();
    }

    @Override
    public void onLocationChanged(BDLocation fix) {
        // Stopping on the first fix makes one start give one answer; a further fix needs another
        // startLocation.
        location.stop();
        if (callback != null) callback.onReceiveLocation(fix);
        // TextUtils.isEmpty is true for null and "", so such a fix is not stored and
        // getaMapLocation keeps returning the previous fix that had a city.
        if (!TextUtils.isEmpty(fix.getCity())) {
            aMapLocation = fix;
            if (callback != null) callback.gps_locationSucess(fix);
            return;
        }
        new IPLocationTask(new APICallBack<IPLocation>() {
            @Override
            public void onSuccess(IPLocation data) {
                if (callback != null) callback.ip_locationSucess(data);
            }

            @Override
            public void onError(String errMsg, int errCode) {
                if (callback != null) callback.locationFail(errMsg);
            }
        }).exe();
    }

    public interface LocationCallback {
        default void onReceiveLocation(BDLocation location) {
        }

        default void gps_locationSucess(BDLocation location) {
        }

        default void ip_locationSucess(IPLocation location) {
        }

        default void locationFail(String error) {
        }
    }
}
