/*
 * Glide bitmap transformation that center-crops the source to the requested output size and then
 * blurs it with the given radius through PlayerBlurBitmapUtil.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.core.lib_player.utils.transform.PlayerBitmapTransformation;
import com.core.lib_player.utils.transform.PlayerBlurBitmapUtil;

import java.security.MessageDigest;

public class GlideBlurformation extends PlayerBitmapTransformation {

    private  Context context;
    private int radius;

    public GlideBlurformation(Context context) {
        // The default blur radius is 20.
        this(context, 20);
    }

    public GlideBlurformation(Context context, int radius) {
        this.context=context;
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the blur works on a bitmap already at the output size.
        toTransform = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        toTransform = PlayerBlurBitmapUtil.instance().blurBitmap(context, toTransform, radius, outWidth, outHeight);
        return toTransform;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key combines the class name and the radius, so images blurred with different radii
        // get separate disk cache entries; the context is not part of it.
        messageDigest.update((getClass().getName() + radius).getBytes(Key.CHARSET));
    }
}
