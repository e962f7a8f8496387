/*
 * Parses a navigation Uri once in the constructor and answers routing questions about it. The
 * app_control value is a string of flag characters read by position, with a per-flag default when
 * a position is missing. Host and path checks compare against lists loaded from string-array
 * resources. Nav builds one per intercepted intent and uses the answers to rewrite the intent or
 * to ask before leaving the app.
 */
package com.core.lib_common.utils.nav;

import android.net.Uri;
import android.text.TextUtils;

import com.core.lib_common.R;
import com.selrovel.core.utils.AppContextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * desc: 链接控制器
 */
public class LinkControl {

    private static final String LIVE_PATH = "/live.html";

    private static final String NATIVE_LIVE_FLAG = "1";

    /**
     * Read once when the class is initialised, so the application resources must be reachable the
     * first time the class is used.
     */
    private static List<String> sInnerHost = Arrays.asList(AppContextUtils.getResources().getStringArray(R.array.inner_host));

    private static List<String> sInnerPath = Arrays.asList(AppContextUtils.getResources().getStringArray(R.array.inner_path));

    private String mPath;
    private String mParameter;
    private Uri mUri;

    private String mAppControlParameter;

    /**
     * 默认为true
     */
    private boolean isLiveNative = true;

    private String screen;

    /**
     * 默认为"1"
     */
    private String showTopBar = "1";

    public LinkControl(Uri uri) {

        mUri = uri;
        if (uri == null) {
            return;
        }

        try {
            mPath = mUri.getPath();
            // Only the exact value "1" counts, so isLiveNative() needs native=1 as well as the
            // /live.html path; the field keeps its initial true only when the Uri is null.
            isLiveNative = NATIVE_LIVE_FLAG.equals(mUri.getQueryParameter("native"));
            mParameter = mUri.getQueryParameter("app_control");
            mAppControlParameter = mUri.getQueryParameter("app_control");
            screen = mUri.getQueryParameter("screen");
            // Fallback when getQueryParameter finds nothing, for example app_control inside the
            // fragment: "#app_control=0100" yields "0100". Any text after it, such as further
            // &-parameters, is kept too, and only leading positions are read.
            if (TextUtils.isEmpty(mParameter)) {
                String url = mUri.toString();
                if (url.contains("app_control=")) {
                    String[] parts = url.split("app_control=");
                    if (parts.length > 1) {
                        mParameter = parts[1];
                        mAppControlParameter = parts[1];
                    }
                }
            }

            //是否显示顶栏
            if (mUri.toString().contains("show_top_bar")) {
                // Set whenever the text appears anywhere in the URI; if it is not a real query
                // parameter this becomes null and showTopBar() returns false.
                showTopBar = mUri.getQueryParameter("show_top_bar");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 是否打开外部浏览
     */
    public boolean isOuterBrowserOpen() {
        return isZeroCharAt(0, '1');
    }

    /**
     * 是否允许分享
     */
    public boolean isAllowShare() {
        return !isZeroCharAt(1, '1');
    }

    /**
     * 是否弹窗提醒
     */
    public boolean isOpenAlert() {
        return !isZeroCharAt(2, '0');
    }

    /**
     * 是否需要导入js
     */
    public boolean isImportNativeJs() {
        return !isZeroCharAt(3, '0');
    }


    /**
     * 是否使用新界面容器加载
     */
    public boolean isUseNewActLoadUrl() {
        return !isZeroCharAt(4, '0');
    }

    /**
     * True when the flag character at index is '0'. The character comes from mAppControlParameter,
     * or from mParameter when that is empty, and defultChar is used when the string is too short.
     * With app_control="01", isOuterBrowserOpen() is true because index 0 is '0'. Sharing stays
     * allowed because index 1 is '1'. isOpenAlert() is false because index 2 falls back to '0'.
     */
    private boolean isZeroCharAt(int index, char defultChar) {
        char judgeChar = defultChar;
        if (!TextUtils.isEmpty(mAppControlParameter)) {
            if (!TextUtils.isEmpty(mAppControlParameter) && mAppControlParameter.length() > index) {
                judgeChar = mAppControlParameter.charAt(index);
            }
        } else {
            if (!TextUtils.isEmpty(mParameter) && mParameter.length() > index) {
                judgeChar = mParameter.charAt(index);
            }
        }
        return judgeChar == '0';
    }

    public boolean hasParams() {
        return !TextUtils.isEmpty(mParameter) || !TextUtils.isEmpty(mAppControlParameter);
    }

    /**
     * 是否是内部域名下带id的单层html详情地址
     */
    public boolean isCommonDetail() {
        if (mUri != null) {
            String host = mUri.getHost();
            if (!TextUtils.isEmpty(host) && sInnerHost.contains(host)) {
                List<String> segments = mUri.getPathSegments();
                // Needs exactly one path segment ending in .html plus an id parameter, such as
                // /12.html?id=5 on an inner host; the id's value is not checked.
                if (segments != null && segments.size() == 1 && mUri.getPath().endsWith(".html")) {
                    if (mUri.getQueryParameterNames() != null && mUri.getQueryParameterNames().contains("id")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否为原生直播
     */
    public boolean isLiveNative() {
        return TextUtils.equals(LIVE_PATH, mPath) && isLiveNative;
    }

    /**
     * 是不是内部地址
     */
    public boolean isInnerUrl(Uri uri) {
        return uri != null
                && !TextUtils.isEmpty(uri.getHost())
                && !TextUtils.isEmpty(uri.getPath())
                && (sInnerHost.contains(uri.getHost())
                && sInnerPath.contains(uri.getPath()));
    }

    /**
     * 是不是内部的域名
     */
    public boolean isInnerHost(Uri uri) {
        return uri != null && !TextUtils.isEmpty(uri.getHost()) && sInnerHost.contains(uri.getHost());
    }

    /**
     * 是不是内部地址
     */
    public boolean isInnerUrl() {
        if (mUri != null
                && !TextUtils.isEmpty(mUri.getHost())
                && !TextUtils.isEmpty(mUri.getPath())
                && sInnerHost.contains(mUri.getHost())
                ) {
            String path = mUri.getPath();
            // Deeper paths are folded into a page name before the lookup: "/news/123" has its last
            // slash at 5 and becomes "/news.html". "/a.html" has its last slash at 0 and is looked
            // up unchanged. Any path starting with /native passes regardless of the list.
            if (path.lastIndexOf("/") > 1) {
                path = path.substring(0, path.lastIndexOf("/")) + ".html";
            }
            if (sInnerPath.contains(path) || mUri.getPath().startsWith("/native")) {
                return true;
            }
        }
        return false;
    }

    public String getmAppControlParameter() {
        return mAppControlParameter;
    }

    /**
     * 是否需要自动横竖屏
     */
    public boolean isAutoScreen() {
        return "1".equals(screen);
    }

    /**
     * 是否需要显示顶栏
     */
    public boolean showTopBar() {
        return "1".equals(showTopBar);
    }

    /**
     * 是否是跳转至新地址
     */
    public boolean isJumpToNewUrl() {
        // True when app_jump or zjxw_jump is present as a parameter name, whatever its value.
        return mUri != null && mUri.getQueryParameterNames() != null &&
                mUri.getQueryParameterNames().size() > 0 && (mUri.getQueryParameterNames().contains("app_jump") || mUri.getQueryParameterNames().contains("zjxw_jump"));
    }

}
