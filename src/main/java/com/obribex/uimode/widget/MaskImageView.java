/*
 * Image view that draws its image, then a night mask over it when allowed, then the rounded
 * corners and border through a RoundDelegate, all inside one saved canvas state. A mode switch
 * rereads the mask and border colours and redraws.
 */
package com.obribex.uimode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obribex.uimode.R;

import uimode.callback.UiModeChangeListener;

/**
 * ImageView with rounded corners / border (Round attributes) and a night mask (MaskImageView
 * attributes; iv_useMaskColor="false" turns the mask off).
 */
public class MaskImageView extends AppCompatImageView implements UiModeChangeListener {
    private final RoundDelegate roundDelegate;
    private final MaskConfig maskConfig;
    private boolean useMaskColor = true;

    public MaskImageView(Context context) {
        this(context, null);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundDelegate = new RoundDelegate(context, attrs);
        maskConfig = new MaskConfig(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UiMode);
            useMaskColor = a.getBoolean(R.styleable.UiMode_iv_useMaskColor, true);
            a.recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        boolean round = roundDelegate.shouldDraw();
        // Rounding draws into an offscreen layer the size of the view, which the delegate then
        // draws over; otherwise a plain save is taken so the restore below always has a matching
        // count.
        int save = round ? canvas.saveLayer(0, 0, getWidth(), getHeight(), null) : canvas.save();
        super.draw(canvas);
        // SRC_ATOP limits the fill to pixels already drawn; with maskUnion, SRC_OVER covers the
        // whole view.
        if (useMaskColor && maskConfig.isMaskOn()) {
            canvas.drawColor(maskConfig.getMaskColor(),
                    maskConfig.isMaskUnion() ? PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.SRC_ATOP);
        }
        if (round) {
            roundDelegate.draw(canvas, this);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public void onUiModeChange() {
        // Refresh colours before invalidating so the next draw uses the new mode's values.
        maskConfig.refresh();
        roundDelegate.updateBorderColor();
        invalidate();
    }
}
