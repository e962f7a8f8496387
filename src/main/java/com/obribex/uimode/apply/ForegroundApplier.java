/*
 * Sets a view's foreground from a drawable, mipmap or colour resource, or from a theme attribute
 * that resolves to a reference or an inline colour. Any View is accepted, since there is no class
 * check.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.mode.ModeItem;

/**
 * 设置 view 前景。
 */
public final class ForegroundApplier extends BaseApplier {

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
        if (isValidItem(view, item)) {
            switch (item.getType()) {
                case "drawable":
                case "color":
                case "mipmap":
                    // A colour resource is also loaded as a drawable.
                    view.setForeground(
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
            // References, including files that hasAttr re-typed as references, are loaded as
            // drawables.
            if (TEMP_VALUE.type == TypedValue.TYPE_REFERENCE) {
                view.setForeground(
                        ContextCompat.getDrawable(view.getContext(), TEMP_VALUE.resourceId));
                return true;
            } else if (TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_ARGB8
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_RGB8
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_ARGB4
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_RGB4) {
                // An inline colour becomes a ColorDrawable.
                view.setForeground(new ColorDrawable(TEMP_VALUE.data));
                return true;
            }
        }
        // Other types, such as dimensions, fall through to false.
        return super.applyAttr(view, item);
    }
}
