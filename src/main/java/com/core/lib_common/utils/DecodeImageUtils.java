/*
 * Process-wide singleton that looks for a ZXing-readable code, such as a QR code, in an image.
 * decodeBitmap starts a new thread per call and loads the bitmap from a file path or downloads it
 * with a lazily created OkHttpClient. It then runs ZXing's MultiFormatReader over the pixels and
 * posts any text found to the registered callback on the main thread. Load failures and images
 * without a code end silently, so the callback hears only successes.
 */
package com.core.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads a QR code from an image (a local file or a URL) on a worker thread; the callback hears the
 * decoded text on the main thread, and nothing when the image holds no code.
 */
public class DecodeImageUtils {

    /**
     * Receives the imgUrl given to decodeBitmap, so one callback can tell concurrent requests
     * apart.
     */
    public interface OnDecodeResultCallback {
        void onDecodeResult(String imgUrl, String result);
    }

    /**
     * One shared instance, so the callback and HTTP client are global to all callers.
     */
    private static final DecodeImageUtils INSTANCE = new DecodeImageUtils();

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private OkHttpClient mClient;
    /**
     * Holds a single callback. Setting a new one replaces the old, and a request still running
     * reports to whichever callback is set when it finishes.
     */
    private OnDecodeResultCallback mCallback;

    public static DecodeImageUtils get() {
        return INSTANCE;
    }

    public void setOnDecodeResultCallback(OnDecodeResultCallback callback) {
        mCallback = callback;
    }

    public void decodeBitmap(final String imgUrl, final boolean isLocal) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A missing or undecodable file gives a null bitmap, which decode turns into no
                // result.
                Bitmap bitmap = isLocal ? BitmapFactory.decodeFile(imgUrl) : load(imgUrl);
                final String result = decode(bitmap);
                // Copied into a local, so the posted Runnable uses the callback set at this moment
                // even if it is replaced before the post runs.
                final OnDecodeResultCallback callback = mCallback;
                if (result != null && callback != null) {
                    mMain.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDecodeResult(imgUrl, result);
                        }
                    });
                }
            }
        }).start();
    }

    private Bitmap load(String url) {
        // Creation is synchronized so that two first downloads on different threads do not each
        // build a client.
        synchronized (this) {
            if (mClient == null) mClient = new OkHttpClient();
        }
        // try-with-resources closes the response, releasing its connection, on every path.
        try (Response response = mClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Synchronous. Returns null for a null bitmap or when ZXing finds no code.
     */
    static String decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            // HybridBinarizer turns the RGB luminance into black and white before
            // MultiFormatReader tries its supported formats.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
