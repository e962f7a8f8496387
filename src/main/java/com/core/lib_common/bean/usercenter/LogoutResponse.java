/*
 * Holds an int code and data carrying an AccountBean and a SessionBean, either of which may be
 * null.
 */
package com.core.lib_common.bean.usercenter;

import com.core.base.bean.AccountBean;
import com.core.base.bean.SessionBean;

public class LogoutResponse {
    public int code;
    public DataBean data;

    public static class DataBean {
        public AccountBean account;
        public SessionBean session;
    }
}
