/*
 * Reads three network facts for device info: the connection type name, the first non-loopback IPv4
 * address and the carrier name. Each method catches any exception, logs a warning and returns an
 * empty string, so callers never receive null.
 */
package com.calbedor.ta.proguard.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetUtils {

    /** WIFI、MOBILE 等网络类型名；无网络或读取失败时为 "" */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // The isConnected check comes before getTypeName, so a network that exists but is not
            // connected also yields "".
            if (info == null || !info.isConnected()) {
                return "";
            }
            return info.getTypeName();
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "read network type failed", e);
            return "";
        }
    }

    /** 本机第一个非回环 IPv4 地址；没有时为 "" */
    public static String getIp(Context context) {
        try {
            // Walks interfaces and their addresses in enumeration order and stops at the first
            // match, so which address wins depends on that order. A null interface enumeration
            // throws inside Collections.list and ends in the catch with "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // A 4-byte raw address is IPv4. 16-byte IPv6 addresses are skipped, so a
                    // device with only IPv6 addresses gets "".
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "read ip failed", e);
        }
        return "";
    }

    /** 运营商名称；读取失败时为 "" */
    public static String getCarrier(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = tm == null ? null : tm.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "read carrier failed", e);
            return "";
        }
    }
}
