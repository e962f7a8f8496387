/*
 * Null-safe blank check: toString().trim() strips the whitespace at both ends before the length is
 * measured.
 */
package com.selrovel.core.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * null、空串及只有空白字符时为 true
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }
}
