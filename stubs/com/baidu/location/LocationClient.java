// Stand-in for the unserved Baidu location SDK: no positioning; start delivers the position set with setSimulatedLocation (or a "no location" result) on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private static volatile boolean agreePrivacy;
    private static volatile BDLocation simulated;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable deliver = this::deliver;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /** The position this stand-in reports; null means no fix can be had. */
    public static void setSimulatedLocation(BDLocation location) {
        simulated = location;
    }

    /**
     * The context is ignored in this stub. Only the privacy flag is checked.
     */
    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("the privacy policy has not been agreed (setAgreePrivacy)");
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        main.removeCallbacks(deliver);
        main.post(deliver);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(deliver);
    }

    private void deliver() {
        if (!started) {
            return;
        }
        BDLocation fix = simulated;
        BDLocation result = new BDLocation();
        if (fix == null) {
            result.setLocType(BDLocation.TypeCriteriaException);
        } else {
            // A simulated fix with locType 0 gets a type chosen by openGps: 61 when GPS is on,
            // otherwise 161. The library reports the source it actually used.
            result.set(fix, option.needAddress);
            if (result.getLocType() == 0) {
                result.setLocType(option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
            }
        }
        result.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        for (BDAbstractLocationListener l : listeners) {
            l.onReceiveLocation(result);
        }
        if (option.scanSpan >= 1000 && started) {
            main.postDelayed(deliver, option.scanSpan);
        }
    }
}
