/*
 * Source-only annotation carrying the comment permission codes; it is dropped at compile time and
 * adds no runtime check.
 */
package com.core.lib_common.bean.bizcore.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CommentType {

    /**
     * 禁止评论 0
     */
    public static final int FORBID = 0;
    /**
     * 允许评论 1
     */
    public static final int PERMIT = 1;
}
