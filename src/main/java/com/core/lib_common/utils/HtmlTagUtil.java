/*
 * Turns an HTML fragment into plain text that keeps its line breaks and has outer whitespace
 * trimmed; null or empty input gives "".
 */
package com.core.lib_common.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

public class HtmlTagUtil {
    public static String delHTMLTag(String htmlStr) {
        //replacing \n with <br>
        if (TextUtils.isEmpty(htmlStr)) {
            return "";
        }
        // HTML parsing treats a raw newline as plain whitespace, so each one becomes <br> first to
        // survive as a line break.
        htmlStr = htmlStr.replace("\n", "<br>");
        Spanned spanned = Html.fromHtml(htmlStr);
        String newString = spanned.toString();
        newString = newString.trim();
        return newString;
    }
}
