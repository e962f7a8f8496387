/*
 * Image view that, when given a positive radius, clips its drawing to a rounded rectangle covering
 * its measured bounds. The radius comes either from the radius XML attribute or from setRadius.
 * The clip path is built in onMeasure and in setRadius, and onDraw applies it before the image is
 * drawn.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyvirex.daily.module_usercenter.R;

public class CircleImageView extends androidx.appcompat.widget.AppCompatImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A zero or missing radius attribute leaves clipPath null, so onDraw never clips.
        TypedArray homeTab = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        radius = homeTab.getDimension(R.styleable.CircleImageView_radius, 0);
        if (radius > 0) {
            clipBounds = new RectF();
            clipPath = new Path();
        }
        homeTab.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    private RectF clipBounds;
    Path clipPath;
    float radius;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rebuilt on every measure so the clip follows the view's current size.
        if (clipPath != null) {
            clipPath.reset();
            clipBounds.left = 0;
            clipBounds.top = 0;
            clipBounds.right = getMeasuredWidth();
            clipBounds.bottom = getMeasuredHeight();
            clipPath.addRoundRect(clipBounds, radius, radius, Path.Direction.CW);
        }
    }

    public void setRadius(float radius) {
        this.radius = radius;
        if (radius > 0 && clipPath == null) {
            clipBounds = new RectF();
            clipPath = new Path();
        }
        // Once the path exists it is kept even if radius later drops to 0 or below, which leaves a
        // square-cornered clip. When called before measuring, the bounds are 0 by 0 until
        // onMeasure rebuilds them.
        if (clipPath != null) {
            clipPath.reset();
            clipBounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
            clipPath.addRoundRect(clipBounds, radius, radius, Path.Direction.CW);
        }
        invalidate();
    }
}
