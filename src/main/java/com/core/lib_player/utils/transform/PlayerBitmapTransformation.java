/*
 * Abstract Glide transformation base whose deprecated Context and BitmapPool constructors ignore
 * their argument and fall through to the no-argument one.
 */
package com.core.lib_player.utils.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public abstract class PlayerBitmapTransformation extends BitmapTransformation {

     public PlayerBitmapTransformation() {
     }

     @Deprecated
     public PlayerBitmapTransformation(Context context) {
          this();
     }

     @Deprecated
     public PlayerBitmapTransformation(BitmapPool pool) {
          this();
     }

     /**
      * Kept abstract so each subclass must supply the pixel work, drawing on the pool for reusable
      * bitmaps.
      */
     @Override
     protected abstract Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);
}
