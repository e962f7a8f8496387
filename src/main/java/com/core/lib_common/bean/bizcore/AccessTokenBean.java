/*
 * Serializable wrapper for one third-party authorization access_token string, with a plain getter
 * and setter and no validation.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

/**
 * 第三方授权 access_token
 */
public class AccessTokenBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

}
