/*
 * Holds an HTTP status code and a body that is read lazily. The body stream is read on the first
 * string() call, joined line by line, closed, and the text is cached for later calls. toString
 * also reads the body, so logging a response consumes its stream.
 */
package com.calbedor.ta.proguard.http;

import android.text.TextUtils;

import com.calbedor.ta.proguard.utils.Logger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public class Response {

    private int code;
    private Body body;

    Response(int code, InputStream in) {
        this.code = code;
        this.body = new Body(in);
    }

    public Body body() {
        return body;
    }

    public int code() {
        return code;
    }

    public boolean isSuccessful() {
        // Only 200 counts as success, so other 2xx codes such as 204 report failure.
        return code == 200;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "{code: %d, body:%s}", code, body.string());
    }

    public static class Body {
        private InputStream inputStream;
        private String responseContent;

        public Body(InputStream inputStream) {
            this.inputStream = inputStream;
        }

        public String string() {
            if (inputStream == null) {
                // Without a stream, the body reads as an empty string.
                return "";
            }
            // Cached text that is not empty is returned without touching the stream.
            if (!TextUtils.isEmpty(responseContent)) {
                return responseContent;
            }
            try {
                StringBuffer sb = new StringBuffer();
                // Decoded with the platform default charset; readLine drops line breaks and they
                // are not added back, so "a\nb" becomes "ab".
                BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                inputStream.close();
                responseContent = sb.toString();
            } catch (Exception e) {
                // Any read failure is logged and yields an empty string instead of throwing.
                Logger.w("http", "read body failed", e);
                return "";
            }
            return responseContent;
        }
    }
}
