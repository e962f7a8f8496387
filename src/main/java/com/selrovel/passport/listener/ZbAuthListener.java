/*
 * Auth callback; success carries Entity.AuthInfo and is used by ZbPassport.loginThird.
 */
package com.selrovel.passport.listener;

import com.selrovel.passport.Entity;

public interface ZbAuthListener extends IFailure {
    void onSuccess(Entity.AuthInfo authInfo);
}
