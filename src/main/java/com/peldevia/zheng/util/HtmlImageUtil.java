package com.peldevia.zheng.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits reply HTML into text and <img> parts, and reads an image part's address. */
public class HtmlImageUtil {

    private static final Pattern IMG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile("src\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE);

    /** The parts in order: each <img> tag alone, and the non-blank text between them. */
    public static List<String> splitContent(String html) {
        List<String> parts = new ArrayList<>();
        if (html == null) {
            return parts;
        }
        Matcher m = IMG.matcher(html);
        int last = 0;
        while (m.find()) {
            addText(parts, html.substring(last, m.start()));
            parts.add(m.group());
            last = m.end();
        }
        addText(parts, html.substring(last));
        return parts;
    }

    private static void addText(List<String> parts, String text) {
        if (!text.trim().isEmpty()) {
            parts.add(text);
        }
    }

    /** The src of every <img> in the html, in order; blank ones only when keepBlank. */
    public static List<String> getImageUrls(String html, boolean keepBlank) {
        List<String> urls = new ArrayList<>();
        for (String part : splitContent(html)) {
            String url = extractImageUrl(part);
            if (url != null && (keepBlank || !url.trim().isEmpty())) {
                urls.add(url);
            }
        }
        return urls;
    }

    /** The src of an <img> part, or null for a text part. */
    public static String extractImageUrl(String part) {
        if (part == null || !IMG.matcher(part).find()) {
            return null;
        }
        Matcher m = SRC.matcher(part);
        return m.find() ? m.group(1) : null;
    }
}
