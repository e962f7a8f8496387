/*
 * Sets a view's alpha from a float held in a dimen or string resource, or from a theme attribute
 * that resolves to a float. Resource values are range-checked, but attribute values are not.
 */
package com.obribex.uimode.apply;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.obribex.uimode.mode.ModeItem;

/**
 * 设置透明度 applier。
 */
public final class AlphaApplier extends BaseApplier {

    @Override
    public boolean isSupported(@NonNull String resType) {
        // Accepts dimen, string and attr; an empty type or any other type returns false.
        if (!TextUtils.isEmpty(resType)) {
            switch (resType) {
                case "dimen":
                case "string":
                case "attr":
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean applyTo(View view, ModeItem item) {
        if (isValidItem(view, item)) {
            switch (item.getType()) {
                case "dimen":
                case "string":
                    // -1 lies outside 0..1, so nothing is applied when the resource is missing or
                    // is not a float.
                    float alpha = -1;
                    try {
                        Resources res = view.getResources();
                        // Resolves through references into the shared static TEMP_VALUE,
                        // overwriting whatever an earlier call left there.
                        res.getValue(item.getResId(), TEMP_VALUE, true);
                        if (TEMP_VALUE.type == TypedValue.TYPE_FLOAT) {
                            alpha = TEMP_VALUE.getFloat();
                        }
                    } catch (Resources.NotFoundException ignored) {
                    }
                    // Example: 0.5 is applied, while 1.5 or a missing value is skipped.
                    if (alpha >= 0 && alpha <= 1f) {
                        view.setAlpha(alpha);
                    }
                    // The item counts as handled even when alpha was left unchanged.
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
            // A float attribute such as 2.0 is applied as it is; non-float types fall through to
            // the base, which returns false.
            if (TEMP_VALUE.type == TypedValue.TYPE_FLOAT) {
                view.setAlpha(TEMP_VALUE.getFloat());
                return true;
            }
        }
        return super.applyAttr(view, item);
    }
}
