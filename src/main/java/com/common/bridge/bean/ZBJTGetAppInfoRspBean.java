/*
 * ZBJTJsBridge passes a new, empty instance to getAppInfo, and its public fields are left for that
 * call to set.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTGetAppInfoRspBean implements Serializable {
    public String code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String appVersion;
        public String appVersionCode;
        public String system;
        public String systemVersion;
        public String deviceModel;
    }
}
