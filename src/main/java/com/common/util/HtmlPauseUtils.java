/*
 * A single regex pass over the HTML finds each bare img and each img wrapped in a link. It adds an
 * onclick that calls the bridge's invoke with a running index, and collects the src, plus the href
 * for linked images. The two kinds keep separate counters, so both index sequences start at 0. The
 * text and the audio count are taken from the original HTML rather than the rewritten one, and
 * only when their callbacks are given.
 */
package com.common.util;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an article's HTML body: collects its images, linked images, plain text and audio count,
 * and makes each image tap call the page's native bridge with the image's index.
 */
public class HtmlPauseUtils {
    /**
     * Group 1 is the href and group 2 the img directly inside the link, with only whitespace
     * around it; group 3 is a bare img. An img nested deeper, for example inside a span, or inside
     * an anchor without a quoted href, matches only the third form and is treated as bare.
     */
    private static final Pattern IMG_OR_LINKED_IMG = Pattern.compile(
            "<a\\b[^>]*?href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>\\s*(<img\\b[^>]*>)\\s*</a>|(<img\\b[^>]*>)",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile("\\ssrc\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern AUDIO = Pattern.compile("<audio\\b", Pattern.CASE_INSENSITIVE);
    /**
     * Removes script and style blocks with their content, and every img tag, before text
     * extraction. DOTALL lets a block span several lines.
     */
    private static final Pattern NO_TEXT = Pattern.compile(
            "<(script|style)\\b[^>]*>.*?</\\1>|<img\\b[^>]*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    public interface ImgSrcsCallBack {
        void callBack(String[] imgSrcs);
    }

    public interface ImgASrcsCallBack {
        /**
         * Each map holds the link under "href" and the image under "src".
         */
        void callBack(List<Map<String, String>> imgASrcs);
    }

    public interface TextCallBack {
        void callBack(String text);
    }

    public interface AudioCallBack {
        void callBack(int audioCount);
    }

    /**
     * @param bridgeName name the native bridge is exposed under; images get no tap handler when empty
     * @return the body with tap handlers added to the images
     */
    public static String parseHandleHtml(Context context, String bridgeName, String html, ImgSrcsCallBack imgCallBack,
                                         ImgASrcsCallBack aCallBack, TextCallBack textCallBack, AudioCallBack audioCallBack) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        List<String> imgSrcs = new ArrayList<>();
        List<Map<String, String>> linkImgs = new ArrayList<>();
        StringBuffer out = new StringBuffer();
        Matcher m = IMG_OR_LINKED_IMG.matcher(html);
        while (m.find()) {
            String replaced;
            if (m.group(3) != null) {
                // The index is the list size before the add, so the first bare image gets 0 and
                // the next gets 1.
                replaced = withClick(m.group(3), bridgeName, "onImageClick", imgSrcs.size());
                imgSrcs.add(srcOf(m.group(3)));
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("href", m.group(1));
                map.put("src", srcOf(m.group(2)));
                String img = withClick(m.group(2), bridgeName, "onLinkImageClick", linkImgs.size());
                linkImgs.add(map);
                // Only the img inside the anchor is rewritten; the anchor and its href are kept as
                // they were.
                replaced = m.group().replace(m.group(2), img);
            }
            // quoteReplacement keeps any $ or \ in the tag from being read as a group reference.
            m.appendReplacement(out, Matcher.quoteReplacement(replaced));
        }
        m.appendTail(out);

        if (imgCallBack != null) {
            imgCallBack.callBack(imgSrcs.toArray(new String[0]));
        }
        if (aCallBack != null) {
            aCallBack.callBack(linkImgs);
        }
        if (textCallBack != null) {
            // Html.fromHtml renders the remaining tags and entities as text. Any U+FFFC
            // object-replacement characters it leaves are removed, and the result is trimmed.
            String text = Html.fromHtml(NO_TEXT.matcher(html).replaceAll("")).toString().replace("\uFFFC", "").trim();
            textCallBack.callBack(text);
        }
        if (audioCallBack != null) {
            int count = 0;
            Matcher audio = AUDIO.matcher(html);
            while (audio.find()) {
                count++;
            }
            audioCallBack.callBack(count);
        }
        return out.toString();
    }

    private static String srcOf(String imgTag) {
        Matcher m = SRC.matcher(imgTag);
        // An img without a quoted src yields "", which still takes a place in the list, so
        // positions stay aligned with the onclick indices.
        return m.find() ? m.group(1) : "";
    }

    /**
     * A tag that has its own onclick keeps it.
     */
    private static String withClick(String imgTag, String bridgeName, String method, int index) {
        // The lower-case check matches "onclick" anywhere in the tag, even inside an attribute
        // value, and then the tag is left unchanged. That image is still collected and still uses
        // up an index.
        if (TextUtils.isEmpty(bridgeName) || imgTag.toLowerCase().contains("onclick")) {
            return imgTag;
        }
        // For example, bridgeName "app", method onImageClick and index 2 turn "<img src=x>" into
        // "<img onclick="window.app.invoke('onImageClick','2','')" src=x>". The empty third
        // argument means no answer callback.
        return imgTag.replaceFirst("(?i)^<img\\b", Matcher.quoteReplacement(
                "<img onclick=\"window." + bridgeName + ".invoke('" + method + "','" + index + "','')\""));
    }
}
