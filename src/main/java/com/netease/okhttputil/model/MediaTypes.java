/*
 * Shared content types: UTF-8 JSON for string bodies and a generic byte stream for file bodies.
 */
package com.netease.okhttputil.model;

import okhttp3.MediaType;

public class MediaTypes {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public static final MediaType STREAM = MediaType.get("application/octet-stream");
}
