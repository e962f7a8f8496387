/*
 * Edit text without a background that draws its own underline and can show an optional clear icon.
 * init reads the styled attributes once and turns the icon position, icon size and line offset
 * from dp into pixels. Focus changes and text changes both show the icon only while the view has
 * focus and holds text. A tap ending in the icon's band at the right clears the text. onDraw
 * paints the underline after the normal text drawing.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.core.lib_common.R;

public class DiyEditText extends AppCompatEditText {

    /**
     * Null unless delete_enabled is true, which also turns off the clear-on-tap check in
     * onTouchEvent.
     */
    private Drawable ic_delete;

    private int delete_x;
    private int delete_y;
    private int delete_width;
    private int delete_height;
    private int ic_deleteResID;
    private boolean is_delete_enabled;
    private Paint mPaint;

    private int lineColor_click;
    private int lineColor_unclick;
    private int color_2;
    /**
     * Distance in pixels from the bottom edge up to the underline.
     */
    private int linePosition;

    public DiyEditText(Context context) {
        // With no attribute set, init falls back to the default values.
        super(context);
        init(context, null);
    }

    public DiyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public DiyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiyEditText);

        is_delete_enabled = a.getBoolean(R.styleable.DiyEditText_delete_enabled, false);

        if (is_delete_enabled) {
            //获取删除图标ID
            ic_deleteResID = a.getResourceId(R.styleable.DiyEditText_ic_delete, 0);
            ic_delete = getResources().getDrawable(ic_deleteResID);

            //删除图标x坐标
            delete_x = dp2px(context, a.getInteger(R.styleable.DiyEditText_delete_x, 0));
            //删除图标y坐标
            delete_y = dp2px(context, a.getInteger(R.styleable.DiyEditText_delete_y, 0));
            //删除图标宽度
            delete_width = dp2px(context, a.getInteger(R.styleable.DiyEditText_delete_width, 10));
            //删除图标高度
            delete_height = dp2px(context, a.getInteger(R.styleable.DiyEditText_delete_height, 10));

            //设置删除图标边界
            ic_delete.setBounds(delete_x, delete_y, delete_width, delete_height);
        }

        mPaint = new Paint();
        mPaint.setStrokeWidth(0);
        int color1 = context.getResources().getColor(R.color._bfbfbf);
        int color2 = context.getResources().getColor(R.color._bfbfbf);
        //点击后颜色
        lineColor_click = a.getColor(R.styleable.DiyEditText_lineColor_click, color1);
        //未点击时颜色
        lineColor_unclick = a.getColor(R.styleable.DiyEditText_lineColor_unclick, color2);
        color_2 = lineColor_unclick;
        mPaint.setColor(lineColor_unclick);
        //线的位置
        linePosition = a.getInteger(R.styleable.DiyEditText_linePosition, 6);
        linePosition = dp2px(context, linePosition);
        // Removing the background drops the default underline, so only the line from onDraw shows.
        setBackground(null);
    }

    private int dp2px(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Truncates toward zero; e.g. 6 dp at density 2.75 gives 16.5, stored as 16.
        return (int) (pxValue * scale);
    }

    private void setDeleteIconVisible(boolean deleteVisible) {
        // Clears any other compound drawables, leaving only the right one or none.
        setCompoundDrawables(null, null, deleteVisible ? ic_delete : null, null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(color_2);
        int paddingLeft = 0;
        int vW = getScrollX();
        int vWidth = this.getMeasuredWidth();
        // The end x adds getScrollX so the line still reaches the right edge when the text is
        // scrolled horizontally; e.g. a 300 px high view with linePosition 18 draws at y 282.
        canvas.drawLine(paddingLeft, this.getMeasuredHeight() - linePosition, vW + vWidth, this.getMeasuredHeight() - linePosition, mPaint);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (is_delete_enabled) {
            this.setDeleteIconVisible(focused && length() > 0);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (is_delete_enabled) {
            setDeleteIconVisible(this.hasFocus() && text.length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The band runs leftward from the right padding edge by the icon's bounds width; event
            // coordinates here are local to the view.
            if ((ic_delete != null) && (event.getX() <= (getWidth() - getPaddingRight())) && (event.getX() >= (getWidth() - getPaddingRight() - ic_delete.getBounds().width()))) {
                this.setText("");
            }
        }
        return super.onTouchEvent(event);
    }

}
