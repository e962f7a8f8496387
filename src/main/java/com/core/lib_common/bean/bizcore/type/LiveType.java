/*
 * Final holder of int codes for the live-broadcast content type.
 */
package com.core.lib_common.bean.bizcore.type;

public final class LiveType {
    /**
     * 直播类型 0图文 1视频
     */
    public final static int IMAGE_TEXT = 0;
    public final static int VIDEO = 1;
}
