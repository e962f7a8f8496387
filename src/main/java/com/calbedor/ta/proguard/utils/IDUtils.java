/*
 * Builds and stores the SDK device ID under the preference key "com.tasdk.UUID", and checks in the
 * background whether a freshly built ID still matches the stored one. getTADeviceId returns the
 * stored value, or builds one with buildDeviceId and stores it. When a stored ID is found on the
 * first try, it starts scheduleDeviceIdCheckIfNeeded. That runnable rebuilds the ID and, on a
 * mismatch, asks TAController to update it; the callback then rewrites the preference and
 * GlobalImmutable's uuid. A test-mode flag in preferences makes built IDs random and turns on
 * diagnostic toasts shown on a dedicated looper thread.
 */
package com.calbedor.ta.proguard.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.calbedor.ta.TAController;
import com.calbedor.ta.proguard.GlobalImmutable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class IDUtils {

    private static final String KEY_TEST_MODE = "test_create_device_id";

    /**
     * Android IDs in this list are treated as unusable and replaced with a random UUID; the
     * comparison uses the lowercased ID.
     */
    private static final List<String> mInvalidAndroidId = new ArrayList<String>() {
        {
            add("9774d56d682e549c");
            add("0123456789abcdef");
        }
    };

    /**
     * Shared between threads; scheduleDeviceIdCheckIfNeeded sets it and this class never clears
     * it, so later calls start no new check.
     */
    static volatile boolean isCheckingID = false;
    /**
     * Looper and handler of the toast thread, created by the first showToast call and reused by
     * later ones.
     */
    static volatile Looper myLooper = null;
    static Handler handler = null;

    /**
     * Joins a 15-character prefix ("35" plus 13 digits), the Android ID or a random 32-hex UUID
     * when that ID is invalid, and a random UUID in test mode. It returns the upper-case MD5 hex
     * of the result, 32 characters. Any exception yields a fixed placeholder string, and a missing
     * MD5 algorithm yields "".
     */
    private static String buildDeviceId(Context context){
        String deviceId;
        try {
            StringBuilder dev_IDShortBuilder = new StringBuilder();
            // Each digit is a Build field's length modulo 10; for example BRAND "google" (length
            // 6) adds 6, and a 12-character field adds 2.
            dev_IDShortBuilder
                    .append("35")
                    .append(Build.BOARD.length() % 10)
                    .append(Build.BRAND.length() % 10)
                    .append(Build.CPU_ABI.length() % 10)
                    .append(Build.DEVICE.length() % 10)
                    .append(Build.DISPLAY.length() % 10)
                    .append(Build.HOST.length() % 10)
                    .append(Build.ID.length() % 10)
                    .append(Build.MANUFACTURER.length() % 10)
                    .append(Build.MODEL.length() % 10)
                    .append(Build.PRODUCT.length() % 10)
                    .append(Build.TAGS.length() % 10)
                    .append(Build.TYPE.length() % 10)
                    .append(Build.USER.length() % 10); //13 digits

            String androidId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );

            if (!isValidAndroidID(androidId)) {
                // A random replacement makes every rebuild differ, so the background check will
                // report a mismatch.
                androidId = UUID.randomUUID().toString().replaceAll("-", "");
            }

            String serial = isTestMode(context) ? UUID.randomUUID().toString().replaceAll("-", "") : "";

            //combine all
            String mashupString = dev_IDShortBuilder.toString() + androidId + serial;

            //now transform mashup to a MD5 hash, as upper-case hex
            deviceId = "";
            MessageDigest algorithm;
            try {
                algorithm = MessageDigest.getInstance("MD5");
                algorithm.update(mashupString.getBytes(), 0, mashupString.length());
                byte[] md5Bytes = algorithm.digest();
                for (byte b : md5Bytes) {
                    // Masks the signed byte to 0–255; values up to 0x0F get a leading zero, so
                    // byte 0x0A becomes "0A" and each byte gives two hex digits.
                    int curV = ((int) b) & 0x000000FF;
                    if (curV <= 0x0F) {
                        deviceId += "0";
                    }
                    deviceId += Integer.toHexString(curV);
                    deviceId = deviceId.toUpperCase();
                }
            } catch (NoSuchAlgorithmException e) {
                Logger.w(Logger.MODULE_DEVICE, "md5 unavailable", e);
            }
        } catch (Exception e) {
            deviceId = "abcdefghijklmnopqrst";
        }
        return deviceId;
    }

    /**
     * 获取设备id
     */
    public static final String getTADeviceId(Context context, boolean firstTry) {
        String deviceId;
        try {
            // A stored non-empty ID wins; an ID is built only when none is stored.
            deviceId = SharedPrefsUtils.getStringPreference(context, "com.tasdk.UUID");
            if (!TextUtils.isEmpty(deviceId)) {
                if (firstTry) {
                    // Only a first try starts the consistency check.
                    scheduleDeviceIdCheckIfNeeded(context);
                }
                return deviceId;
            }

            deviceId = buildDeviceId(context);
            // The built ID is stored before returning, so later calls read it back instead of
            // rebuilding.
            SharedPrefsUtils.setStringPreference(context, "com.tasdk.UUID", deviceId);
        } catch (Exception e) {
            deviceId = "abcdefghijklmnopqrst";
        }
        return deviceId;
    }

    private static boolean isValidAndroidID(String androidID) {
        if (TextUtils.isEmpty(androidID)) {
            return false;
        }

        // 如果androidID是黑名单中的值，则不能用（如常见模拟器等）
        return !mInvalidAndroidId.contains(androidID.toLowerCase());
    }


    public static void scheduleDeviceIdCheckIfNeeded(Context context) {
        if (context != null) {
            if (!isCheckingID) {
                isCheckingID = true;
                String deviceId = SharedPrefsUtils.getStringPreference(context, "com.tasdk.UUID");
                new Thread(new checkIsNeedUpdateWMDeviceIdRunnable(context, deviceId)).start();
            }
        }
    }

    /**
     * 展示消息通知（仅测试模式）
     */
    private static void    showToast(final Context context, final String text) {
        if (!isTestMode(context)) {
            return;
        }

        // The first call starts a thread that prepares a looper, creates the handler, shows the
        // toast and then runs Looper.loop; later calls post to that handler.
        if (null == myLooper) {
            new Thread(null, new Runnable() {
                @Override
                public void run() {
                    myLooper = Looper.myLooper();
                    if (null == myLooper) {
                        Looper.prepare();
                        myLooper = Looper.myLooper();
                    }
                    handler = new Handler(myLooper);
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                    Looper.loop();
                }
            }).start();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    public static void enterTestMode(Context context, boolean isTestMode) {
        SharedPrefsUtils.setBooleanPreference(context, KEY_TEST_MODE, isTestMode);
    }

    public static boolean isTestMode(Context context) {
        return SharedPrefsUtils.getBooleanPreference(context, KEY_TEST_MODE, false);
    }

    static class checkIsNeedUpdateWMDeviceIdRunnable implements Runnable {
        Context context;
        String deviceId;

        public checkIsNeedUpdateWMDeviceIdRunnable(Context context, String deviceId) {
            this.context = context;
            this.deviceId = deviceId;
        }

        @Override
        public void run() {
            // Runs on its own thread; toasts appear only in test mode.
            showToast(context, "检查设备ID是否一致");
            // 如果对比不一致，则上报后台修改
            final String savedDeviceId = SharedPrefsUtils.getStringPreference(context, "com.tasdk.UUID");
            final String newDeviceId = buildDeviceId(context);
            // A null stored ID skips the update. In test mode the random suffix makes the rebuilt
            // ID differ practically every time, so the update path is taken.
            if (savedDeviceId != null && !savedDeviceId.equals(newDeviceId)) {
                showToast(context, "ID不一致，准备上传服务器");
                TAController.updateSMDeviceId(newDeviceId, new TAController.Action() {
                    @Override
                    public void call() {
                        showToast(context, "后台更新设备ID成功");
                        // The new ID is stored and published only after the server update calls
                        // back.
                        SharedPrefsUtils.setStringPreference(context, "com.tasdk.UUID", newDeviceId);
                        GlobalImmutable.get().setUuid(newDeviceId);
                    }
                });
            } else {
                showToast(context, "ID一致");
            }
        }
    }
}
