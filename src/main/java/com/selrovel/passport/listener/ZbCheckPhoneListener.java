/*
 * Phone-check callback; success carries Entity.CheckPhoneInfo with its exist flag.
 */
package com.selrovel.passport.listener;

import com.selrovel.passport.Entity;

public interface ZbCheckPhoneListener extends IFailure {
    void onSuccess(Entity.CheckPhoneInfo checkPhoneInfo);
}
