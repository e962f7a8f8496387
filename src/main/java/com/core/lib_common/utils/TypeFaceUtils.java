/*
 * Both methods have empty bodies and leave the TextView unchanged.
 */
package com.core.lib_common.utils;

import android.widget.TextView;

public class TypeFaceUtils {

    @Deprecated
    public static void formatNumToDin(TextView mTextView) {
    }


    public static void changeNumberFont(TextView mTextView){
    }

}
