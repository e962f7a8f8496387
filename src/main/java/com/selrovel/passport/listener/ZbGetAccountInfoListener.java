/*
 * ZbPassport.getAccountDetail reports through this; success carries Entity.AccountInfo.
 */
package com.selrovel.passport.listener;

import com.selrovel.passport.Entity;

public interface ZbGetAccountInfoListener extends IFailure {
    void onSuccess(Entity.AccountInfo accountInfo);
}
