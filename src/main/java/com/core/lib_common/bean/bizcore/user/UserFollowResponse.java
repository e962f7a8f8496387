/*
 * Serializable response with one public follow_status field that callers read and write directly.
 */
package com.core.lib_common.bean.bizcore.user;

import java.io.Serializable;

public class UserFollowResponse implements Serializable {
    //0：未关注 1：已关注 2：已互粉
    public int follow_status;
}
