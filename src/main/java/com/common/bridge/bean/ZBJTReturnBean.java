/*
 * Generic answer with a code and an empty DataBean. The fail method in ZBJTJsBridge sends it with
 * code "0" and that empty data.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTReturnBean implements Serializable {
    private String code;
    private DataBean data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
    }
}
