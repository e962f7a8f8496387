package com.core.lib_common.utils;

/**
 * Text helpers for TextViews.
 */
public class TextViewUtils {

    /**
     * Swaps full-width brackets, exclamation marks and colons for their half-width forms, one
     * character for one, so offsets into the text still hold.
     */
    public static String StringFilter(String str) {
        if (str == null) return null;
        return str.replace('【', '[').replace('】', ']').replace('！', '!').replace('：', ':');
    }
}
