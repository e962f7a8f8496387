/*
 * Plain int constants for activity state; nothing here checks that a stored value is one of them.
 */
package com.core.lib_common.bean.bizcore.type;

public class ActivityState {

    /**
     * 活动状态：0 活动未开始 1 活动进行中 2 活动结束
     */

    public final static int ACTIVITY_STATE_UNSTART = 0;
    public final static int ACTIVITY_STATE_DOING = 1;
    public final static int ACTIVITY_STATE_DONE = 2;
}
