/*
 * Source-only annotation with the int codes for a single-view stream (0) and a multi-view stream
 * (1).
 */
package com.core.lib_common.bean.bizcore.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StreamType {
    /**
     * 单画面
     */
    int SINGLE = 0;
    /**
     * 多画面
     */
    int MULTIPLE = 1;
}
