/*
 * Checks whether a string consists only of ASCII digits.
 */
package com.core.lib_player.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class NumberUtils {
    public static boolean isNumeric(String str) {
        if(TextUtils.isEmpty(str)){
            return false;
        }
        // matches needs the whole string to fit, so "-1", "1.5" and " 12" fail while a digit
        // string of any length passes, even beyond the range of int or long; null and empty were
        // rejected above.
        Pattern pattern = Pattern.compile("[0-9]*");
        if(!pattern.matcher(str).matches()){
            return false;
        }
        return true;
    }
}
