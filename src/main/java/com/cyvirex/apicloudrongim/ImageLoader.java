/*
 * Each load tags the view with its URL and then either shows a cached bitmap at once or downloads
 * on a shared pool. A download posts its result back to the main thread, where the tag is checked
 * again before the bitmap is shown.
 */
package com.cyvirex.apicloudrongim;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads avatars from their URLs off the main thread, keeps them in a memory cache, and shows them
 * rounded. A row recycled for another URL meanwhile is left alone; a failed load keeps the
 * placeholder.
 */
public class ImageLoader {

    /**
     * Static, so all loaders share at most three concurrent downloads; further loads wait in the
     * queue.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    /**
     * sizeOf is not overridden, so the limit is 40 bitmaps whatever their size. The entries are
     * the unrounded originals, which are rounded again each time they are shown.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(40);
    private final Handler main = new Handler(Looper.getMainLooper());
    private Bitmap placeHolderBitmap;

    public void setPlaceHolderBitmap(Bitmap placeHolderBitmap) {
        this.placeHolderBitmap = placeHolderBitmap;
    }

    public void load(final CircleImageView view, final String url, final int radius) {
        view.setTag(url);
        // LruCache rejects a null key with NullPointerException.
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            view.setWillRoundedBitmap(cached, radius);
            return;
        }
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap loaded = download(url);
                // Failures are not cached, so the next load of the same URL downloads again.
                if (loaded != null) CACHE.put(url, loaded);
                final Bitmap bitmap = loaded != null ? loaded : placeHolderBitmap;
                // With no placeholder set, a failed load leaves the view unchanged.
                if (bitmap == null) return;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(view.getTag())) view.setWillRoundedBitmap(bitmap, radius);
                    }
                });
            }
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each time out after 10 s; any exception, including an HTTP error
            // status from getInputStream, yields null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
