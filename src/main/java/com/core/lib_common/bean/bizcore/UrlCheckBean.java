/*
 * Serializable result of a URL check, holding allow_jump and pass as text.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

public class UrlCheckBean implements Serializable {
    private static final long serialVersionUID = 1132609864021533004L;
    public static final String NOT_EXIST = "not_exist";

    /**
     * Starts as NOT_EXIST, so a value that was never set can be told apart from a null that was
     * set.
     */
    private String allow_jump = NOT_EXIST;
    private String pass;

    public String getAllow_jump() {
        return allow_jump;
    }

    public String getPass() {
        return pass;
    }

    public void setAllow_jump(String allow_jump) {
        this.allow_jump = allow_jump;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
