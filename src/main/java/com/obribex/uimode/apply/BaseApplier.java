package com.obribex.uimode.apply;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.uimode.mode.ModeItem;
import com.obribex.uimode.mode.ModeUtils;

import uimode.callback.ModeAttrHandler;

/**
 * 通用检测方法。
 */
public abstract class BaseApplier implements ModeAttrHandler {

    /**
     * Attributes resolve against the view's own context theme, not the application theme.
     */
    protected static Resources.Theme getTheme(View view) {
        return view.getContext().getTheme();
    }

    /**
     * Writes into the shared static TEMP_VALUE; callers must read its type and data right away,
     * before another resolve overwrites it.
     */
    protected static boolean hasAttr(@NonNull View view, @AttrRes int attrResId) {
        boolean found = getTheme(view).resolveAttribute(attrResId, TEMP_VALUE, true);
        // Resolving follows references to the end: a file resource (selector, drawable) comes back
        // as its path, so it is handed on as the reference it is.
        if (found && TEMP_VALUE.type == TypedValue.TYPE_STRING && TEMP_VALUE.resourceId != 0) {
            TEMP_VALUE.type = TypedValue.TYPE_REFERENCE;
        }
        return found;
    }

    /**
     * A null view or item gives false. The item also needs a valid res id and a non-empty type.
     */
    protected static boolean isValidItem(@NonNull View view, @Nullable ModeItem item) {
        return view != null && item != null && ModeUtils.isValidResId(item.getResId())
                && !TextUtils.isEmpty(item.getType());
    }

    protected static boolean hasTheme(@NonNull View view) {
        return getTheme(view) != null;
    }

    /**
     * Default for attr values a subclass can't use: reports nothing applied.
     */
    protected boolean applyAttr(View view, ModeItem item) {
        // no attr.
        return false;
    }
}
