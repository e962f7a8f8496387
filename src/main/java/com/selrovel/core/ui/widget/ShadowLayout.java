/*
 * A FrameLayout that paints a blurred rounded-rectangle shadow behind each visible child before
 * the children themselves are drawn. The paint holds the colour and blur radius. The setters
 * rebuild the paint and then invalidate to redraw.
 */
package com.selrovel.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 在子 View 下方画模糊阴影的 FrameLayout（阴影画在内边距区域内）
 */
public class ShadowLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int shadowColor = 0x33000000;
    private float shadowRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // A software layer is used so the shadow layer set on the paint is rendered for the
        // rounded rectangles.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The default blur is 5 dp, converted to pixels.
        shadowRadius = 5 * getResources().getDisplayMetrics().density;
        updatePaint();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        updatePaint();
        invalidate();
    }

    public void setShadowRadius(float radius) {
        shadowRadius = radius;
        updatePaint();
        invalidate();
    }

    private void updatePaint() {
        shadowPaint.setColor(shadowColor);
        shadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The radius is used as both the blur and the corner radius, and a radius of 0 or less
        // draws no shadow. Shadows are drawn first so super paints the children over them.
        if (shadowRadius > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                android.view.View child = getChildAt(i);
                if (child.getVisibility() != VISIBLE) continue;
                rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                canvas.drawRoundRect(rect, shadowRadius, shadowRadius, shadowPaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
