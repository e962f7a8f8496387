/*
 * Starts a single location request with address lookup and answers through OnLocation: the city
 * for a GPS or network fix, otherwise null.
 */
package com.core.lib_common.callback;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Finds the city a comment is sent from: one fix with address; the answer is the city, or null
 * when there is no fix.
 */
public class CommentLocationCallBack {

    public interface OnLocation {
        void onLocation(String city);
    }

    public void getLocation(Context context, final OnLocation onLocation) {
        try {
            // Privacy consent is given before the LocationClient is built, so that the location
            // library lets the client be created.
            LocationClient.setAgreePrivacy(true);
            final LocationClient client = new LocationClient(context.getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            // A scan span of 0 asks for one fix rather than periodic updates.
            option.setScanSpan(0);
            client.setLocOption(option);
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // The client is stopped on the first callback, so no further updates follow.
                    client.stop();
                    // Only GPS and network location types count; a null location or any other type
                    // answers null.
                    boolean fix = location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                            || location.getLocType() == BDLocation.TypeNetWorkLocation);
                    onLocation.onLocation(fix ? location.getCity() : null);
                }
            });
            client.start();
        } catch (Exception e) {
            // Any exception while setting up or starting the client answers null at once, on the
            // calling thread.
            onLocation.onLocation(null);
        }
    }
}
