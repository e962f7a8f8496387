package com.obribex.uimode.mode;

import android.content.Context;

/**
 * A mode resource: its id and its resource type name ("color", "drawable", "attr", ...).
 */
public final class ModeItem {
    private final int resId;
    private final String type;

    public ModeItem(int resId, String type) {
        this.resId = resId;
        this.type = type;
    }

    /**
     * The type is read from the id; an id the context can't name gets a null type.
     */
    public ModeItem(int resId, Context context) {
        String t = null;
        try {
            t = context.getResources().getResourceTypeName(resId);
            // aapt2 names the non-public attrs of a library "^attr-private".
            if (t.startsWith("^attr")) {
                t = "attr";
            }
        } catch (Exception ignored) {
        }
        this.resId = resId;
        this.type = t;
    }

    public int getResId() {
        return resId;
    }

    public String getType() {
        return type;
    }

    public String getResType() {
        return type;
    }

    /**
     * The value a ModeAttrHandler checks with isSupported: the resource type.
     */
    public String getValue() {
        return type;
    }
}
