/*
 * Init payload holding a session and an account, with hasSession reporting whether a usable
 * session id is present.
 */
package com.core.lib_common.bean.bizcore;

import android.text.TextUtils;

import com.core.base.bean.AccountBean;
import com.core.base.bean.BaseData;
import com.core.base.bean.SessionBean;

public class DataApiInit extends BaseData{

    /**
     * A fixed id that keeps serialized instances readable by later compatible versions of the
     * class.
     */
    private static final long serialVersionUID = -3019607557372224908L;
    private SessionBean session;
    private AccountBean account;

    public AccountBean getAccount() {
        return account;
    }

    public SessionBean getSession() {
        return session;
    }

    /**
     * True only when session is non-null and its id is non-empty; TextUtils.isEmpty counts both
     * null and "" as empty, so either yields false.
     */
    public boolean hasSession() {
        return session != null && !TextUtils.isEmpty(session.getId());
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
