/*
 * Fills only the top slot of a TextView's compound drawables and keeps the other three as they
 * are.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * TextView 最上面 Drawable 设置。
 */
public final class TopDrawableApplier extends CompoundDrawableApplier {

    @Override
    protected void setDrawable(TextView textView, Drawable d) {
        setCompoundDrawables(textView, null, d, null, null);
    }
}
