/*
 * Rounds a bitmap by drawing it through a BitmapShader into a new bitmap of the same size, then
 * shows the result; the source bitmap is never drawn into.
 */
package com.cyvirex.apicloudrongim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Avatar view: shows a bitmap with rounded corners (a radius of half the size or more gives a
 * circle).
 */
public class CircleImageView extends ImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWillRoundedBitmap(Bitmap bitmap, int radius) {
        setImageBitmap(toRounded(bitmap, radius));
    }

    static Bitmap toRounded(Bitmap bitmap, int radius) {
        // ARGB_8888 keeps the corners outside the rounded rectangle transparent.
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With no local matrix, the shader maps bitmap pixels one-to-one onto the rectangle, which
        // starts at the origin.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is capped at half the shorter side: a 200×100 bitmap with radius 80 gets 50,
        // which gives semicircular ends.
        float r = Math.min(radius, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f);
        new Canvas(out).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), r, r, paint);
        return out;
    }
}
