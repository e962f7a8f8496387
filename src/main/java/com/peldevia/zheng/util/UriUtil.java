package com.peldevia.zheng.util;

import android.net.Uri;

import java.io.File;

/** Turns an image address of the editor into a Uri: web and content addresses as they are, paths as files. */
public class UriUtil {

    public static Uri toUri(String path) {
        Uri uri = Uri.parse(path);
        return uri.getScheme() == null ? Uri.fromFile(new File(path)) : uri;
    }
}
