/*
 * Source-only annotation holding three int codes that set the layout of recommended items.
 */
package com.core.lib_common.bean.bizcore.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RecommendStyle {
    /**
     * 横向排列图标
     */
    int HORIZONTAL = 0;
    /**
     * 纵向图标
     */
    int VERTICAL = 1;

    /**
     * 大图展示
     */
    int BIG_IMG = 2;
}
