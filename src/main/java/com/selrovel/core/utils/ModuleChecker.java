/*
 * Static helpers that mostly reach the app through AppContextUtils.getContext(). They read package
 * metadata and version, check phone-number formats and read asset text. They also keep a
 * per-install random ID in SharedPreferences and start system actions such as media scans, app
 * launches and APK installs. The class holds only constants; the ID itself persists in the
 * module_core preferences, and getLoginParam hands out that same ID.
 */
package com.selrovel.core.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.core.utils.network.APIManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 应用信息与系统操作的工具方法
 */
public final class ModuleChecker {

    /**
     * Mobile form is 1, then a digit from 3 to 9, then nine more digits, so 13812345678 matches
     * and 12812345678 does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Landline form is 0 plus two or three digits, an optional dash, then seven or eight digits,
     * so both 010-12345678 and 05711234567 match.
     */
    private static final Pattern LANDLINE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");
    /**
     * Preferences file and key that hold the generated install ID read and written by
     * getUniqueUUID.
     */
    private static final String SP_NAME = "module_core";
    private static final String KEY_UUID = "unique_uuid";

    private ModuleChecker() {
    }

    /**
     * 稿件类型名：doc_type 4 图集，5 专题，6 话题，7 活动，8 直播，9、11 视频；其余类型送出其编号
     */
    public static String getArticleTypeName(int docType) {
        switch (docType) {
            case 4: return "图集";
            case 5: return "专题";
            case 6: return "话题";
            case 7: return "活动";
            case 8: return "直播";
            case 9:
            case 11: return "视频";
            default: return String.valueOf(docType);
        }
    }

    /**
     * 渠道：清单 meta-data UMENG_CHANNEL，没有时为 null
     */
    public static String getChannel() {
        Context context = AppContextUtils.getContext();
        try {
            // GET_META_DATA is needed or metaData stays null; a missing key or an absent meta-data
            // block both yield null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString("UMENG_CHANNEL") : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Shared lookup for getVersion and getVersionCode; a NameNotFoundException for the app's own
     * package is rethrown as IllegalStateException, so callers never receive null.
     */
    private static PackageInfo packageInfo() {
        Context context = AppContextUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getVersion() {
        return packageInfo().versionName;
    }

    public static long getVersionCode() {
        PackageInfo info = packageInfo();
        // From API 28 getLongVersionCode is used, which also carries versionCodeMajor in its upper
        // 32 bits; older systems only have the int versionCode.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    /**
     * 11 位手机号
     */
    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }

    /**
     * 手机号或带区号的固定电话
     */
    public static boolean isPhoneNumber(String number) {
        // A null number fails both checks; the mobile form is tried first, so 13812345678 returns
        // true without consulting LANDLINE.
        return isMobileNumber(number) || number != null && LANDLINE.matcher(number).matches();
    }

    /**
     * assets 中的文本（UTF-8），读取失败为 null
     */
    public static String readAssetFile(String path) {
        // try-with-resources closes the asset stream on every path; an unknown path makes open
        // throw IOException, so null is returned.
        try (InputStream in = AppContextUtils.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static String getAssetsText(String path) {
        return readAssetFile(path);
    }

    /**
     * 本机唯一标识：首次生成后保存，之后不变
     */
    public static synchronized String getUniqueUUID() {
        // synchronized keeps two first-time callers in this process from each creating a different
        // ID; apply() updates the in-memory preferences at once, so the next call sees the value
        // before the disk write ends.
        SharedPreferences sp = AppContextUtils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String uuid = sp.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * 统计数据上报的主机：应用的新闻后台
     */
    public static String getAnalyticsHost() {
        return APIManager.getBaseUri();
    }

    /**
     * 自动登录接口的设备参数（imei）：本机唯一标识
     */
    public static String getLoginParam() {
        // Same persisted UUID as getUniqueUUID, so it stays fixed across launches until the app's
        // data is cleared.
        return getUniqueUUID();
    }

    public static void notifyMediaScan(String path) {
        MediaScannerConnection.scanFile(AppContextUtils.getContext(), new String[]{path}, null, null);
    }

    public static void launchApp(String packageName) {
        Context context = AppContextUtils.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // There is no launch intent for a package that is not installed or has no launcher
        // activity; in that case nothing happens.
        if (intent == null) return;
        // NEW_TASK is required because the application context, not an activity, starts it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 该包名的进程是否在运行
     */
    public static boolean isRunning(String packageName) {
        ActivityManager am = (ActivityManager) AppContextUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Exact match on processName, so a secondary process named like pkg:remote does not
            // count; a null process list gives false.
            if (process.processName.equals(packageName)) return true;
        }
        return false;
    }

    /**
     * 打开系统安装界面；文件经应用的 FileProvider（字符串资源 hbrb_provider 为 authority）共享
     */
    public static void installApk(File file) {
        Context context = AppContextUtils.getContext();
        // getIdentifier returns 0 when the string resource is absent, and getString(0) then
        // throws, so the resource must exist in the app.
        int authority = context.getResources().getIdentifier("hbrb_provider", "string", context.getPackageName());
        // The file must lie under a path declared for that FileProvider, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getString(authority), file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
