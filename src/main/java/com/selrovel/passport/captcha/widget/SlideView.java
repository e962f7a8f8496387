package com.selrovel.passport.captcha.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The slider under the puzzle; its progress is the block's position in percent of the width. */
public class SlideView extends SeekBar {
    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }
}
