/*
 * Static helpers that append one query parameter to a URL string and read a parameter back through
 * Android's Uri parser.
 */
package com.core.lib_player.utils;

import android.net.Uri;
import android.text.TextUtils;

public class UrlUtils {

    public static  String pageUrl = "https://paper.example/pad/paper/layout/index.html";

    public static String addParam(String url, String key, String value) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            // Any occurrence of the key followed by '=' counts as present, including inside a
            // longer name such as "xkey=", and the URL is then returned unchanged.
            if (url.contains(key + "=")) {
                return url;
            } else {
                return url.contains("?") ? url + "&" + key + "=" + value : url + "?" + key + "=" + value;
            }
        } else {
            return url;
        }
    }

    public static String getParam(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        // Returns null when the key is absent, while an empty URL gives "".
        return uri.getQueryParameter(key);

    }

    public static String getParam(Uri uri, String key) {
        if (uri == null) {
            return null;
        }
        return uri.getQueryParameter(key);

    }
}
