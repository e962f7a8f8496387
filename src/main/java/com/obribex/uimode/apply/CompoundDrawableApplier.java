/*
 * Base for appliers that replace one compound drawable of a TextView. applyTo or applyAttr loads
 * the drawable, and the subclass's setDrawable picks the slot and calls setCompoundDrawables. That
 * method keeps the other three slots and wraps the new drawable in a MaskDrawable when the view
 * carries a MaskConfig tag.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.R;
import com.obribex.uimode.mode.ModeItem;
import com.obribex.uimode.widget.MaskConfig;
import com.obribex.uimode.widget.MaskDrawable;

/**
 * TextView 复合 Drawable 通用处理。
 */
public abstract class CompoundDrawableApplier extends BaseApplier {

    /**
     * Wraps at most once: an existing MaskDrawable is kept as it is, and a plain drawable is
     * wrapped only when the view's mask tag is a MaskConfig. Every MaskDrawable, new or passed in,
     * is told of the mode change, and a null drawable comes back null.
     */
    private Drawable wrapWithMask(TextView view, Drawable d) {
        if (d != null && view != null && !(d instanceof MaskDrawable)) {
            Object tag = view.getTag(R.id.tag_ui_mode_mask_drawable);
            if (tag instanceof MaskConfig) {
                MaskConfig config = (MaskConfig) tag;
                d = new MaskDrawable(d, config);
            }
        }
        if (d instanceof MaskDrawable) {
            ((MaskDrawable) d).onUiModeChange();
        }
        return d;
    }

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
        // Only TextViews pass, which covers the casts here and in applyAttr.
        if (isValidItem(view, item) && view instanceof TextView) {
            switch (item.getType()) {
                case "attr":
                    return applyAttr(view, item);

                case "drawable":
                case "color":
                case "mipmap":
                    // A null lookup reaches setCompoundDrawables as null, which keeps the current
                    // drawable, yet true is still returned.
                    setDrawable((TextView) view,
                            ContextCompat.getDrawable(view.getContext(), item.getResId()));
                    return true;
            }
        }
        return false;
    }

    @Override
    protected boolean applyAttr(View view, ModeItem item) {
        if (hasTheme(view) && hasAttr(view, item.getResId())) {
            // Only references are handled; inline colours fall through to false.
            if (TEMP_VALUE.type == TypedValue.TYPE_REFERENCE) {
                setDrawable((TextView) view,
                        ContextCompat.getDrawable(view.getContext(), TEMP_VALUE.resourceId));
                return true;
            }
        }
        return super.applyAttr(view, item);
    }

    /**
     * Subclasses pass d in their own slot and null in the other three.
     */
    protected abstract void setDrawable(TextView textView, Drawable d);


    /**
     * A null argument means the current drawable in that slot is kept, so this method cannot clear
     * a slot. Example: (d, null, null, null) replaces only the left drawable.
     */
    protected void setCompoundDrawables(TextView view, Drawable left, Drawable top,
                                        Drawable right, Drawable bottom) {
        // The array is ordered left, top, right, bottom; relative start and end drawables are not
        // read.
        Drawable[] oldDrawables = view.getCompoundDrawables();

        // Bounds are reset to each drawable's intrinsic size, including the kept ones.
        view.setCompoundDrawablesWithIntrinsicBounds(
                left == null ? oldDrawables[0] : wrapWithMask(view, left),
                top == null ? oldDrawables[1] : wrapWithMask(view, top),
                right == null ? oldDrawables[2] : wrapWithMask(view, right),
                bottom == null ? oldDrawables[3] : wrapWithMask(view, bottom)
        );
    }
}
