/*
 * Holds one first_login flag, false until set.
 */
package com.core.lib_common.bean.bizcore;

public class DataFirstLogin {
    private boolean first_login;

    public boolean isFirst_login() {
        return first_login;
    }

    public void setFirst_login(boolean first_login) {
        this.first_login = first_login;
    }
}
