/*
 * Sets a TextView's hint text colour from a colour resource, a colour selector file or a theme
 * attribute. Mipmaps are not accepted, because the value is always read as a ColorStateList.
 */
package com.obribex.uimode.apply;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.mode.ModeItem;

/**
 * TextView hint 文字颜色设置。
 */
public final class HintColorApplier extends BaseApplier {

    @Override
    public boolean isSupported(@NonNull String resType) {
        if (!TextUtils.isEmpty(resType)) {
            switch (resType) {
                case "drawable":
                case "attr":
                case "color":
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean applyTo(View view, ModeItem item) {
        // Views that are not TextViews are refused, which also covers the cast in applyAttr.
        if (isValidItem(view, item) && view instanceof TextView) {
            switch (item.getType()) {
                // A drawable-typed item is also read as a ColorStateList, so it must name a colour
                // selector rather than an image.
                case "drawable":
                case "color":
                    ((TextView) view).setHintTextColor(
                            ContextCompat.getColorStateList(view.getContext(), item.getResId()));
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
            // A reference, such as a selector file that hasAttr re-typed, is loaded as a
            // ColorStateList, and an inline colour is set as a single int.
            if (TEMP_VALUE.type == TypedValue.TYPE_REFERENCE) {
                ((TextView) view).setHintTextColor(
                        ContextCompat.getColorStateList(view.getContext(), TEMP_VALUE.resourceId));
                return true;
            } else if (TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_ARGB8
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_RGB8
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_ARGB4
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_RGB4) {
                ((TextView) view).setHintTextColor(TEMP_VALUE.data);
                return true;
            }
        }
        // Other attribute types, such as dimensions, leave the hint colour unchanged and return
        // false.
        return super.applyAttr(view, item);
    }
}
