/*
 * Builds one multipart form part for a named field, either from a file at a path or as an empty
 * value.
 */
package com.core.lib_common.utils

import android.text.TextUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object RequestBodyUtil {
    fun addFormDataPart(param: String?, path: String?): MultipartBody.Part? {
        // With no field name, no part is produced at all.
        if (param == null)
            return null
        // A null or empty path still sends the field, with an empty string as its value.
        return if (TextUtils.isEmpty(path)) {
            MultipartBody.Part.createFormData(param, "")
        } else {
            val file = File(path!!)
            val requestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            try {
                MultipartBody.Part.createFormData(
                    param,
                    URLEncoder.encode(file.getName(), "UTF-8"), requestBody
                )
            } catch (e: UnsupportedEncodingException) {
                // If UTF-8 encoding is unavailable, the raw file name is sent instead.
                MultipartBody.Part.createFormData(param, file.getName(), requestBody)
            }
        }
    }

}
