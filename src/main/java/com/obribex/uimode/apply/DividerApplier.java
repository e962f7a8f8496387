/*
 * Sets a ListView divider from a drawable, mipmap or colour resource, or from a theme attribute
 * holding a reference or an inline colour. The current divider height is saved before each
 * setDivider call and restored after it.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.mode.ModeItem;

/**
 * ListView divider 设置。
 */
public final class DividerApplier extends BaseApplier {

    @Override
    public boolean isSupported(@NonNull String resType) {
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
        // Views that are not ListViews are refused, which also covers the casts in applyAttr.
        if (isValidItem(view, item) && view instanceof ListView) {
            switch (item.getType()) {
                case "drawable":
                case "color":
                case "mipmap":
                    ListView listView = ((ListView) view);
                    // setDivider resets the height to the new drawable's intrinsic height, so the
                    // saved value keeps the layout's height. Example: with a height of 2 px and a
                    // ColorDrawable, whose intrinsic height is -1, the 2 px would otherwise be
                    // lost.
                    int dHeight = listView.getDividerHeight();
                    listView.setDivider(ContextCompat.getDrawable(view.getContext(), item.getResId()));
                    ((ListView) view).setDividerHeight(dHeight);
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
            ListView listView = ((ListView) view);
            // Saved before either branch, so both branches restore the same value.
            int dHeight = listView.getDividerHeight();

            if (TEMP_VALUE.type == TypedValue.TYPE_REFERENCE) {
                listView.setDivider(ContextCompat.getDrawable(view.getContext(), TEMP_VALUE.resourceId));
                ((ListView) view).setDividerHeight(dHeight);
                return true;
            } else if (TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_ARGB8
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_RGB8 ||
                    TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_ARGB4
                    || TEMP_VALUE.type == TypedValue.TYPE_INT_COLOR_RGB4) {
                // An inline colour has no resource id, so it is wrapped in a ColorDrawable.
                listView.setDivider(new ColorDrawable(TEMP_VALUE.data));
                listView.setDividerHeight(dHeight);
                return true;
            }
        }
        // Other types, such as dimensions, fall through to false.
        return super.applyAttr(view, item);
    }
}
