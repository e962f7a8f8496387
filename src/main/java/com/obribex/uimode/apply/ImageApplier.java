/*
 * Sets an ImageView's image from a drawable, mipmap or colour resource, or from a theme attribute
 * that resolves to a reference or an inline colour. Views of any other class are refused.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.obribex.uimode.mode.ModeItem;

/**
 * ImageView 图片资源设置。
 */
public final class ImageApplier extends BaseApplier {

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
        // The class check also covers the casts in applyAttr.
        if (isValidItem(view, item) && view instanceof ImageView) {
            switch (item.getType()) {
                // setImageResource loads the resource itself, so a colour resource becomes the
                // image as well.
                case "drawable":
                case "color":
                case "mipmap":
                    ((ImageView) view).setImageResource(item.getResId());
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
            // References, including files that hasAttr re-typed, go through setImageResource.
            if (TEMP_VALUE.type == TypedValue.TYPE_REFERENCE) {
                ((ImageView) view).setImageResource(TEMP_VALUE.resourceId);
                return true;
            } else if (TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_ARGB8
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_RGB8
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_ARGB4
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_RGB4) {
                ((ImageView) view).setImageDrawable(new ColorDrawable(TEMP_VALUE.data));
                // An inline colour is shown as a ColorDrawable filling the image.
                return true;
            }
        }
        // Other types fall through to false.
        return super.applyAttr(view, item);
    }
}
