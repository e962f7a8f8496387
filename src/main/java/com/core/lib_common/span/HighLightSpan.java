/*
 * A foreground colour span that, when it has a context, treats its stored value as a colour
 * resource id and resolves it on every draw. Without a context, including any instance rebuilt
 * from a Parcel, updateDrawState leaves the paint's colour unchanged.
 */
package com.core.lib_common.span;

import android.content.Context;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

public class HighLightSpan extends ForegroundColorSpan {
    private int mAttrId;
    private static TypedValue sOutValue = new TypedValue();
    private Context mContext;

    public HighLightSpan(int color, Context context) {
        super(color);
        // The same value also goes to super, so getForegroundColor and parcelling return the
        // resource id rather than a resolved colour.
        mAttrId = color;
        mContext = context;
    }

    public HighLightSpan(Parcel src) {
        super(src);
        mAttrId = getForegroundColor();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so with no context the paint keeps whatever colour it already had.
        if (mContext != null && mContext.getTheme() != null) {
            ds.setColor(mContext.getResources().getColor(mAttrId));
        }
    }
}
