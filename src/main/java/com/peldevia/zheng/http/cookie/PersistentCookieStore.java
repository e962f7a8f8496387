/*
 * Keeps OkHttp cookies in memory as a map from host to a token-to-cookie map, and mirrors that map
 * in a SharedPreferences file that the constructor reads back. On disk, each host key holds a
 * comma-joined token list, and each token key holds the cookie serialized through
 * SerializableOkHttpCookies and hex-encoded. saveCookie and removeCookie update both copies
 * together, while getCookiesForUrl and getAllCookies read memory only.
 */
package com.peldevia.zheng.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore {

    private static final String TAG = "PersistentCookieStore";
    public static final String PREFS_NAME = "Cookies_Prefs";
    /**
     * Inner maps are created on a host's first cookie and stay in place even after removals empty
     * them.
     */
    private final Map<String, ConcurrentHashMap<String, Cookie>> cookieMap;
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {

        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences(PREFS_NAME, 0);
        cookieMap = new ArrayMap<>();

        // 读取 所有cookie
        Map<String, ?> prefsMap = prefs.getAll();
        // Every entry, including the encoded-cookie entries, is split on commas as if it were a
        // host list. A piece yields a cookie only when it is itself a key whose value decodes.
        for (Map.Entry<String, ?> entry : prefsMap.entrySet()) {
            String[] cookieNames = TextUtils.split((String) entry.getValue(), ",");
            for (String name : cookieNames) {
                String encodedCookie = prefs.getString(name, null);
                if (encodedCookie != null) {
                    Cookie decodedCookie = decodeCookie(encodedCookie);
                    if (decodedCookie != null) {
                        if (!cookieMap.containsKey(entry.getKey()))
                            cookieMap.put(entry.getKey(), new ConcurrentHashMap<>());

                        //noinspection ConstantConditions
                        cookieMap.get(entry.getKey()).put(name, decodedCookie);
                    }
                }
            }
        }
    }

    // 保存新的cookie
    public void saveCookie(HttpUrl url, Cookie cookie) {
        String name = getCookieToken(cookie);

        // A cookie that has already expired is dropped from memory instead of added. The token
        // list and the encoded entry below are still written if the URL key has a map.
        if (cookie.expiresAt() > System.currentTimeMillis()) {
            if (!cookieMap.containsKey(url.host()))
                cookieMap.put(url.host(), new ConcurrentHashMap<String, Cookie>());

            cookieMap.get(url.host()).put(name, cookie);
        } else {
            if (cookieMap.containsKey(url.host()) && cookieMap.get(url.host()) != null)
                cookieMap.get(url.host()).remove(name);
        }

        //Serialize and hex encode the cookie
        if (cookieMap.get(url.host()) != null) {
            SharedPreferences.Editor prefsWriter = prefs.edit();
            prefsWriter.putString(url.host(), TextUtils.join(",", cookieMap.get(url.host()).keySet()));
            // The encoded entry is keyed by token alone, so two hosts holding a cookie with the
            // same token share this one entry.
            prefsWriter.putString(name, encodeCookie(new SerializableOkHttpCookies(cookie)));
            prefsWriter.apply();
        }
    }

    protected String byteArrayToHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte element : b) {
            // Masking reads the byte as 0 to 255; without it, -1 would print as ffffffff. Values
            // below 16 get a leading 0, so 10 becomes 0A and every byte takes exactly two
            // characters.
            int v = element & 0xff;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString().toUpperCase(Locale.US);
    }

    /**
     * Returns null on an IO or class-not-found failure, and the constructor skips such entries.
     */
    protected Cookie decodeCookie(String cookieString) {
        byte[] bytes = hexStringToByteArray(cookieString);
        ByteArrayInputStream byteArrayInputStream =
                new ByteArrayInputStream(bytes);
        Cookie cookie = null;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            cookie = ((SerializableOkHttpCookies) objectInputStream.readObject()).getCookies();
        } catch (IOException | ClassNotFoundException e) {

        }

        return cookie;
    }

    protected String encodeCookie(SerializableOkHttpCookies cookie) {
        if (cookie == null)
            return null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookie);
        } catch (IOException e) {

            return null;
        }

        return byteArrayToHexString(os.toByteArray());
    }

    /**
     * Matches the exact host string and returns a new list, which is empty for an unknown host; no
     * expiry check is made here.
     */
    public List<Cookie> getCookiesForUrl(HttpUrl url) {
        List<Cookie> ret = new ArrayList<>();
        if (cookieMap.containsKey(url.host()))
            ret.addAll(cookieMap.get(url.host()).values());

        return ret;
    }

    public List<Cookie> getAllCookies() {
        List<Cookie> ret = new ArrayList<>();
        for (String key : cookieMap.keySet())
            ret.addAll(cookieMap.get(key).values());

        return ret;
    }

    protected byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        // Each digit pair makes one byte, with the high digit shifted by 4: 4F gives 4*16 + 15 =
        // 79. The input must have even length.
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    // 移除一个 cookie
    public boolean removeCookie(HttpUrl url, Cookie cookie) {
        String name = getCookieToken(cookie);

        // An unknown host or token returns false and leaves the preferences untouched.
        if (cookieMap.containsKey(url.host()) && cookieMap.get(url.host()).containsKey(name)) {
            cookieMap.get(url.host()).remove(name);

            SharedPreferences.Editor prefsWriter = prefs.edit();
            if (prefs.contains(name)) {
                prefsWriter.remove(name);
            }
            // Removing a host's last token stores an empty string here, and the empty inner map
            // stays in memory.
            prefsWriter.putString(url.host(), TextUtils.join(",", cookieMap.get(url.host()).keySet()));
            prefsWriter.apply();

            return true;
        } else {
            return false;
        }
    }

    // Cookie Manager手动clean所有cookie
    public boolean removeAllCookies() {
        SharedPreferences.Editor prefsWriter = prefs.edit();
        prefsWriter.clear();
        prefsWriter.apply();
        cookieMap.clear();
        return true;
    }

    /**
     * Path is not part of the token, so cookies that differ only by path overwrite each other.
     */
    protected String getCookieToken(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

}
