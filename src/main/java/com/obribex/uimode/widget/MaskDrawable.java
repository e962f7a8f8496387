/*
 * Wraps a drawable and, while its MaskConfig reports night mode, tints what it draws with the mask
 * colour; onUiModeChange rereads that colour and redraws.
 */
package com.obribex.uimode.widget;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

import uimode.callback.UiModeChangeListener;

/**
 * Draws the wrapped drawable, then in night mode the mask of its MaskConfig over it.
 */
public class MaskDrawable extends DrawableWrapper implements UiModeChangeListener {
    private final MaskConfig config;

    public MaskDrawable(Drawable drawable, MaskConfig config) {
        super(drawable);
        this.config = config;
    }

    @Override
    public void draw(Canvas canvas) {
        boolean mask = config != null && config.isMaskOn();
        // The offscreen layer holds only the drawable's pixels, so SRC_ATOP can tint just those
        // and not what lies under the bounds.
        int save = mask ? canvas.saveLayer(new RectF(getBounds()), null) : 0;
        super.draw(canvas);
        if (mask) {
            // Keeps the full-canvas colour fill inside the drawable's bounds.
            canvas.clipRect(getBounds());
            canvas.drawColor(config.getMaskColor(),
                    config.isMaskUnion() ? PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.SRC_ATOP);
            // Composites the masked layer back onto the canvas.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void onUiModeChange() {
        if (config != null) {
            config.refresh();
        }
        invalidateSelf();
    }
}
