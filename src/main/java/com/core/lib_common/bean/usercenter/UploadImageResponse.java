/*
 * Response holding a code, a message, and data with an id and a url.
 */
package com.core.lib_common.bean.usercenter;

public class UploadImageResponse {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public String id;
        public String url;
    }
}
