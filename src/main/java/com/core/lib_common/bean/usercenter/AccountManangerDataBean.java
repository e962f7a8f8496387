/*
 * Adds one AccountManagementBean field to BaseData's fields. That bean is also Serializable, which
 * Java serialization needs in order to write this non-transient field.
 */
package com.core.lib_common.bean.usercenter;

import com.core.base.bean.BaseData;

import java.io.Serializable;

public class AccountManangerDataBean extends BaseData implements Serializable {
    private static final long serialVersionUID = 7930491569402199189L;
    private AccountManagementBean account_management;

    public AccountManagementBean getAccount_management() {
        return account_management;
    }

    public void setAccount_management(AccountManagementBean account_management) {
        this.account_management = account_management;
    }
}
