/*
 * Source-retained annotation listing category codes, 1 and 2, which does not appear in compiled
 * class files.
 */
package com.core.lib_common.bean.bizcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DocCategory {

    int NORMAL_NEWS = 1;

    /**
     * 政务类
     */
    int GOVERNMENT_AFFAIRS_NEWS = 2;
}
