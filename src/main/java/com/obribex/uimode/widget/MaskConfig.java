package com.obribex.uimode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.obribex.uimode.R;

import uimode.util.ModeHelper;

/**
 * Night mask settings of a view: maskColor (default R.color.uiMode_maskColor) and maskUnion
 * (false: the mask covers only the drawn pixels; true: it covers the whole bounds).
 */
public class MaskConfig {
    private final Context context;
    private int maskColorRes = R.color.uiMode_maskColor;
    private int maskColor;
    private boolean maskUnion;

    public MaskConfig(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskImageView);
            maskUnion = a.getBoolean(R.styleable.MaskImageView_maskUnion, false);
            if (a.hasValue(R.styleable.MaskImageView_maskColor)) {
                maskColorRes = a.getResourceId(R.styleable.MaskImageView_maskColor, 0);
                maskColor = a.getColor(R.styleable.MaskImageView_maskColor, 0);
            }
            a.recycle();
        }
        refresh();
    }

    /**
     * Reads the mask colour again for the current mode; an inline colour stays as it is.
     */
    public void refresh() {
        if (maskColorRes == 0) {
            return;
        }
        try {
            maskColor = ContextCompat.getColor(context, maskColorRes);
        } catch (Exception ignored) {
        }
    }

    public boolean isMaskOn() {
        return ModeHelper.isNightMode(context);
    }

    public int getMaskColor() {
        return maskColor;
    }

    public boolean isMaskUnion() {
        return maskUnion;
    }
}
