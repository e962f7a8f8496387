package com.peldevia.zheng.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.core.lib_common.utils.download.utils.FileUtils;

import java.util.HashMap;

/**
 * Video cover frames for the staff screens: grabs a frame of a local or remote video and saves a
 * bitmap as an image file.
 */
public class MediaUtil {

    private static final MediaUtil INSTANCE = new MediaUtil();

    public static MediaUtil getInstance() {
        return INSTANCE;
    }

    /** kind 1 gives a small frame (at most 512 px on its long side), any other kind the full frame; null when none can be read. */
    public static Bitmap createVideoThumbnail(String url, int kind) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (bitmap != null && kind == 1) {
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (max > 512) {
                float scale = 512f / max;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
        }
        return bitmap;
    }

    /** Returns the saved file's path, or "" when there is no bitmap or it can't be written. */
    public String saveBitmap(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return "";
        }
        String path = FileUtils.saveBitmapAsFile(name + "_" + System.currentTimeMillis() + ".png", bitmap);
        return path == null ? "" : path;
    }
}
