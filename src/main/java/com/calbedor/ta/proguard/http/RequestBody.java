/*
 * Models a request payload as a content type paired with string content. create wraps a fixed
 * string. FormBuilder collects URL-encoded form fields and produces a FormRequestBody that joins
 * them.
 */
package com.calbedor.ta.proguard.http;

import android.text.TextUtils;

import com.calbedor.ta.proguard.utils.Logger;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public abstract class RequestBody {

    private String contentType;

    public RequestBody(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public abstract String getContent();

    /**
     * The anonymous body returns the content captured at creation on every getContent call.
     */
    public static RequestBody create(String contentType, final String content) {
        return new RequestBody(contentType) {
            @Override
            public String getContent() {
                return content;
            }
        };
    }

    public final static class FormBuilder {
        private List<String> names;
        private List<String> values;

        public FormBuilder() {
            names = new ArrayList<>();
            values = new ArrayList<>();
        }

        public FormBuilder add(String name, String value) {
            // Null or empty names are dropped silently, and a null value is sent as an empty
            // string.
            if (TextUtils.isEmpty(name)) return this;
            try {
                // Both the name and the value are UTF-8 URL-encoded, e.g. "a b" becomes "a+b".
                // Encoding errors are logged, and the builder is still returned so chaining
                // continues.
                names.add(URLEncoder.encode(name, "UTF-8"));
                values.add(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
            } catch (Exception e) {
                Logger.w("http", "add form field failed", e);
            }
            return this;
        }

        /**
         * build hands over the builder's own lists, so fields added to the builder after build
         * also appear in the built body.
         */
        public RequestBody build() {
            FormRequestBody body = new FormRequestBody();
            body.setEncodedNames(names);
            body.setEncodedValues(values);
            return body;
        }
    }
}
