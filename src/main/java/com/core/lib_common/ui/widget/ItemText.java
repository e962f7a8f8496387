/*
 * Text view that shortens any text longer than four characters before it is stored.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class ItemText extends AppCompatTextView {
    public ItemText(Context context) {
        this(context, null);
    }

    public ItemText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {

        //超过4个字 截断
        if (null != text && text.length() > 4) {
            // Keeps the first three characters and adds three dots; e.g. "abcdefg" becomes
            // "abc...", while a four-character string is left as is.
            text = text.subSequence(0, 3).toString().concat("...");
        }

        super.setText(text, type);
    }
}
