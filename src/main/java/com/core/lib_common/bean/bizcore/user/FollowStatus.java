/*
 * Int codes for a follow relation: not following, following, or mutual follow.
 */
package com.core.lib_common.bean.bizcore.user;

public class FollowStatus {
    //未关注
    public static final int UN_FOLLOW = 0;
    //已关注
    public static final int FOLLOWED = 1;
    //互相关注
    public static final int FOLLOW_EACH_OTHER = 2;
}
