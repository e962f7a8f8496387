/*
 * Answer bean for modifyUserInfo. Its data object is created with the bean, so getData never
 * returns null and the call can set data's value directly.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTModifyUserInfoRspBean implements Serializable {
    private String code;
    private DataBean data = new DataBean();

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
