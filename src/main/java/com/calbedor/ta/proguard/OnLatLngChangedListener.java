/*
 * Callback given a new latitude and longitude as doubles.
 */
package com.calbedor.ta.proguard;

public interface OnLatLngChangedListener {
    void onLatLngChanged(double lat, double lng);
}
