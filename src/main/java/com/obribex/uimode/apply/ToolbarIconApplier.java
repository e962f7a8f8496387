/*
 * Sets the navigation icon of an androidx Toolbar from a drawable, mipmap or colour resource, or
 * from a theme attribute that resolves to a reference.
 */
package com.obribex.uimode.apply;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.obribex.uimode.mode.ModeItem;

/**
 * {@link Toolbar} 左侧图标 icon。
 */
public class ToolbarIconApplier extends BaseApplier {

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
        // Only the androidx Toolbar class matches, so the framework Toolbar is refused.
        if (isValidItem(view, item) && view instanceof Toolbar) {
            switch (item.getType()) {
                case "drawable":
                case "color":
                case "mipmap":
                    ((Toolbar) view).setNavigationIcon(item.getResId());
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
            // Only references are handled; inline colours fall through to false.
            if (TEMP_VALUE.type == TypedValue.TYPE_REFERENCE) {
                ((Toolbar) view).setNavigationIcon(TEMP_VALUE.resourceId);
                return true;
            }
        }
        return super.applyAttr(view, item);
    }
}
