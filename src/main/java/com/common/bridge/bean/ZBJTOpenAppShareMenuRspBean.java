/*
 * Answer bean for openAppShareMenu. Code and data can only be written through setters, and data
 * stays null until setData supplies a DataBean carrying shareTo.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTOpenAppShareMenuRspBean implements Serializable {
    private String code;
    private DataBean data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String shareTo;

        public void setShareTo(String shareTo) {
            this.shareTo = shareTo;
        }
    }
}
