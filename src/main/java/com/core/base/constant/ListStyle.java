/*
 * Int codes for list item layouts, numbered 1 to 7; none uses 0, so an unset int field matches no
 * style.
 */
package com.core.base.constant;

public final class ListStyle {

    /**
     * 纯文本
     */
    public static final int TEXT = 1;

    /**
     * 左文右图
     */
    public static final int IMAGE_TEXT = 2;

    /**
     * 多图
     */
    public static final int MULTI_IMAGE = 3;

    /**
     * 大图
     */
    public static final int LARGE_IMAGE = 4;

    /**
     * 四张图
     */
    public static final int FOUR_IMAGE = 5;

    /**
     * H5
     */
    public static final int H5 = 6;

    public static final int SPECIAL_LONG = 7;

}
