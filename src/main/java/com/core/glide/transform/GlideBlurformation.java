/*
 * Glide bitmap transformation that center-crops the incoming bitmap to the requested output size
 * and then blurs it through BlurBitmapUtil with a fixed radius. The radius is mixed into the disk
 * cache key, so the same image blurred with different radii is cached as separate entries.
 */
package com.core.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.core.utils.BlurBitmapUtil;

import java.security.MessageDigest;

public class GlideBlurformation extends BitmapTransformation {

    private Context context;

    /**
     * Blur radius handed to BlurBitmapUtil; the single-argument constructor uses 20.
     */
    private int radius;

    public GlideBlurformation(Context context) {
        this(context, 20);
    }

    /**
     * 转换处理
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return BlurBitmapUtil.instance().blurBitmap(context, bitmap, radius, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name followed by the radius, e.g. the class name ending in "20" for
        // radius 20, so changing the radius changes the key.
        messageDigest.update((getClass().getName() + radius).getBytes(Key.CHARSET));
    }

    /**
     *  构造方法
     *
     * @param context
     * @param radius 模糊半径
     */
    public GlideBlurformation(Context context, int radius) {
        this.context = context;
        this.radius = radius;
    }
}
