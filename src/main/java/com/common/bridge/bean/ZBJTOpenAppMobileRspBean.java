/*
 * Answer bean for openAppMobile. Unlike the modifyUserInfo answer, data starts null, so getData
 * returns null until setData supplies a DataBean holding the mobile.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTOpenAppMobileRspBean implements Serializable {
    private String code;
    private DataBean data;

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String mobile;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
