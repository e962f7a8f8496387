/*
 * Top-level helpers for the app. The serialization pair turns objects into bytes and back with
 * Java object streams, printing any failure and returning null instead of throwing. The toast
 * helpers forward to ToastUtils. The version helpers ask the package manager about the app's own
 * package through AppContextUtils.getApp() on every call. startPolling runs a callback repeatedly
 * at a fixed interval.
 */
package com.selrovel.core.utils

import android.os.Build
import android.widget.Toast
import com.core.utils.ToastUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 序列化
 */
fun serialize(obj: Any?): ByteArray? {
    // The result stays null when writing fails, for example for an object that is not
    // Serializable, so callers must handle null.
    var output: ByteArray? = null
    try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val tmp = ObjectOutputStream(byteArrayOutputStream)
        tmp.writeObject(obj)
        output = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()
        tmp.close()
    } catch (e: Exception) {
        println("translation" + e.message)
        e.printStackTrace()
    }
    return output
}

/**
 * 反序列化
 */
fun deserialize(bytes: ByteArray): Any? {
    // Null is returned both for bytes that cannot be read and for a stream that held a null
    // object.
    var output: Any? = null
    try {
        val input = ByteArrayInputStream(bytes)
        val tmp = ObjectInputStream(input)
        output = tmp.readObject()
        input.close()
        tmp.close()
    } catch (e: Exception) {
        println("translation" + e.message)
        e.printStackTrace()
    }
    return output
}

fun showToast(msgId: Int, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtils.showToast(msgId, duration)
}

fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtils.showToast(msg, duration)
}

/**
 * 获取版本号
 */
fun getVersionCode(): Long {
    var versionCode = 0L
    val packageInfo = AppContextUtils.getApp().packageManager.getPackageInfo(AppContextUtils.getApp().packageName, 0)
    // API 28 and later provide the long version code; earlier releases use the int versionCode
    // widened to Long.
    versionCode =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    return versionCode
}

/**
 * 获取版本名
 */
fun getVersionName(): String {
    var versionName: String = ""
    val pm = AppContextUtils.getApp().packageManager
    val packageInfo = pm.getPackageInfo(AppContextUtils.getApp().packageName, 0)
    packageInfo?.let {
        versionName = it.versionName!!
    }
    return versionName
}

/**
 * The caller stays suspended while the flow keeps emitting: the first callback comes after one
 * interval, then one more after each interval. flowOn runs the delays on Dispatchers.IO, while
 * callBack runs in the collecting coroutine's context.
 */
suspend fun startPolling(intervals: Long, callBack: () -> Unit) {
    flow {
        delay(intervals)
        while (true) {
            emit(0)
            delay(intervals)
        }
    }.catch {
        "startPolling: " + it
    }.flowOn(Dispatchers.IO)
        .collect {
            callBack()
        }
}
