/*
 * Holds an int code and data.about, a record of three strings; data and about may each be null.
 */
package com.core.lib_common.bean.usercenter;

public class AboutResponse {
    public int code;
    public DataBean data;

    public static class DataBean {
        public AboutBean about;

        public static class AboutBean {
            public String official_web_url;
            public String qr_code_url;
            public String wei_bo_code;
        }
    }
}
