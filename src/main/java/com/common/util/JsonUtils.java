/*
 * Wraps one shared Gson instance to turn JSON strings or parsed JsonElements into objects, lists
 * and generic types, and objects back into JSON. Generic targets are described by the private type
 * helper, which builds a ParameterizedType that Gson reads to choose the element and argument
 * types.
 */
package com.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class JsonUtils {

    /**
     * Gson is thread-safe, so one static instance serves every call.
     */
    private static Gson gson = new Gson();

    /**
     * json字符串转成对象列表
     */
    public static <T> List<T> parseArray(String str, Class<T> type) {
        // Gson sees List<T> here, so each array element is built as T; with List.class alone the
        // elements would come back as generic maps.
        return gson.fromJson(str, type(List.class, type));
    }

    /**
     * json字符串转成对象
     */
    public static <T> T parseObject(String str, Class<T> type) {
        return gson.fromJson(str, type);
    }

    /**
     * json元素转成对象列表
     */
    public static <T> List<T> parseArray(JsonElement jsonObject, Class<T> type) {
        return gson.fromJson(jsonObject, type(List.class, type));
    }

    /**
     * json元素转成对象
     */
    public static <T> T parseObject(JsonElement jsonObject, Class<T> type) {
        return gson.fromJson(jsonObject, type);
    }

    /**
     * json字符串转成对象
     */
    public static <T> T parseObject(String str, Class<T> type, Class<?>... args) {
        // 泛型

        return gson.fromJson(str, type(type, args));
    }

    /**
     * args fill the type parameters of type in order, e.g. Page.class with User.class reads as
     * Page<User>; the String overload above works the same way.
     */
    public static <T> T parseObject(JsonElement jsonObject, Class<T> type, Class<?>... args) {
        // 泛型

        return gson.fromJson(jsonObject, type(type, args));
    }

    public static String toJsonString(final Object object) {
        return gson.toJson(object);
    }


    /**
     * 创建一个参数化类型
     */
    private static ParameterizedType type(final Class raw, final Type... args) {
        // Only the raw type and its arguments are supplied; the owner type is reported as null.
        return new ParameterizedType() {
            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }
        };
    }
}
