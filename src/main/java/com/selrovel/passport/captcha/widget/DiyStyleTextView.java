/*
 * Adds no behavior to TextView; only the two-argument constructor that layout inflation uses is
 * defined.
 */
package com.selrovel.passport.captcha.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The result line under the puzzle. */
public class DiyStyleTextView extends TextView {
    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
