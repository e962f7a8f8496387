/*
 * Sets a ProgressBar's progress drawable from a drawable, mipmap or colour resource, or from a
 * theme attribute that resolves to a reference. Inline colour attributes are not handled.
 */
package com.obribex.uimode.apply;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.mode.ModeItem;

/**
 * 进度条 Drawable 设置。
 */
public final class ProgressDrawableApplier extends BaseApplier {

    @Override
    public boolean isSupported(@NonNull String resType) {
        // Accepts drawable, attr, color and mipmap; an empty type or any other type gives false.
        if (!TextUtils.isEmpty(resType)) {
            switch (resType) {
                case "drawable":
                case "attr":
                case "color":
                case "mipmap":
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean applyTo(View view, ModeItem item) {
        // Views that are not ProgressBars are refused, which also covers the cast in applyAttr.
        if (isValidItem(view, item) && view instanceof ProgressBar) {
            switch (item.getType()) {
                case "drawable":
                case "color":
                // A colour resource is loaded as a drawable too.
                case "mipmap":
                    ((ProgressBar) view).setProgressDrawable(
                            ContextCompat.getDrawable(view.getContext(), item.getResId()));
                    return true;

                case "attr":
                    return applyAttr(view, item);
            }
        }
        return false;
    }

    @Override
    protected boolean applyAttr(View view, ModeItem item) {
        if (hasTheme(view) && hasAttr(view, item.getResId())) {
            // Only references, including files that hasAttr re-typed, are handled.
            if (TEMP_VALUE.type == TypedValue.TYPE_REFERENCE) {
                ((ProgressBar) view).setProgressDrawable(
                        ContextCompat.getDrawable(view.getContext(), TEMP_VALUE.resourceId));
                return true;
            }
        }
        // Inline colours and other types fall through to false.
        return super.applyAttr(view, item);
    }
}
