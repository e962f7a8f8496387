/*
 * Holds the SDK settings (server URL, app key, mpId, channel and a set of flags) and builds them
 * through a nested Builder. A Builder starts from one of three sources: the app's manifest
 * meta-data, an existing configuration to copy, or an explicit URL, key and mpId. Chained setters
 * then change single fields, and build() copies every builder field into a new TAConfigure. Apart
 * from setEncryptEnable, a built configuration has no setters, so changing a setting means copying
 * it into a Builder and building a new object.
 */
package com.calbedor.ta;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.calbedor.ta.proguard.utils.Logger;

public class TAConfigure {
    private String appKey;
    private long mpId;
    private String url;
    private String channel;
    private boolean debugable;
    private boolean obtainIMEIEnabled;
    private boolean obtainIpEnabled;
    /**
     * 触发发送本地记录请求的数量上限
     */
    private int maximumCachedBeforeSend;
    private String selfDeviceId;
    private boolean asQuitWhenStackEmpty;
    private boolean encryptEnable;

    /**
     * Private, so instances come only from Builder.build(); fields other than these three keep
     * Java defaults until build() assigns them.
     */
    private TAConfigure(String url, String appKey, long mpId) {
        this.url = url;
        this.appKey = appKey;
        this.mpId = mpId;
    }

    public String appKey() {
        return appKey;
    }

    public boolean asQuitWhenStackEmpty() {
        return asQuitWhenStackEmpty;
    }

    public String channel() {
        return channel;
    }

    public boolean debugable() {
        return debugable;
    }

    public boolean isEncryptEnable() {
        return encryptEnable;
    }

    public int maximumCachedBeforeSend() {
        return maximumCachedBeforeSend;
    }

    public long mpId() {
        return mpId;
    }

    public boolean obtainIMEIEnabled() {
        return obtainIMEIEnabled;
    }

    public boolean obtainIpEnabled() {
        return obtainIpEnabled;
    }

    public String selfDeviceId() {
        return selfDeviceId;
    }

    /**
     * The only setter on a built configuration: it changes this object in place, so every holder
     * of the same reference sees the new value.
     */
    public void setEncryptEnable(boolean encryptEnable) {
        this.encryptEnable = encryptEnable;
    }

    public String url() {
        return url;
    }

    public static final class Builder {
        private String appKey;
        private long mpId;
        private String url;
        private String channel;
        private boolean debugable;
        private boolean obtainIMEIEnabled;
        private boolean obtainIpEnabled;
        private int maximumCachedBeforeSend;
        private String selfDeviceId;
        /**
         * Starts as true, so a Builder made from the manifest or from a URL and key keeps this
         * flag on unless asQuitWhenStackEmpty(false) is called; the other fields start as null, 0
         * or false.
         */
        private boolean asQuitWhenStackEmpty = true;
        private boolean encryptEnable;

        /**
         * Only the five manifest keys are filled here; every other field keeps its default.
         */
        public Builder(Context context) {
            initFromManifest(context, this);
        }

        /**
         * Copies all eleven fields, so one setter plus build() yields a configuration differing
         * from the source in that field alone; a null config leaves every field at its default.
         */
        public Builder(TAConfigure config) {
            if (config != null) {
                url = config.url;
                appKey = config.appKey;
                mpId = config.mpId;

                channel = config.channel;
                debugable = config.debugable;
                obtainIMEIEnabled = config.obtainIMEIEnabled;
                obtainIpEnabled = config.obtainIpEnabled;
                maximumCachedBeforeSend = config.maximumCachedBeforeSend;
                selfDeviceId = config.selfDeviceId;
                asQuitWhenStackEmpty = config.asQuitWhenStackEmpty;
                encryptEnable = config.encryptEnable;
            }
        }

        public Builder(String url, String appKey, long mpId) {
            this.url = url;
            this.appKey = appKey;
            this.mpId = mpId;
        }

        public Builder asQuitWhenStackEmpty(boolean asQuitWhenStackEmpty) {
            this.asQuitWhenStackEmpty = asQuitWhenStackEmpty;
            return this;
        }

        /**
         * Each call returns a new object, so changing the Builder afterwards does not touch
         * configurations already built; no field is validated, so a null url or appKey passes
         * straight through.
         */
        public TAConfigure build() {
            TAConfigure config = new TAConfigure(url, appKey, mpId);
            config.channel = channel;
            config.debugable = debugable;
            config.obtainIMEIEnabled = obtainIMEIEnabled;
            config.obtainIpEnabled = obtainIpEnabled;
            config.maximumCachedBeforeSend = maximumCachedBeforeSend;
            config.selfDeviceId = selfDeviceId;
            config.asQuitWhenStackEmpty = asQuitWhenStackEmpty;
            config.encryptEnable = encryptEnable;
            return config;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder debugable(boolean debugable) {
            this.debugable = debugable;
            return this;
        }

        public Builder maximumCachedBeforeSend(int maximumCachedBeforeSend) {
            this.maximumCachedBeforeSend = maximumCachedBeforeSend;
            return this;
        }

        public Builder obtainIMEIEnabled(boolean obtainIMEIEnabled) {
            this.obtainIMEIEnabled = obtainIMEIEnabled;
            return this;
        }

        public Builder obtainIpEnabled(boolean obtainIpEnabled) {
            this.obtainIpEnabled = obtainIpEnabled;
            return this;
        }

        public Builder selfDeviceId(String selfDeviceId) {
            this.selfDeviceId = selfDeviceId;
            return this;
        }

        public Builder setEncryptEnable(boolean encryptEnable) {
            this.encryptEnable = encryptEnable;
            return this;
        }

        /**
         * Does nothing when either argument is null; GET_META_DATA is required for
         * ApplicationInfo.metaData to be populated.
         */
        private static void initFromManifest(Context context, Builder builder) {
            if (context != null && builder != null) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String pkgName = context.getPackageName();
                    ApplicationInfo app = packageManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);

                    /**
                     * Manifest metaData 自动加载部分
                     */
                    Bundle metaData = app != null ? app.metaData : null;
                    // Bundle getters return null, 0 or false for a missing key, so an absent
                    // TA_MPID gives mpId 0 and an absent TA_URL a null url; TA_MPID is read as an
                    // int and widened to the long field.
                    if (null != metaData) {
                        builder.appKey = metaData.getString("TA_APPKEY");
                        builder.mpId = metaData.getInt("TA_MPID");
                        builder.url = metaData.getString("TA_URL");
                        builder.debugable = metaData.getBoolean("TA_DEBUG");
                        builder.channel = metaData.getString("TA_CHANNEL");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.e("config", "read manifest meta-data failed", e);
                }
            }
        }
    }
}
