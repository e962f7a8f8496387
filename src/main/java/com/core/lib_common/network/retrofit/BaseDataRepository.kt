/*
 * Base for repositories that turns suspend calls into flows running on an IO dispatcher and checks
 * BaseResponse wrappers. processCall first copies a nonzero statusCode and message into code and
 * msg. It may then show a toast for the code, and it throws ApiException for any code other than 0
 * or 200. Toasts go through showToast and appear only when openToast is true, so errors stay
 * silent by default. The constructor parameters let a subclass or test supply another
 * RetrofitManager or dispatcher.
 */
package com.core.lib_common.network.retrofit

import android.text.TextUtils
import com.core.lib_common.network.retrofit.dto.BaseResponse
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorManager
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import com.core.lib_common.network.retrofit.utils.showToast
import com.selrovel.core.utils.AppContextUtils
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * @业务描述： 基础仓库
 */
open class BaseDataRepository(
    protected val retrofitManager: RetrofitManager = RetrofitManager,
    protected val ioDispatcher: CoroutineContext = Dispatchers.IO
) {
    /**
     * False by default. It is a plain mutable field shared by every processCall on this instance,
     * so setting it affects all later calls.
     */
    var openToast = false
    /**
     * Built on the first toast that needs a mapped description, which is when showToast runs
     * without a message.
     */
    protected val errorManager by lazy {
        ErrorManager(ErrorMapper())
    }

    /**
     * 简单协程处理器
     */
    protected inline fun <reified T> dealDataFlow(crossinline block: suspend () -> T): Flow<T> {
        // block runs only when the flow is collected, and it runs again on every collection.
        // flowOn moves that work to ioDispatcher while the collector keeps its own context, and
        // exceptions from block reach the collector.
        return flow { emit(block()) }.flowOn(ioDispatcher)
    }

    /**
     * 简单手动处理返回值,全部转化为回调error
     */
    protected fun <T> processCall(response: BaseResponse<T>): BaseResponse<T> {
        // A nonzero statusCode replaces both code and msg. For example, statusCode 401 with
        // message "x" gives code 401 and msg "x" whatever code held before. A statusCode of 0
        // leaves the sent code and msg as they are.
        if (response.statusCode != 0) {
            response.code = response.statusCode
            response.msg = response.message
        }

        try {
            // Both 0 and 200 mean success. Each listed HTTP code shows its own mapped text, and
            // any other code shows the text for 1000. For example, code 500 shows the text for
            // 500, and the check below then throws ApiException(500, msg).
            when (response.code) {
                0,
                HttpURLConnection.HTTP_OK -> {
                }

                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    showToast(openToast, HttpURLConnection.HTTP_UNAUTHORIZED)
                }

                HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                    showToast(openToast, HttpURLConnection.HTTP_CLIENT_TIMEOUT)
                }

                HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                    showToast(openToast, HttpURLConnection.HTTP_INTERNAL_ERROR)
                }

                HttpURLConnection.HTTP_UNAVAILABLE -> {
                    showToast(openToast, HttpURLConnection.HTTP_UNAVAILABLE)
                }

                HttpURLConnection.HTTP_FORBIDDEN -> {
                    showToast(openToast, HttpURLConnection.HTTP_FORBIDDEN)
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    showToast(openToast, HttpURLConnection.HTTP_NOT_FOUND)
                }
                else -> {
                    showToast(openToast, 1000)
                }
            }
        } catch (e: IOException) {
            // An IOException raised in this block becomes ApiException 1002, whose message is
            // taken from ErrorMapper's text for 1000, not for 1002.
            showToast(openToast, 1002)
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        // Runs after the toast, so the message is shown before the exception propagates. A null
        // msg becomes an empty string, and success codes return the same response object.
        if (response.code != 0 && response.code != HttpURLConnection.HTTP_OK) {
            throw ApiException(response.code, response.msg ?: "")
        }
        return response
    }

    /**
     * A non-empty msg is shown as it is; otherwise the description for code comes from
     * errorManager. processCall never passes msg, so it always uses the mapped description. The
     * code is returned unchanged whether or not a toast appears.
     */
    fun showToast(openToast: Boolean, code: Int, msg: String? = ""): Int {
        if (openToast) {
            if (!TextUtils.isEmpty(msg)) {
                msg?.showToast(AppContextUtils.getApp())
            } else {
                val error = errorManager.getError(code)
                error.description.showToast(AppContextUtils.getApp())
            }
        }
        return code
    }

    /**
     * T is reified, so the cast is checked at runtime against T's class and fails if obj is not a
     * T; generic arguments inside T are not checked.
     */
    protected inline fun <reified T> toAs(obj: Any?): T {
        return obj as T
    }
}
