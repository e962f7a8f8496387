/*
 * ZbPassport.checkThird reports through this; success reuses Entity.CheckPhoneInfo's exist flag.
 */
package com.selrovel.passport.listener;

import com.selrovel.passport.Entity;

public interface ZbCheckThirdListener extends IFailure {
    void onSuccess(Entity.CheckPhoneInfo checkPhoneInfo);
}
