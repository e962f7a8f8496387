/*
 * Stream-state ints 0 to 2; the annotation has source retention, so uses of it are discarded after
 * compiling.
 */
package com.core.base.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StreamStatus {
    /**
     * 未开始
     */
    int STREAM_NOT_START = 0;

    /**
     * 直播中
     */
    int STREAM_DOING = 1;

    /**
     * 直播结束
     */
    int STREAM_FINISHED = 2;

}
