/*
 * Reads a whole Retrofit response body as a string and parses it with fastjson into the type given
 * at construction.
 */
package com.core.lib_common.network.retrofit.json

import com.alibaba.fastjson.JSON
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

class FastJsonResponseBodyConverter<T>(
    private val type: Type
) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        // use closes the body even when reading or parsing throws.
        value.use {
            val response = it.string()
            return JSON.parseObject(response, type)
        }
    }
}
