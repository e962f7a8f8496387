/*
 * Collects the device, OS, network and locale facts that go into each upload's base record. The
 * static helpers query Android system services on every call and keep no state. The phone, Wi-Fi
 * and network helpers first check a manifest permission and return an empty string or null when it
 * is not granted. getDeviceUdid joins IMEI, Android ID, Wi-Fi MAC and model, then hashes the
 * result into a hex identifier, so the same hardware and grants give the same value.
 */
package com.netease.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

class DeviceInfo {

    /**
     * An Android ID equal to this value, compared case-insensitively, is treated as missing and
     * contributes an empty string to the identifier.
     */
    final private static String INVALID_ANDROID_ID = "9774d56d682e549c";
    
    /**
     * Fixed string that also goes out as the SDK-Ver request header on every upload.
     */
    static String getSdkVersion() {
        return "0.5.0";
    }
    
    /**
     * Any missing part becomes an empty string rather than "null", so the hash depends only on the
     * parts present. Changing the order or set of parts changes every device's identifier.
     */
    static String getDeviceUdid(Context context) {
        
        String deviceIMEI   = getDeviceImei(context);
        String deviceAndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (null != deviceAndroidId) {
            deviceAndroidId = deviceAndroidId.toLowerCase().equals(INVALID_ANDROID_ID)? "":deviceAndroidId;
        }
        else {
            deviceAndroidId = "";
        }
        // getMacAddress is queried twice: once to test for null and once for the value.
        String deviceMacForDeviceUdid = null == getMacAddress(context)? "" : getMacAddress(context);
        String deviceModel      = getDeviceModel();
        
        // Example: IMEI "", Android ID "abc", MAC "" and model "X" give the input "abcX" to
        // hashSha.
        String deviceUdid = deviceIMEI + deviceAndroidId + deviceMacForDeviceUdid + deviceModel;
        return hashSha(deviceUdid);
    }
    
    /**
     * "SHA" selects SHA-1. The digest is read as a positive number and printed in base 16, so
     * leading zero nibbles are dropped and the result can be shorter than 40 characters. Checked
     * exceptions become RuntimeException.
     */
    static String hashSha(String str) {

        String sha = null;        
        try {
            MessageDigest digest = java.security.MessageDigest.getInstance("SHA");
            digest.update(str.getBytes("UTF-8"));
            byte messageDigest[] = digest.digest();
            // Signum 1 keeps a digest whose first byte has its high bit set from turning negative
            // and gaining a minus sign.
            BigInteger hashBigInteger = new BigInteger(1, messageDigest);
            sha = hashBigInteger.toString(16); 
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return sha;
    }

    static String getDeviceAdid() {
        return null;
    }

    /**
     * Returns "" when READ_PHONE_STATE is not granted; otherwise returns whatever getDeviceId
     * gives.
     */
    static String getDeviceImei(Context context) {
        String deviceImei = "";
        if (PackageManager.PERMISSION_GRANTED == context.getPackageManager().checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName())) {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceImei = telephonyManager.getDeviceId();
        }
        return deviceImei;
    }

    static String getDeviceOs() {
        return "Android";
    }

    /**
     * Estimates the diagonal in inches from pixels divided by dots per inch. Example: 1080x1920 at
     * 400 dpi gives sqrt(2.7² + 4.8²) ≈ 5.5, so the result is "Phone". Only a diagonal above 9
     * gives "Tablet".
     */
    static String getDevicePlatform(Context context) {
        String devicePlatform = null;
        final DisplayMetrics dm = context.getResources().getDisplayMetrics(); 
        final double x = Math.pow(dm.widthPixels/dm.xdpi,2); 
        final double y = Math.pow(dm.heightPixels/dm.ydpi,2); 
        final double screenInches = Math.sqrt(x+y); 
        devicePlatform = 9.0 < screenInches ? "Tablet" : "Phone";  
        return devicePlatform;
    }

    static String getDeviceOsVersion() {
        // The result is "Android", a space, then the release string of the running build.
        return String.format("%s %s", getDeviceOs(), Build.VERSION.RELEASE);
    }

    /**
     * Returns null without ACCESS_WIFI_STATE, or when the connection info cannot be read. An
     * exception from getConnectionInfo is swallowed, so it leaves mac null.
     */
    static String getMacAddress(Context context) {
        String mac = null;
        if (PackageManager.PERMISSION_GRANTED == context.getPackageManager().checkPermission("android.permission.ACCESS_WIFI_STATE", context.getPackageName())) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = null;
            try {
                wifiInfo = wifiManager.getConnectionInfo();
            } catch (Exception e) {
            }
            mac = null == wifiInfo ? null : wifiInfo.getMacAddress();
        }
        return mac;
    }

    static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Reads the default display's metrics into a fresh object and formats them as width x height
     * in pixels, e.g. "1080x1920".
     */
    static String getResolution(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    static String getLocaleLanguage() {
        // A display name rendered in the default locale, e.g. "English", not a language code.
        return Locale.getDefault().getDisplayLanguage();
    }

    /**
     * Unlike the other phone helpers, this one makes no permission check.
     */
    static String getCarrier(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkOperatorName();
    }

    static String getLocaleCountry() {
        return Locale.getDefault().getDisplayCountry();
    }

    /**
     * Returns null unless ACCESS_NETWORK_STATE is granted. Wi-Fi wins over cellular when both are
     * connected or connecting.
     */
    static String getNetworkType(Context context) {
        String networkType = null;
        if (PackageManager.PERMISSION_GRANTED == context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName())) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if(null != wifi && wifi.isConnectedOrConnecting()){
                networkType = "wifi";
            }else if(null != mobile && mobile.isConnectedOrConnecting()){
                networkType = "cellular";
            }else {
                // The result is "unreachable" when the permission is granted but neither Wi-Fi nor
                // mobile is connected or connecting.
                networkType = "unreachable";
            }
        }
        return networkType;
    }
    
    /**
     * No permission check or exception handling here, unlike getMacAddress.
     */
    static WifiInfo getWifiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }
    
    static String getWifiSsid(Context context) {
        WifiInfo wifiInfo = getWifiInfo(context);
        // Returns "" when no connection info is available.
        return (null == wifiInfo) ? "" : wifiInfo.getSSID();
    }
    
    static String getWifiBssid(Context context) {
        WifiInfo wifiInfo = getWifiInfo(context);
        return (null == wifiInfo) ? "" : wifiInfo.getBSSID();
    }
}
