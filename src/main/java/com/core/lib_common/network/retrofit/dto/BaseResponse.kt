/*
 * Generic envelope with two code and message pairs and an optional typed payload.
 */
package com.core.lib_common.network.retrofit.dto

class BaseResponse<T>(
    var code: Int = 0,
    var msg: String? = "",
    val statusCode: Int = 0,
    val message: String? = "",
    val data: T? = null,
) {

    override fun toString(): String {
        // statusCode and message are left out here.
        return "BaseResponse(code=$code, msg=$msg, data=$data)"
    }

}
