/*
 * Builds request URLs carrying time and version query parameters, and converts objects to and from
 * JSON with one shared Gson instance.
 */
package com.netease.insightar.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ApiUtil {
	private static Gson jsonParser = new Gson();
	public static String BASE_URL = "https://service.example";
	public static final String SDK_VERSION = "1.4.5";
	public static final String API_VERSION = "1.0";

	/**
	 * Adds a slash between BASE_URL and api when api lacks one, and a ? unless api already ends
	 * with one. For example, api "auth" with timestamp 42 gives BASE_URL/auth?t=42&v=1.4.5.
	 */
	public static String buildUrl(String api, long timestamp) {
		StringBuffer buffer = new StringBuffer(BASE_URL);
		if (!api.startsWith("/")) {
			buffer = buffer.append("/");
		}
		buffer.append(api);
		if(!api.endsWith("?")){
			buffer.append("?");
		}
		buffer.append("t=").append(timestamp).append("&").append("v=")
				.append(SDK_VERSION);
		return buffer.toString();
	}

	public static <T> String toJson(T object) {
		return jsonParser.toJson(object);
	}

	/**
	 * Treats json as a top-level array and converts each element to cls, keeping their order.
	 * Input that is not an array makes getAsJsonArray throw.
	 */
	public static <T> List<T> parseList(String json, Class<T> cls) {
		JsonParser parser=new JsonParser();
		Gson gson=new Gson();
		List<T> list=new ArrayList<T>();
		for (final JsonElement element : parser.parse(json).getAsJsonArray()) {
			T t = gson.fromJson(element, cls);
			list.add(t);
		}
		return list;
	}

	public static <T> T fromJson(String json, Type type) {
		return jsonParser.fromJson(json, type);
	}
}
