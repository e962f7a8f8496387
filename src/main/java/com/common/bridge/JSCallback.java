/*
 * Runs JS functions in a CommonWebView with a string argument, and remembers which function
 * answers which request id. recordCallback stores an id-to-name pair, and callback later removes
 * that pair and runs the named function with the response. exeJs serializes a bean to JSON first,
 * and exeJsJson escapes the text and posts a javascript: URL to the view.
 */
package com.common.bridge;

import android.text.TextUtils;

import com.common.CommonWebView;
import com.common.util.JsonUtils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * JS 回调处理
 */
public final class JSCallback implements Serializable {

    private static final long serialVersionUID = -415618058441243590L;

    private CommonWebView webview;

    public JSCallback(final CommonWebView webview) {
        this.webview = webview;
    }

    /**
     * 回调内容
     */
    private HashMap<Integer, String> mCallback;

    /**
     * 调用回调函数
     *
     * @param request  请求ID
     * @param response 返回JSON字符串
     */
    public synchronized void callback(int request, String response) {
        if (mCallback == null) {
            return;
        }
        // Removing rather than reading makes a repeated callback for the same id a no-op. An id
        // that was never recorded yields null and is skipped.
        String fun = mCallback.remove(request);
        if (!TextUtils.isEmpty(fun)) {
            exeJsJson(response, fun);
        }
    }

    public void exeJsJson(final String js, String fun) {
        // escape the payload so it stays a single-quoted JS string literal
        String escaped = js == null ? null : js.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        // For fun cb and payload {"a":1}, this builds javascript:cb('{"a":1}');. A null payload
        // concatenates as the text null, giving cb('null').
        final String execUrl = "javascript:" + fun + "('" + escaped + "');";
        webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl(execUrl);
            }
        });
    }

    /**
     * 记录待回调ID
     */
    public synchronized void recordCallback(int request, String fun) {
        if (mCallback == null) {
            mCallback = new HashMap<Integer, String>();
        }
        // A second record with the same id replaces the earlier function name.
        mCallback.put(request, fun);
    }

    public void exeJs(Object bean, String fun) {
        String json = JsonUtils.toJsonString(bean);
        exeJsJson(json, fun);
    }
}
