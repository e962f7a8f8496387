/*
 * Decrypts Base64 ciphertext with AES in ECB mode and returns UTF-8 text; bad input, bad padding
 * or a wrong key surface as an exception.
 */
package com.selrovel.passport.captcha.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) over Base64 text.
 */
public class AESUtil {
    /**
     * Sixteen characters, so its UTF-8 bytes form a 16-byte AES-128 key.
     */
    public static final String KEY = "nlsTokenKey16Byt";

    public static String decrypt(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(base64, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
