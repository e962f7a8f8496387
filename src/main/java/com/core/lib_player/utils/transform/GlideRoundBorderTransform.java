/*
 * Glide bitmap transformation that redraws each loaded image with rounded corners and adds a thin
 * white outline along the same curve. The corner radius is fixed in the constructor from a dp
 * value scaled by the system display density. The radius is also part of the disk cache key, so
 * images cropped with different radii are cached apart. The output keeps the source's own size,
 * and the requested outWidth and outHeight are not used.
 */
package com.core.lib_player.utils.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundBorderTransform extends BitmapTransformation {

    private float radius = 0f;

    public GlideRoundBorderTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundBorderTransform(Context context, int dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Converts dp to pixels with the system density: the default 4 dp at density 3.0 gives a
        // 12 px radius.
        radius = metrics.density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransfotm, int outWidth, int outHeight) {
        return roundCrop(pool, toTransfotm);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name plus the radius, so two instances with equal radii share
        // cached results.
        messageDigest.update((getClass().getName() + radius).getBytes(Key.CHARSET));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null){
            return null;
        }

        // Reuses a pooled ARGB_8888 bitmap of the source's exact size when one is free, and
        // otherwise allocates one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source pixels, so filling the rounded rect below clips the image
        // to the curved outline.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        Paint paint1 = new Paint();
        paint1.setColor(Color.WHITE);
        paint1.setStyle(Paint.Style.STROKE);
        //设置边框宽度
        paint1.setStrokeWidth(2);
        // The stroke is centred on the rect edge, so only about half of the 2 px border falls
        // inside the bitmap.
        canvas.drawRoundRect(rectF, radius, radius, paint1);
        return result;
    }
}
