/*
 * Fills only the left slot of a TextView's compound drawables and keeps the other three as they
 * are.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * TextView 左边 Drawable 设置。
 */
public final class LeftDrawableApplier extends CompoundDrawableApplier {

    @Override
    protected void setDrawable(TextView textView, Drawable d) {
        setCompoundDrawables(textView, d, null, null, null);
    }
}
