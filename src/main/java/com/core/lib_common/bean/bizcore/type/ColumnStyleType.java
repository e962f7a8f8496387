package com.core.lib_common.bean.bizcore.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 栏目样式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ColumnStyleType {

    /**
     * 栏目样式：头像+名字 的样式
     */
    int COLUMN_AVATAR = 0;
    /**
     * 栏目样式：背景图
     */

    int COLUMN_BG = 1;
}
