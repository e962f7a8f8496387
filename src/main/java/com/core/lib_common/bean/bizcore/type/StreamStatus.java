/*
 * Source-only annotation giving the int codes 0, 1 and 2 for a stream that has not started, is
 * running, or has finished.
 */
package com.core.lib_common.bean.bizcore.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StreamStatus {
    /**
     * 未开始
     */
    int STREAM_NOT_START = 0;
    /**
     * 进行中
     */
    int STREAM_DOING = 1;
    /**
     * 已结束
     */
    int STREAM_FINISHED = 2;
}
