/*
 * Image helpers: decoding a resource bitmap through the app resources, and downsampling an image
 * file before writing it out as JPEG.
 */
package com.selrovel.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtils {

    /**
     * 压缩后图片的最长边
     */
    private static final int MAX_SIDE = 1920;

    private ImageUtils() {
    }

    public static Bitmap getImage(int resId) {
        return BitmapFactory.decodeResource(AppContextUtils.getResources(), resId);
    }

    /**
     * 按最长边 1920 采样后以 JPEG、quality 写到 dstPath
     *
     * @return 是否写成功
     */
    public static boolean compress(String srcPath, String dstPath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        // A file that cannot be decoded yields null here, and false is returned.
        if (bitmap == null) return false;
        try (OutputStream out = new FileOutputStream(dstPath)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            // The bitmap is recycled whether writing succeeded or failed.
            bitmap.recycle();
        }
    }
}
