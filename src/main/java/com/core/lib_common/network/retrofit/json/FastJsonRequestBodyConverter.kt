/*
 * Serializes any outgoing Retrofit request value to JSON with fastjson and wraps it as a UTF-8
 * JSON request body.
 */
package com.core.lib_common.network.retrofit.json

import com.alibaba.fastjson.JSON
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class FastJsonRequestBodyConverter<T> : Converter<T, RequestBody> {
    /**
     * Parsed once per converter and reused for every body.
     */
    private val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()

    override fun convert(value: T): RequestBody? {
        val jsonStr = JSON.toJSONString(value)
        return jsonStr.toRequestBody(MEDIA_TYPE)
    }
}
