/*
 * Gets device location fixes through the Baidu location SDK and passes each non-null result to a
 * Listener supplied by the caller. The constructor configures the client and registers the
 * callback once. After that, start() requests fixes and stop() halts them, and both return this so
 * calls can be chained. destroy() drops the client and listener references, so start() and stop()
 * belong before it.
 */
package com.core.lib_common.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.BDAbstractLocationListener;

public class Location {
    private LocationClient mLocationClient = null;
    private Listener mListener;

    public Location(Context context, Listener listener) {
        mListener = listener;
        try {
            // Privacy consent is granted before the client is constructed on the next line.
            LocationClient.setAgreePrivacy(true);
            mLocationClient = new LocationClient(context);
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);

            // 高精度定位模式
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

            // bd09ll：百度经纬度坐标
            option.setCoorType("bd09ll");

            // A scan span of 0 requests a single fix per start instead of periodic updates.
            option.setScanSpan(0);

            option.setOpenGps(true);

            option.setLocationNotify(true);

            option.setIsNeedLocationDescribe(true);
            mLocationClient.setLocOption(option);


            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Null results are dropped, so the listener only receives actual fixes.
                    if (bdLocation != null) {
                        if (mListener != null) mListener.onLocationChanged(bdLocation);
                    }
                }
            });
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
        }
    }

    public void destroy() {
        mLocationClient = null;
        mListener = null;
    }

    public Location start() {
        mLocationClient.start();
        return this;
    }

    public Location stop() {
        mLocationClient.stop();
        return this;
    }

    public interface Listener {
        int LOCATION_SUCCESS = 61;

        void onLocationChanged(BDLocation location);
    }
}
