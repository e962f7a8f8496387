package com.selrovel.passport.net.response;

import java.nio.charset.StandardCharsets;

/**
 * A finished passport reply: HTTP status and the whole body.
 */
public class Response2 {
    private final int code;
    private final byte[] body;

    public Response2(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public byte[] bytes() {
        return body;
    }

    public String string() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
