package com.selrovel.passport.util;

import android.content.Context;

import com.selrovel.core.utils.AppContextUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class PassportUtils {

    /**
     * Makes a value fit for an HTTP header: characters outside printable ASCII are percent-encoded
     * as UTF-8, the rest stay as they are.
     */
    public static String encode(String value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i = value.offsetByCodePoints(i, 1)) {
            int c = value.codePointAt(i);
            if (c >= 0x20 && c < 0x7f) {
                sb.append((char) c);
            } else {
                sb.append(URLEncoder.encode(new String(Character.toChars(c)), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }

    /** Keeps the picture of the page last shown (a topic's cover), null clearing it. */
    public static void savePicUrl(String url) {
        AppContextUtils.getContext().getSharedPreferences("passport", Context.MODE_PRIVATE).edit().putString("pic_url", url).apply();
    }
}
