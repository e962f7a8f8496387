/*
 * Keeps one process-wide set of settings, copied once from TAConfigure by fromConfigure under the
 * class lock; later calls leave the first values in place. put copies the identity fields and a
 * device snapshot into an outgoing event map. On first use it fetches the device id and builds the
 * DeviceAbout map, which is then reused. fromConfigure must run before put, because put reads the
 * instance fields directly. A separate static flag records whether collection is on.
 */
package com.calbedor.ta.proguard;

import android.content.Context;
import android.text.TextUtils;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.proguard.utils.IDUtils;

import java.util.Map;

/**
 * 不可变的全局变量，在SDK初始化流程中初始化
 */
public class GlobalImmutable {
    private String url;
    private String appKey;
    private String channel;
    private boolean encrypted;
    private String uuid;
    private long mpId;
    private Context context;
    private DeviceAbout deviceAbout;
    private boolean obtainIpEnabled;
    /**
     * Volatile, so a value written by setCollectEnabled on one thread is seen by isCollectEnabled
     * on other threads without a lock.
     */
    private static volatile boolean sCollectEnabled = false; // 当前SDK是否为收集状态也是采集开关

    private static GlobalImmutable sGlobalImmutable;

    /**
     * Only a call that finds no instance has any effect, so a second configure is ignored. The
     * application context is stored rather than the given one, so the singleton never keeps an
     * Activity alive.
     */
    static void fromConfigure(Context context, TAConfigure conf) {
        synchronized (GlobalImmutable.class) {
            if (sGlobalImmutable == null) {
                sGlobalImmutable = new GlobalImmutable();
                sGlobalImmutable.context = context.getApplicationContext();
                sGlobalImmutable.appKey = conf.appKey();
                sGlobalImmutable.mpId = conf.mpId();
                sGlobalImmutable.url = conf.url();
                sGlobalImmutable.channel = conf.channel();
                sGlobalImmutable.encrypted = conf.isEncryptEnable();
                sGlobalImmutable.obtainIpEnabled = conf.obtainIpEnabled();
            }
        }
    }

    /**
     * Returns quietly before configuration. Retries the lookup on each call while uuid is still
     * empty, and stops once a non-empty id is stored.
     */
    static void ensureDeviceId(){
        synchronized (GlobalImmutable.class) {
            if(sGlobalImmutable == null || sGlobalImmutable.context == null) return;
            if(TextUtils.isEmpty(sGlobalImmutable.uuid)) {
                sGlobalImmutable.uuid = IDUtils.getTADeviceId(sGlobalImmutable.context, true);
            }
        }
    }

    public static void put(Map<String, Object> target) {
        if(target == null) return;
        ensureDeviceId();
        // These four identity keys never clash with the DeviceAbout keys written below, so putAll
        // overwrites none of them.
        target.put("mpId", sGlobalImmutable.mpId);
        target.put("uuid", sGlobalImmutable.uuid);
        target.put("ak", sGlobalImmutable.appKey);
        target.put("channel", sGlobalImmutable.channel);
        // Locking on DeviceAbout.class means concurrent first callers build only one snapshot.
        // Values such as network type and IP then stay as they were on that first call.
        synchronized (DeviceAbout.class) {
            if(sGlobalImmutable.deviceAbout == null){
                sGlobalImmutable.deviceAbout = new DeviceAbout(sGlobalImmutable.context(), sGlobalImmutable.obtainIpEnabled);
            }
        }
        target.putAll(sGlobalImmutable.deviceAbout);
    }

    public static GlobalImmutable get(){
        return sGlobalImmutable;
    }

    public static boolean isCollectEnabled() {
        return sCollectEnabled;
    }

    static void setCollectEnabled(boolean enabled) {
        sCollectEnabled = enabled;
    }

    String url() {
        return url;
    }

    String appKey() {
        return appKey;
    }

    public String channel() {
        return channel;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    /**
     * These setters change the shared instance without taking the class lock.
     */
    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String uuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long mpId() {
        return mpId;
    }

    public Context context() {
        return context;
    }

    public DeviceAbout deviceAbout() {
        return deviceAbout;
    }
}
