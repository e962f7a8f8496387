/*
 * Gson wrappers that share one Gson instance. The parse methods return null instead of throwing
 * when Gson raises a runtime exception.
 */
package com.selrovel.core.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 序列化；解析失败返回 null
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static String toJsonString(Object obj) {
        return toJson(obj);
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The Class overloads go through the Type version, so they share its null-on-failure rule.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return fromJson(json, (Type) cls);
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        // Builds the List-of-cls type at runtime so elements are created as cls rather than as
        // Gson's generic maps.
        return fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
