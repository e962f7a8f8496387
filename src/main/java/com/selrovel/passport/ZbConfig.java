package com.selrovel.passport;

import android.os.Build;

/**
 * The passport settings given at init, plus what the passport hands back: the session cookie and
 * the captcha type named by /web/init.
 */
public class ZbConfig {
    private int envType;
    private boolean debug;
    private String host = "";
    private String appVersion = "";
    private int clientId;
    private String appUuid = "";
    private String cookie = "";
    private String captchaType;

    public String getHost() {
        return host;
    }

    public int getClientId() {
        return clientId;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getCaptchaType() {
        return captchaType;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    /**
     * User agent sent to the passport: app version, device uuid, client id, OS version and model.
     */
    public String getUA() {
        return "ANDROID;" + Build.VERSION.RELEASE + ";" + Build.MODEL + ";" + appVersion + ";" + appUuid + ";" + clientId;
    }

    public static class Builder {
        private final ZbConfig config = new ZbConfig();

        public Builder setEnvType(int envType) {
            config.envType = envType;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setHost(String host) {
            config.host = host;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            config.appVersion = appVersion;
            return this;
        }

        public Builder setClientId(int clientId) {
            config.clientId = clientId;
            return this;
        }

        public Builder setAppUuid(String appUuid) {
            config.appUuid = appUuid;
            return this;
        }

        ZbConfig build() {
            return config;
        }
    }
}
