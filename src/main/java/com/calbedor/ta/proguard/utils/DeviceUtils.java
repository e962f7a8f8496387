/*
 * Reads device properties for the SDK: locale, display size, a readable device name, the IMEI
 * where allowed, and a root hint. Most methods catch exceptions, log them under the device module
 * and fall back to a neutral value (default locale, 0, "" or false). getDeviceName tries system
 * settings first through readSystemDeviceName, then builds a name from Build manufacturer and
 * model. getImei applies its permission and API-level checks before delegating to
 * readImeiFromTelephony.
 */
package com.calbedor.ta.proguard.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Locale;

public class DeviceUtils {

    /**
     * API level from which getImei stops reading and returns "".
     */
    private static final int ANDROID_10_API = 29;

    /**
     * 获取当前系统语言
     */
    public static Locale getCurrentLocale(Context context) {
        Locale locale;
        try {
            // From API 24 the configuration holds a locale list whose first entry is the primary
            // language; older releases expose a single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = context.getResources().getConfiguration().locale;
            }
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "read locale failed", e);
            // Any failure yields the JVM default locale.
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * 获取设备名称；优先系统「设备名」，拿不到时再用「制造商+型号」拼接。
     */
    public static String getDeviceName(Context context) {
        String sysName = readSystemDeviceName(context);
        // A null or empty system name falls through to the Build-based name.
        if (!TextUtils.isEmpty(sysName)) {
            return sysName;
        }
        return buildManufacturerModelName();
    }

    /**
     * 获取屏幕高度
     */
    public final static int getDisplayHeight() {
        int height_px;
        try {
            // Resources.getSystem() needs no context; if reading fails the method returns 0.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            height_px = displayMetrics.heightPixels;
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "read display height failed", e);
            height_px = 0;
        }
        return height_px;
    }

    /**
     * 获取屏幕宽度
     */
    public static final int getDisplayWidth() {
        int width_px;
        try {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            width_px = displayMetrics.widthPixels;
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "read display width failed", e);
            width_px = 0;
        }
        return width_px;
    }

    /**
     * Returns "" for a null context, a missing READ_PHONE_STATE permission, API 29 or higher, no
     * telephony service, an empty result or any exception. Otherwise it returns the value from
     * readImeiFromTelephony.
     */
    public static String getImei(Context context) {
        // Params check
        if (context == null) {
            return "";
        }

        // Permission check
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        // No permission if Android 10 or higher
        if (Build.VERSION.SDK_INT >= ANDROID_10_API) {
            Logger.d(Logger.MODULE_DEVICE, "imei unavailable on Android 10+");
            return "";
        }

        try {
            // Telephony check
            final TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            String deviceId = readImeiFromTelephony(tm);
            // Turns a null result into "".
            return TextUtils.isEmpty(deviceId) ? "" : deviceId;
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "read imei failed", e);
            return "";
        }
    }

    /**
     * 检查 su 文件是否存在，用于判断设备是否已 ROOT
     *
     * @return 存在时为 true
     */
    public static boolean isRooted() {
        try {
            // Only two fixed su paths are checked; an exception during the check, such as a denied
            // file access, yields false.
            if ((new File("/system/bin/su").exists())
                    || (new File("/system/xbin/su").exists())) {
                return true;
            }
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "check rooted failed", e);
        }
        return false;
    }

    private static String readImeiFromTelephony(TelephonyManager tm) {
        // From API 26 this tries getImei() first, then slot 0. Each failure is logged and skipped,
        // and "" is returned when both are empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                String imei = tm.getImei();
                if (!TextUtils.isEmpty(imei)) {
                    return imei;
                }
            } catch (Exception e) {
                Logger.w(Logger.MODULE_DEVICE, "read imei failed, try slot 0", e);
            }
            try {
                String imei = tm.getImei(0);
                if (!TextUtils.isEmpty(imei)) {
                    return imei;
                }
            } catch (Exception e) {
                Logger.w(Logger.MODULE_DEVICE, "read imei slot 0 failed", e);
            }
            return "";
        }
        // Below API 26 the deprecated getDeviceId is the only source; its result may be null,
        // which getImei turns into "".
        @SuppressWarnings("deprecation")
        String deviceId = tm.getDeviceId();
        return deviceId;
    }

    /**
     * Global device_name → System device_name → 空。
     */
    private static String readSystemDeviceName(Context context) {
        // Lookup order is Settings.Global DEVICE_NAME (API 25+ only), then the System
        // "device_name" key, then "".
        if (context == null) {
            return "";
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                String v = Settings.Global.getString(context.getContentResolver(),
                        Settings.Global.DEVICE_NAME);
                if (!TextUtils.isEmpty(v)) {
                    return v;
                }
            }
            String v = Settings.System.getString(context.getContentResolver(), "device_name");
            if (!TextUtils.isEmpty(v)) {
                return v;
            }
        } catch (Exception e) {
            Logger.w(Logger.MODULE_DEVICE, "read system device name failed", e);
        }
        return "";
    }

    private static String buildManufacturerModelName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Example: manufacturer "samsung" with model "SM-G991B" gives "Samsung SM-G991B".
        // Manufacturer "Google" with model "Google Pixel 7" keeps "Google Pixel 7", because the
        // model already starts with the manufacturer.
        if (TextUtils.isEmpty(model)) {
            return "";
        }
        if (TextUtils.isEmpty(manufacturer)) {
            return model;
        }
        // The case-insensitive prefix test uses Locale.ROOT so the result does not depend on the
        // device language.
        if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            return model;
        }
        return capitalize(manufacturer) + " " + model;
    }

    /**
     * Upper-cases only the first character; null or empty input is returned unchanged.
     */
    private static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        if (text.length() == 1) {
            return text.toUpperCase(Locale.ROOT);
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
