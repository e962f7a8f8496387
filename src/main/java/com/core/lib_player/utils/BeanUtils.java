/*
 * Converts an object to another class by writing it to JSON with Gson and reading that JSON back
 * as the target class, so fields match by their JSON names.
 */
package com.core.lib_player.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

public class BeanUtils {

    //bean A to B
    public static <A, B> B modelA2B(A a, Class<B> b) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(a), b);
        } catch (Exception e) {
            return null;
        }
    }

    //bean A to B
    public static <A, B> B modelA2B(A a, Class<B> b, JsonDeserializer typeAdapter) {
        // The deserializer is registered for the target class and drives only the reading step.
        // Any failure in either step returns null, so callers must check for null.
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.registerTypeAdapter(b, typeAdapter).create();
            return gson.fromJson(gson.toJson(a), b);
        } catch (Exception e) {
            return null;
        }
    }
}
