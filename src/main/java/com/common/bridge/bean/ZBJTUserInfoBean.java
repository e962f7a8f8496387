/*
 * Answer bean for getUserInfo. Every user field, including isLogin, is a string, and data starts
 * null.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTUserInfoBean implements Serializable {
    public String code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String isLogin;
        public String userId;
        public String nickName;
        public String mobile;
        public String avatar;
        public String sessionId;
    }
}
