/*
 * Draws light grey divider lines over a MyGridView's cells after the cells themselves are drawn.
 * Each cell gets a vertical line on its right edge, except the last cell in a row, and every cell
 * gets a horizontal line along its bottom.
 */
package com.peldevia.zheng.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A full-height grid with thin lines between its cells. */
public class LineGridView extends MyGridView {

    private final Paint paint = new Paint();

    public LineGridView(Context context) {
        this(context, null);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The cells draw first so the lines sit on top of them.
        super.dispatchDraw(canvas);
        // max keeps the divisor at least 1 if getNumColumns reports zero or less. Example: with 3
        // columns, children 2, 5 and 8 (i + 1 divisible by 3) skip the right-hand line.
        int columns = Math.max(1, getNumColumns());
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            if ((i + 1) % columns != 0) {
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), paint);
            }
            canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), paint);
        }
    }
}
