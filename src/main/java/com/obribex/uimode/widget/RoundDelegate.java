/*
 * Clips a view to rounded corners or an oval and can stroke a border around it. The constructor
 * reads the shape, radii and border from the Round styleable, and it also keeps the raw resource
 * id behind border_color. draw erases everything outside the shape within the padding box, then
 * strokes the border over the full view bounds. updateBorderColor re-resolves the kept id later,
 * and shouldDraw lets draw skip all work when there is no oval, no positive radius and no visible
 * border.
 */
package com.obribex.uimode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.core.content.ContextCompat;

import com.obribex.uimode.R;

/**
 * 圆角委托处理。
 */
class RoundDelegate {
    /**
     * Kept only so updateBorderColor can resolve borderColorRes later.
     */
    private Context context;
    // 圆角边界
    private RectF rect;
    /**
     * Shape outline, allocated once and reused by every draw; once the shape is erased it is
     * rebuilt for the border stroke.
     */
    private Path path;
    /**
     * Rectangle covering the canvas, XORed with path to get the area to erase.
     */
    private Path clipPath;
    // 左上，右上，右下，左下
    private float[] radii = new float[8];

    // 圆形
    private boolean isOval;
    private float borderWidth;
    private int borderColor;
    // 边框颜色
    private static final String BORDER_COLOR_ATTR = "border_color";
    /**
     * Resource id parsed from the raw border_color attribute; 0 means none was found, and
     * updateBorderColor then does nothing.
     */
    private int borderColorRes = 0;

    private float radiusLeftTop;
    private float radiusRightTop;
    private float radiusRightBottom;
    private float radiusLeftBottom;
    /**
     * Shared by the erase fill and the border stroke, so draw resets it before each use.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * CLEAR sets the destination pixels under a filled path to transparent.
     */
    private final Xfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    public RoundDelegate(@NonNull Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Round);
            isOval = a.getBoolean(R.styleable.Round_radius_oval, false);

            if (!isOval) {
                // A single radius overrides the four corner attributes; a zero or negative value
                // leaves every corner at 0.
                if (a.hasValue(R.styleable.Round_radius)) {
                    float roundRadius = a.getDimension(R.styleable.Round_radius, 0);
                    if (roundRadius > 0) {
                        radiusLeftTop = radiusRightTop = radiusRightBottom = radiusLeftBottom = roundRadius;
                    }
                } else {
                    radiusLeftTop = readRadius(a, R.styleable.Round_radius_leftTop);
                    radiusRightTop = readRadius(a, R.styleable.Round_radius_rightTop);
                    radiusRightBottom = readRadius(a, R.styleable.Round_radius_rightBottom);
                    radiusLeftBottom = readRadius(a, R.styleable.Round_radius_leftBottom);
                }
            }

            borderWidth = a.getDimension(R.styleable.Round_border_width, 0);
            borderColor = a.getColor(R.styleable.Round_border_color, 0);


            a.recycle();

            // 读取边框颜色的原始资源值
            int count = attrs.getAttributeCount();
            // TypedArray only gives the resolved color, so the raw attribute text is scanned
            // instead; a value written as "@" followed by digits is stored as an id. Any other
            // form leaves borderColorRes at 0, and only the first border_color entry is examined.
            for (int i = 0; i < count; i++) {
                String key = attrs.getAttributeName(i);
                if (BORDER_COLOR_ATTR.equals(key)) {
                    String value = attrs.getAttributeValue(i);
                    if (!TextUtils.isEmpty(value) && value.startsWith("@")) {
                        value = value.substring(1);
                        try {
                            borderColorRes = Integer.valueOf(value);
                        } catch (Exception ignore) {

                        }
                    }
                    break;
                }
            }
        }
    }

    public void draw(@NonNull Canvas canvas, @NonNull View v) {

        // Nothing is allocated or drawn for a plain rectangle without a border.
        if (!shouldDraw()) {
            return;
        }
        if (rect == null) {
            rect = new RectF();
        }
        if (path == null) {
            path = new Path();
        } else {
            path.reset();
        }

        // The shape box is the content area inside the view's padding.
        rect.left = v.getPaddingLeft();
        rect.top = v.getPaddingTop();
        rect.right = v.getWidth() - v.getPaddingRight();
        rect.bottom = v.getHeight() - v.getPaddingBottom();

        if (isOval) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            // 设置圆角
            radii[0] = radii[1] = radiusLeftTop;
            radii[2] = radii[3] = radiusRightTop;
            radii[4] = radii[5] = radiusRightBottom;
            radii[6] = radii[7] = radiusLeftBottom;
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }

        final int sdk = Build.VERSION.SDK_INT;
        if (clipPath == null) {
            clipPath = new Path();
        } else {
            clipPath.reset();
        }
        // From API 28 the outer rectangle extends 1 pixel past each canvas edge; below that it
        // matches the canvas exactly.
        if (sdk >= Build.VERSION_CODES.P) {
            clipPath.addRect(-1, -1, canvas.getWidth() + 1,
                    canvas.getHeight() + 1, Path.Direction.CW);
        } else {
            clipPath.addRect(0, 0, canvas.getWidth(), canvas.getHeight(),
                    Path.Direction.CW);
        }
        // XOR leaves the part of the canvas outside the shape, meaning the corners and the padding
        // band, which the CLEAR fill below erases.
        path.op(clipPath, Path.Op.XOR);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setXfermode(clearMode);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // draw border
        if (borderWidth > 0 && borderColor != 0) {
            path.reset();

            // 矫正显示边框宽度
            rect.left = rect.left - v.getPaddingLeft() + borderWidth / 2;
            rect.top = rect.top - v.getPaddingTop() + borderWidth / 2;
            rect.right = rect.right + v.getPaddingRight() - borderWidth / 2;
            rect.bottom = rect.bottom + v.getPaddingBottom() - borderWidth / 2;
            if (isOval) {
                path.addOval(rect, Path.Direction.CW);
            } else {
                // 圆角也要做相应的处理
                radii[0] = radii[1] = Math.max(radiusLeftTop - borderWidth / 2, 0);
                radii[2] = radii[3] = Math.max(radiusRightTop - borderWidth / 2, 0);
                radii[4] = radii[5] = Math.max(radiusRightBottom - borderWidth / 2, 0);
                radii[6] = radii[7] = Math.max(radiusLeftBottom - borderWidth / 2, 0);
                path.addRoundRect(rect, radii, Path.Direction.CW);
            }
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);

            canvas.drawPath(path, paint);
        }
    }

    /**
     * Re-reads the color from the stored resource id against the context's current resources; if
     * the lookup throws, the previous color is kept.
     */
    public void updateBorderColor() {
        if (borderColorRes != 0) { // border_color
            try {
                // 刷新变换属性
                borderColor = ContextCompat.getColor(context, borderColorRes);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Negative dimensions are clamped to 0, so shouldDraw only sees real corners.
     */
    private float readRadius(TypedArray a, @StyleableRes int styleableId) {
        return Math.max(a.getDimension(styleableId, 0), 0);
    }

    /**
     * A border counts only when it has both a positive width and a non-zero color.
     */
    public boolean shouldDraw() {
        return isOval || radiusLeftTop > 0 || radiusLeftBottom > 0
                || radiusRightTop > 0 || radiusRightBottom > 0
                || (borderWidth > 0 && borderColor != 0);
    }
}
