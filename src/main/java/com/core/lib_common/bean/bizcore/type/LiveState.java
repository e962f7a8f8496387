/*
 * Final holder of int codes for a live broadcast's state.
 */
package com.core.lib_common.bean.bizcore.type;

public final class LiveState {
    /**
     * 直播状态  0回放  1直播中  2即将预播
     */
    public final static int PLAYBACK = 0;
    public final static int DOING = 1;
    public final static int PREVIEW = 2;
}
