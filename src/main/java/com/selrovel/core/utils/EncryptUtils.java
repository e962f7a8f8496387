/*
 * Hashes a string with SHA-256 over its UTF-8 bytes and returns the digest as lowercase hex.
 */
package com.selrovel.core.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {

    private EncryptUtils() {
    }

    /**
     * 请求签名：SHA-256 的小写十六进制
     */
    public static String encrypt(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // Each of the 32 digest bytes becomes two hex digits, giving 64 characters. %02x keeps
            // leading zeros and prints negative bytes as their unsigned value.
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
