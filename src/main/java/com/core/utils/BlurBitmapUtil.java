/*
 * A single shared instance blurs by scaling the source to the output size, copying it into
 * RenderScript allocations and running the intrinsic blur into a second bitmap. The RenderScript
 * context is created per call and destroyed in finally, even when the blur throws.
 */
package com.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Gaussian blur of a bitmap through RenderScript.
 */
public class BlurBitmapUtil {
    private static final BlurBitmapUtil INSTANCE = new BlurBitmapUtil();

    public static BlurBitmapUtil instance() {
        return INSTANCE;
    }

    /**
     * A blurred copy of the bitmap scaled to outWidth x outHeight; radius is clamped to RenderScript's 0-25.
     */
    public Bitmap blurBitmap(Context context, Bitmap image, float radius, int outWidth, int outHeight) {
        Bitmap input = Bitmap.createScaledBitmap(image, outWidth, outHeight, false);
        Bitmap output = Bitmap.createBitmap(input);
        RenderScript rs = RenderScript.create(context);
        try {
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation in = Allocation.createFromBitmap(rs, input);
            Allocation out = Allocation.createFromBitmap(rs, output);
            // The intrinsic accepts radii above 0 up to 25, so the value is clamped: 30 becomes
            // 25, 0 becomes 0.1.
            blur.setRadius(Math.max(0.1f, Math.min(25f, radius)));
            blur.setInput(in);
            blur.forEach(out);
            // copyTo writes the blurred pixels back into the output bitmap.
            out.copyTo(output);
        } finally {
            rs.destroy();
        }
        return output;
    }
}
