/*
 * Sets the button drawable of a CompoundButton from a resource or from a theme attribute that
 * resolves to a reference. Views of any other class are refused.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.mode.ModeItem;

/**
 * CompoundButton 按钮 Drawable 设置。
 */
public final class ButtonApplier extends BaseApplier {

    @Override
    public boolean isSupported(@NonNull String resType) {
        // Accepts drawable, attr, color and mipmap types.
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
        // The class check also covers the cast in applyAttr, which is only reached from here.
        if (isValidItem(view, item) && view instanceof CompoundButton) {
            switch (item.getType()) {
                // The button loads the resource id itself, and a colour resource is accepted the
                // same way.
                case "drawable":
                case "color":
                case "mipmap":
                    ((CompoundButton) view).setButtonDrawable(item.getResId());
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
            // Only references are handled; an inline colour falls through to false.
            if (TEMP_VALUE.type == TypedValue.TYPE_REFERENCE) {
                Drawable drawable = ContextCompat.getDrawable(view.getContext(), TEMP_VALUE.resourceId);
                // A null drawable leaves the button unchanged and returns false.
                if (drawable != null) {
                    // The level is taken from the view's background, not from the current button
                    // drawable.
                    Drawable old = view.getBackground();
                    if (old != null) {
                        drawable.setLevel(old.getLevel());
                    }
                    ((CompoundButton) view).setButtonDrawable(drawable);
                    return true;
                }
            }
        }
        return super.applyAttr(view, item);
    }
}
