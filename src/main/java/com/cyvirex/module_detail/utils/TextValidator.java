package com.cyvirex.module_detail.utils;

import android.text.TextUtils;

public class TextValidator {
    /**
     * Null and empty input are both accepted; the method never throws.
     */
    public static void ensureNotEmpty(String value) {
        // The result of the check is not used
        TextUtils.isEmpty(value);
    }
}
