/*
 * Text watcher that re-checks two input layouts after every edit, setting or clearing each
 * layout's error text by comparing its text length with the layout's counter maximum.
 */
package com.peldevia.zheng.module.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public class LayoutValidationWatcher implements TextWatcher {
    private TextInputLayout firstLayout;
    private TextInputLayout secondLayout;

    LayoutValidationWatcher(TextInputLayout layoutFirst, TextInputLayout layoutSecond) {
        this.firstLayout = layoutFirst;
        this.secondLayout = layoutSecond;
    }

    /**
     * 设置错误提示, 在输入框的长度 * 上限 & 下限 时提示
     *
     * @param textInputLayout 输入框
     */
    public static void validateLayout(TextInputLayout textInputLayout) {
        // A null layout is skipped, so either constructor argument may be null.
        if (textInputLayout == null) {
            return;
        }
        // Text longer than the counter maximum is too long, text shorter than half of it (integer
        // division) is too short, and anything between clears the error; with a maximum of 12,
        // lengths 6 to 12 pass while 5 and 13 fail.
        if (textInputLayout.getEditText().getText().length() > textInputLayout.getCounterMaxLength()) {
            textInputLayout.setError("输入内容超过上限");
        } else if (textInputLayout.getEditText().getText().length() < (textInputLayout.getCounterMaxLength() / 2)) {
            textInputLayout.setError("最少6位");
        } else {
            textInputLayout.setError(null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both layouts are checked whichever one was edited, so one instance attached to both
        // fields keeps both errors current.
        validateLayout(firstLayout);
        validateLayout(secondLayout);
 }
}
