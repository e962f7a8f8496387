/*
 * Input filter that caps an editable's text length and shows a short toast whenever input has to
 * be cut.
 */
package com.core.lib_common.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import com.selrovel.core.utils.AppContextUtils;

public class MaxTextLenthFilter implements InputFilter {
    private int mMaxLength;
    private Toast toast;
    public MaxTextLenthFilter(int max) {
        // One less than max is kept: with max 10 and 7 chars present, pasting "xyz" leaves room 2,
        // so the toast shows and only "xy" is inserted. The toast is built once and reused.
        mMaxLength = max - 1;
        toast = Toast.makeText(AppContextUtils.getContext(), "字数过多", Toast.LENGTH_SHORT);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int destLen = dest.length() - (dend - dstart);//目标字符串长度
        int intputLen = end - start; //输入字符串长度
        int tempLen = mMaxLength - destLen; // 能输入长度
        if (tempLen < intputLen) { //如果不能完整输入时toast提示
            toast.show();
        }
        if (tempLen <= 0) {
            return "";//返回""，不能输入
        } else if (tempLen >= intputLen) {
            return null;//返回原source,可以输入
        } else {
            return source.subSequence(start, start + tempLen);//返回截取 source子字符串,
        }
    }
}
