/*
 * Tells whether a non-empty string is made only of digits 0-9; signs, decimal points and spaces
 * all fail.
 */
package com.core.lib_common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class NumberUtils {
    /**
     * 利用正则表达式判断字符串是否是数字
     */
    public static boolean isNumeric(String str){
        if(TextUtils.isEmpty(str))return false;
        Pattern pattern = Pattern.compile("[0-9]*");
        if(!pattern.matcher(str).matches()){
            return false;
        }
        return true;
    }
}
