// Stand-in for the unserved Umeng share SDK: an image to share, from a bitmap, url, resource, bytes, file or uri.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {SCALE, QUALITY}

    public CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, String url) {
        super(url);
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
    }

    public UMImage(Context context, int resId) {
        super(null);
    }

    public UMImage(Context context, byte[] bytes) {
        super(null);
    }

    public UMImage(Context context, File file) {
        super(null);
    }

    public UMImage(Context context, Uri uri) {
        super(uri == null ? null : uri.toString());
    }
}
