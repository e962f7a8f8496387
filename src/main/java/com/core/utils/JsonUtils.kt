/*
 * Thin static wrappers around fastjson for serializing objects and parsing JSON into a class.
 */
package com.core.utils

import com.alibaba.fastjson.JSON

object JsonUtils {

    @JvmStatic
    fun toJsonString(obj: Any?): String = JSON.toJSONString(obj)

    @JvmStatic
    fun <T> parseObject(json: String?, clazz: Class<T>): T? = JSON.parseObject(json, clazz)
}
