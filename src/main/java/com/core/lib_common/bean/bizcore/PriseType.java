/*
 * Source-only annotation naming four int constants, 0 to 3; it leaves nothing behind in class
 * files.
 */
package com.core.lib_common.bean.bizcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PriseType {
    int HEART=0;
    int LAZHU=1;
    int QIFU=2;
    int HONGQI=3;
}
