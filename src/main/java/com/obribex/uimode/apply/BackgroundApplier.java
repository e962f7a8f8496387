/*
 * Replaces a view's background with a drawable, mipmap or colour resource, or with whatever a
 * theme attribute resolves to. Resource items are loaded as drawables. Attribute results are
 * dispatched on the type left in the shared TEMP_VALUE. New drawables keep the old background's
 * level.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.mode.ModeItem;

/**
 * 背景色设置。
 */
public final class BackgroundApplier extends BaseApplier {

    /**
     * Copying the level keeps level-dependent drawables, such as a level list, on the same state
     * across the swap. A null lookup result still replaces the background and so clears it.
     */
    private void setBackgroundDrawable(@NonNull View view, @DrawableRes int resId) {
        Drawable d = ContextCompat.getDrawable(view.getContext(), resId);
        Drawable old = view.getBackground();
        if (old != null && d != null) {
            d.setLevel(old.getLevel());
        }

        view.setBackground(d);
    }

    @Override
    public boolean isSupported(@NonNull String resType) {
        // Accepts drawable, attr, color and mipmap; an empty type or any other type returns false.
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
                    // A colour resource also goes through getDrawable and is set as a drawable.
                    setBackgroundDrawable(view, item.getResId());
                    return true;

                case "attr":
                    return applyAttr(view, item);
            }
        }
        return false;
    }

    @Override
    protected boolean applyAttr(View view, ModeItem item) {
        if (hasTheme(view)) {
            // Fills the shared TEMP_VALUE through hasAttr.
            if (hasAttr(view, item.getResId())) {
                // References, including files that hasAttr re-typed as references, become
                // drawables, and inline colours are set directly. Any other type, such as a
                // dimension, falls through to false.
                switch (TEMP_VALUE.type) {
                    case TypedValue.TYPE_REFERENCE:
                        setBackgroundDrawable(view, TEMP_VALUE.resourceId);
                        return true;

                    case TypedValue.TYPE_INT_COLOR_ARGB8:
                    case TypedValue.TYPE_INT_COLOR_RGB8:
                    case TypedValue.TYPE_INT_COLOR_ARGB4:
                    case TypedValue.TYPE_INT_COLOR_RGB4:
                        // A plain colour carries no level, so the old level is dropped here.
                        view.setBackgroundColor(TEMP_VALUE.data);
                        return true;
                }
            }
        }
        return super.applyAttr(view, item);
    }
}
