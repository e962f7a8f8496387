/*
 * Wraps a single com.core.base.bean.AccountBean in a serializable holder with one getter and one
 * setter; the field is null until set.
 */
package com.core.lib_common.bean.bizcore;

import com.core.base.bean.AccountBean;

import java.io.Serializable;

public class NewAccountBean implements Serializable {

    private static final long serialVersionUID = 9197257698964195930L;
    private AccountBean account;

    public AccountBean getAccount() {
        return account;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

}
