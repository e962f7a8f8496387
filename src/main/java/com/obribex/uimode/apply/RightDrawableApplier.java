/*
 * Fills only the right slot of a TextView's compound drawables and keeps the other three as they
 * are.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * TextView 右边 Drawable 设置。
 */
public final class RightDrawableApplier extends CompoundDrawableApplier {

    @Override
    protected void setDrawable(TextView textView, Drawable d) {
        setCompoundDrawables(textView, null, null, d, null);
    }
}
