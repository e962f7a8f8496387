/*
 * Draws solid-color dividers between the items of a linear RecyclerView. The constructor turns a
 * color resource into a ColorDrawable and a dimension resource into a pixel thickness.
 * getItemOffsets reserves that thickness after each item, and onDraw paints the drawable into the
 * reserved gaps. The same orientation value drives both steps, so it has to match the layout
 * manager's orientation.
 */
package com.cyvirex.daily.module_home.ui.mvp.base;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutColorDivider extends RecyclerView.ItemDecoration {
    private int size;
    private int orientation;
    private final Drawable drawable;

    public LinearLayoutColorDivider(Resources resources, @ColorRes int dividerColor, @DimenRes int dividerSize,
                                    int orientation) {
        drawable = new ColorDrawable(resources.getColor(dividerColor));
        size = resources.getDimensionPixelSize(dividerSize);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any value other than HORIZONTAL is treated as vertical. Every item gets the gap,
        // including the last one: a size of 2px gives outRect (0,0,2,0) horizontally or (0,0,0,2)
        // vertically.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Dividers are drawn only for the first childCount - 1 attached children, so nothing is
        // painted after the last visible child. With zero or one child the loops do not run.
        int need = parent.getChildCount() - 1;
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < need; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider begins past the child's right margin and spans the parent's height
                // inside its top and bottom padding.
                int left = child.getRight() + params.rightMargin;
                int right = left + size;
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(canvas);
            }
        } else {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < need; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + size;
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(canvas);
            }
        }
    }
}
