/*
 * Builds HTML for a CommonWebView with extra CSS and JavaScript. getUrlData fetches a page over
 * HttpURLConnection, wraps asset files in inline style and script tags, and splices them into the
 * page with inject. detailInjectCssJs instead fills a caller-supplied format string with link and
 * script tags pointing at URLs, which can be remapped to cached or bundled copies. The
 * CommonWebView given at construction supplies the Context for assets and cache, the bridge name
 * passed to setAttrHtmlSrc, and the injected flag that inject sets. Network and read failures are
 * printed and become empty or partial strings rather than exceptions.
 */
package com.common.util;

import android.annotation.TargetApi;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;

import com.common.CommonWebView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public final class CssJsUtils {
    /**
     * Charset for decoding assets and the response bytes in the request-based getHtml; nothing
     * here changes it.
     */
    private String mDefaultEncoding = "UTF-8";

    /**
     * Volatile so the double-checked locking in get publishes a fully constructed instance to
     * other threads.
     */
    private volatile static CssJsUtils instance = null;

    /**
     * Source of the Context, the JS bridge name and the injected flag; when it is null, buildCss
     * and buildJS return null.
     */
    private CommonWebView mCommonWebView;

    /**
     * Leaves mCommonWebView null, so buildCss and buildJS on such an instance return null.
     */
    private CssJsUtils() {
    }

    /**
     * Reads an asset file and wraps its text in an inline style tag. Lines are joined with no
     * separator because readLine drops line breaks, so the later newline removal has nothing left
     * to strip. A read failure is only printed, and whatever was read, possibly nothing, is still
     * wrapped.
     */
    private String buildCss(String path) {
        if (mCommonWebView == null) return null;

        StringBuilder builder = new StringBuilder();
        try {
            InputStreamReader inputReader = new InputStreamReader(mCommonWebView.getContext().getAssets().open(path), mDefaultEncoding);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = null;
            while ((line = bufReader.readLine()) != null)
                builder.append(line);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String css = builder.toString().trim().replace("\n", "");
        css = "<style "
                + " charset=\"UTF-8\""
                + " rel=\"stylesheet\" type=\"text/css\">"
                + css + "</style>";

        return css;
    }
    /**
     * Same reading as buildCss, but the joined text is wrapped in an inline script tag.
     */
    private String buildJS(String path) {
        if (mCommonWebView == null) return null;

        StringBuilder builder = new StringBuilder();
        try {
            InputStreamReader inputReader = new InputStreamReader(mCommonWebView.getContext().getAssets().open(path), mDefaultEncoding);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = null;
            while ((line = bufReader.readLine()) != null)
                builder.append(line);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String js = builder.toString().trim().replace("\n", "");
        js = "<script "
                + "type=\"text/javascript\" "
                + "charset=\"UTF-8\">"
                + js + "</script>";
        return js;
    }

    /**
     * Returns one shared instance; the argument is used only by the call that creates it, and
     * later calls get that first instance whatever view they pass.
     */
    public static CssJsUtils get(CommonWebView commonWebView) {
        if (instance == null) {
            synchronized (CssJsUtils.class) {
                if (instance == null) {
                    instance = new CssJsUtils(commonWebView);
                }
            }
        }

        return instance;
    }

    /**
     * Public, so callers can also build separate instances bound to their own view, apart from the
     * shared one from get.
     */
    public CssJsUtils(CommonWebView commonWebView){
        this.mCommonWebView = commonWebView;
    }

    private String getCachePath(String type, String path){
        String fileName = getFileName(path);
        String prefix = "file:///";
        File cacheDir = new File(mCommonWebView.getContext().getExternalCacheDir(), type + File.separator + fileName);
        if(cacheDir.exists() && cacheDir.length() > 0){
            return prefix + cacheDir.getAbsolutePath();
        }else{
            try {
                // list returns the names directly inside the type folder, so an exact name match
                // means the asset exists there; an IOException is swallowed and the original path
                // is returned.
                String[] assetsList = mCommonWebView.getContext().getAssets().list(type);
                if(assetsList != null && assetsList.length > 0 && Arrays.asList(assetsList).contains(fileName)){
                    return "file:///android_asset/" + type + File.separator + fileName;
                }
            } catch (IOException e) {

            }
        }
        return path;
    }

    private String getFileName(String path){
        return (TextUtils.isEmpty(path) ? path : Uri.parse(path).getLastPathSegment());
    }

    /**
     * Replays the intercepted request with its own method and headers, replacing any Cookie header
     * with the given one when that is non-empty, and returns the body decompressed according to
     * Content-Encoding. The body is appended only after a full read, so any failure yields an
     * empty string.
     */
    @TargetApi(21)
    private String getHtml(WebResourceRequest req, String cookie) {
        StringBuilder builder = new StringBuilder();

        try {
            URL url = new URL(req.getUrl().toString());
            Map<String, String> header = req.getRequestHeaders();
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            for (Map.Entry<String, String> entry : header.entrySet()) {
                urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            if (cookie != null && !cookie.isEmpty()) {
                urlConnection.setRequestProperty("Cookie", cookie);
            }
            urlConnection.setRequestMethod(req.getMethod());
            urlConnection.connect();
            InputStream in = urlConnection.getInputStream();
            String contentEncoding = urlConnection.getContentEncoding();
            if ("gzip".equalsIgnoreCase(contentEncoding)) {
                in = new GZIPInputStream(in);
            } else if ("deflate".equalsIgnoreCase(contentEncoding)) {
                in = new InflaterInputStream(in);
            }
            // Once the decompressor is chosen the header value is no longer needed, and the bytes
            // are decoded as mDefaultEncoding whatever charset the response declares.
            contentEncoding = mDefaultEncoding;

            byte[] bs = new byte[1024];
            int len;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while ((len = in.read(bs)) != -1)
                out.write(bs, 0, len);
            builder.append(out.toString(contentEncoding));

            in.close();
            urlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

    /**
     * Plain GET with 3-second connect and read timeouts; as in the request-based version, any
     * failure yields an empty string because the body is appended only at the end.
     */
    private String getHtml(String url) {
        StringBuilder builder = new StringBuilder();

        try {
            URL uurl = new URL(url);
            HttpURLConnection conn;
            InputStream in;
            conn = (HttpURLConnection) uurl.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            in = conn.getInputStream();

            String contentEncoding = conn.getContentEncoding();
            if (contentEncoding == null) {
                contentEncoding = mDefaultEncoding;
            }

            byte[] bs = new byte[1024];
            int len;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while ((len = in.read(bs)) != -1)
                out.write(bs, 0, len);
            builder.append(out.toString(contentEncoding));

            in.close();
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

    /**
     * Needs a literal "</head>", a bare "<body>" and a "</body>", and returns null if any is absent. The
     * body content goes through setAttrHtmlSrc first. Then css goes before the first "</head>" and
     * js before the first "</body>", and each insertion marks the view as injected.
     */
    private String inject(String oldHtml, String css, String js) {
        int headIdx = oldHtml.indexOf("</head>");
        if (headIdx < 0)
            return null;
        // Keeps everything up to and including the first "</head>"; text between it and "<body>"
        // is not carried into the result.
        String part1 = oldHtml.substring(0, headIdx) + "</head>";

        int bodyIdx = oldHtml.indexOf("<body>");
        if (bodyIdx < 0)
            return null;
        if (oldHtml.indexOf("</body>") < 0)
            return null;
        // The +6 skips the six characters of "<body>". Example:
        // "<html><head></head><body>x</body></html>" splits into part1 "<html><head></head>",
        // part2 "x" and part3 "</body></html>".
        String part2 = oldHtml.substring(oldHtml.indexOf("<body>") + 6, oldHtml.indexOf("</body>"));
        String part3 = oldHtml.substring(oldHtml.indexOf("</body>"), oldHtml.length());

        if (null != mCommonWebView) {
            String name = mCommonWebView.getStrategy().getJSBridge().getName();
            // Only the body content goes to setAttrHtmlSrc together with the bridge name; the css
            // and js added below lie outside it and are not rewritten.
            part2 = mCommonWebView.setAttrHtmlSrc(name, part2);
        }

        String newHtml = part1 + "<body>" + part2 + part3;
        headIdx = newHtml.indexOf("</head>");
        // headIdx is recomputed on the rebuilt string; css lands just before "</head>", so it
        // follows any styles already in the head.
        if (headIdx > 0) {
            newHtml = newHtml.substring(0, headIdx) + css
                    + newHtml.substring(headIdx, newHtml.length());
            mCommonWebView.setInject(true);
        } else {
            newHtml = "<head>" + css + "</head>" + newHtml;
        }

        bodyIdx = newHtml.indexOf("</body>");
        // js goes just before "</body>", after all body content, so the script runs once the body
        // elements have been parsed.
        if (bodyIdx > 0) {
            newHtml = newHtml.substring(0, bodyIdx) + js
                    + newHtml.substring(bodyIdx, newHtml.length());
            mCommonWebView.setInject(true);
        }

        return newHtml;
    }

    /**
     * Fetches the page (through the request when one is given), inlines the asset at strCSSURL as
     * a style tag and the asset at strJsURL as a script tag, and injects both. An empty fetch is
     * returned as the empty string, and a page lacking the markers inject needs becomes null, so
     * callers must handle both.
     */
    public String getUrlData(WebResourceRequest req, String cookie, String strCSSURL, String strJsURL) {

        String html = "";
        if (req == null) {
            html = getHtml(cookie);
        } else {
            html = getHtml(req, cookie);
        }

        //如果有单独配置 选择单独配置
        String strCSS = (strCSSURL != null && !strCSSURL.isEmpty()) ? buildCss(strCSSURL) : "";
        String strJS = (strJsURL != null && !strJsURL.isEmpty()) ? buildJS(strJsURL) : "";
        if (!TextUtils.isEmpty(html)) {
            html = inject(html, strCSS, strJS);
        }
        return html;
    }

    /**
     * Same as the full overload with checkCache false, so every URL is used as given.
     */
    public String detailInjectCssJs(String fmt, String htmlBody, String uimodeUrl,
                              String baseJs, List<String>cssUrlList, List<String>jsUrlList) {
        return detailInjectCssJs(fmt, htmlBody, uimodeUrl, baseJs, cssUrlList, jsUrlList, false);
    }

    /**
     * Fills fmt with two arguments, all generated tags first and htmlBody second, so fmt must
     * refer to both, e.g. "<html><head>%1$s</head><body>%2$s</body></html>". Tags come in order:
     * ui mode stylesheet, baseJs script, each css link, then each js script. Returns null when fmt
     * is null or empty.
     */
    public String detailInjectCssJs(String fmt, String htmlBody, String uimodeUrl,
                                    String baseJs, List<String>cssUrlList, List<String>jsUrlList, boolean checkCache) {
        if (!TextUtils.isEmpty(fmt)) {
            String csstyle = "";
            csstyle += String.format("<link id=\"ui_mode_link\" charset=\"UTF-8\" href=\"%1$s\""
                    + " rel=\"stylesheet\" type=\"text/css\"/>", uimodeUrl);
            csstyle += String.format("<script type=\"text/javascript\" "
                    + "charset=\"UTF-8\" "
                    + "src=\"%1$s\"></script>", baseJs);


            if(cssUrlList != null && !cssUrlList.isEmpty()){
                for(int i = 0; i < cssUrlList.size(); i ++){
                    // With checkCache each URL is swapped through getCachePath for a cached file,
                    // a bundled asset, or itself when neither exists.
                    csstyle += String.format("<link id=\"ui_mode_link\" charset=\"UTF-8\" href=\"%1$s\" rel=\"stylesheet\" type=\"text/css\"/>"
                            , checkCache ? getCachePath("css", cssUrlList.get(i)) : cssUrlList.get(i));
                }
            }
            if(jsUrlList != null && !jsUrlList.isEmpty()){
                for(int i = 0; i < jsUrlList.size(); i ++){
                    csstyle += String.format("<script type=\"text/javascript\" charset=\"UTF-8\" src=\"%1$s\"></script>"
                            , checkCache ? getCachePath("js", jsUrlList.get(i)) : jsUrlList.get(i));
                }
            }

            return String.format(fmt, csstyle, htmlBody);
        }
        return null;
    }
}
