package com.selrovel.passport.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Passwords go to the passport as Base64 of their UTF-8 bytes.
 */
public class PasswordEncoder {
    public static String encode(String password) {
        if (password == null) return "";
        return Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
