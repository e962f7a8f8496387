/*
 * Text view with no behaviour beyond AppCompatTextView; both constructors only pass their
 * arguments to super.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title text of one channel tab.
 */
public class TabText extends AppCompatTextView {

    public TabText(Context context) {
        super(context);
    }

    public TabText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
