/*
 * Lazily created singleton that blurs a bitmap with the RenderScript intrinsic Gaussian blur. The
 * input is first brought to ARGB_8888 and scaled to the requested size. It is then blurred from
 * one allocation into another, and the RenderScript objects are destroyed before the result
 * returns. Any exception is printed, and the input bitmap is handed back instead.
 */
package com.core.lib_player.utils.transform;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class PlayerBlurBitmapUtil {

    private static PlayerBlurBitmapUtil sInstance;

    public static PlayerBlurBitmapUtil instance() {
        if(sInstance == null) {
            synchronized (PlayerBlurBitmapUtil.class) {
                // The second check inside the class lock stops a thread that waited on the lock
                // from building another instance.
                if(sInstance == null) {
                    sInstance = new PlayerBlurBitmapUtil();
                }
            }
        }
        return sInstance;
    }

    private PlayerBlurBitmapUtil() {

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int width, int height){

        try {
            Bitmap newBitmap = null;
            // The U8_4 element used below expects four 8-bit channels, which ARGB_8888 matches, so
            // other configs are copied into that format.
            if (bitmap.getConfig() == Bitmap.Config.ARGB_8888){
                newBitmap = bitmap;
            } else {
                newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            // Multiplying by 1.0f and rounding leaves the sizes as given, e.g. 320 stays 320, and
            // scaling uses no filtering.
            newBitmap = Bitmap.createScaledBitmap(newBitmap, Math.round(width * 1.0f), Math.round(height * 1.0f), false);

            Bitmap outBitmap = Bitmap.createBitmap(newBitmap);

            RenderScript rs = RenderScript.create(context);
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation allIn = Allocation.createFromBitmap(rs, newBitmap);
            Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

            //设定模糊度(注：Radius最大只能设置25.f)
            blurScript.setRadius(radius);
            //Perform the Renderscript
            blurScript.setInput(allIn);
            blurScript.forEach(allOut);
            //Copy the final bitmap created by the out Allocation to the outBitmap
            allOut.copyTo(outBitmap);
            // Frees the native allocations, the script and the context once the blurred pixels are
            // in outBitmap.
            allIn.destroy();
            allOut.destroy();
            blurScript.destroy();
            rs.destroy();

            return outBitmap;
        } catch (Exception e){
            e.printStackTrace();
        }
        // Reached only after a caught exception; the caller gets its own bitmap back unblurred.
        return bitmap;
    }
}
