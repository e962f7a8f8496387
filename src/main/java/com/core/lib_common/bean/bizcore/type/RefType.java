/*
 * Source-only annotation listing nine int codes, 0 through 8, for the kind of content a reference
 * returns, from articles and columns through H5 and vertical views to reports. Operations is
 * spelled in mixed case and must be referenced that way.
 */
package com.core.lib_common.bean.bizcore.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RefType {
    /**
     * 文章式
     */
    public static final int ARTICLES = 0;
    /**
     * 订阅类
     */
    public static final int COLUMNS = 1;
    /**
     * 卡片式
     */
    public static final int CARDS = 2;
    /**
     * 评论式
     */
    public static final int COMMENTS = 3;
    /**
     * 运营位
     */
    public static final int Operations = 4;
    /**
     * 新热点
     */
    public static final int HOT_LIST = 5;
    /**
     * h5
     */
    public static final int H5 = 6;
    /**
     * 垂直视图返回类型
     */
    public static final int VERTICAL = 7;

    /**
     * 红船 / 阳光
     */
    public static final int REPORTS = 8;
}
