package com.core.lib_common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

public class BeanUtils {

    /**
     * 同名转换
     *
     * @param a   A模型
     * @param bCs B的模型Class
     */
    public static <A, B> B modelA2B(A a, Class<B> bCs) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(a), bCs);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Model A不同的Model B的转换
     *
     * @param a   A Model 对象
     * @param bCs B Model class
     */
    public static <A, B> B modelA2B(A a, Class<B> bCs, JsonDeserializer deserializer) {
        // The deserializer registered for bCs decides how B is built from a's JSON. It handles
        // models whose field names differ. Failures return null.
        try {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(bCs, deserializer)
                    .create();
            return gson.fromJson(gson.toJson(a), bCs);
        } catch (Exception e) {
            return null;
        }
    }
}
