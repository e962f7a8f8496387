package com.netease.insightar.utils;

import com.netease.a.b.l_2;
import com.netease.a.b.q_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ApiUtil {
	/**
	 * Shared by toJson and fromJson; parseList makes its own instance.
	 */
	private static com.netease.a.b.f_2 jsonParser = new com.netease.a.b.f_2();
	private static final String BASE_URL = "https://service.example";
	public static final String SDK_VERSION = "1.4.5";
	public static final String API_VERSION = "1.0";

	/**
	 * Adds a leading slash and a trailing ? when missing; e.g. api "items" with timestamp 1000
	 * gives BASE_URL + "/items?t=1000&v=1.4.5".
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
		return jsonParser.D(object);
	}

	/**
	 * Builds one entry per element, in the order they are iterated.
	 */
	public static <T> List<T> parseList(String json, Class<T> cls) {
		q_2 jsonElement=new q_2();
		com.netease.a.b.f_2 parser=new com.netease.a.b.f_2();
		List<T> list=new ArrayList<T>();
		for (final l_2 jsonElement2 : jsonElement.c(json).s()) {
			T t = parser.m(jsonElement2, cls);
			list.add(t);
		}
		return list;
	}

	/**
	 * Returns Object, so callers cast to the type they passed.
	 */
	public static Object fromJson(String json, Type type) {
		return jsonParser.r(json, type);
	}
}
