/*
 * Bundles small app helpers: a Java-serialization round trip between objects and byte arrays, a
 * suspending interval poller, version lookups for the app's own package through AppContextUtils,
 * and toast shortcuts to ToastUtils. The serialization pair catches every Exception and returns
 * null instead of throwing. startPolling keeps suspending until its caller is cancelled or the
 * flow fails.
 */
package com.core.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import com.selrovel.core.utils.AppContextUtils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 对象转化为byte数组
 */
fun objectToByte(obj: Any?): ByteArray? {
    // Stays null if writing fails, for example when obj is not Serializable; a null obj still
    // serializes to a non-null array.
    var bytes: ByteArray? = null
    try {
        // object to bytearray
        val bo = ByteArrayOutputStream()
        val oo = ObjectOutputStream(bo)
        oo.writeObject(obj)
        bytes = bo.toByteArray()
        bo.close()
        oo.close()
    } catch (e: Exception) {
        println("translation" + e.message)
        e.printStackTrace()
    }
    return bytes
}

/**
 * 通过byte数组获取对象
 */
fun byteToObject(bytes: ByteArray): Any? {
    // Null comes back both on failure and when the bytes encode null, so callers cannot tell these
    // apart.
    var obj: Any? = null
    try {
        // bytearray to object
        val bi = ByteArrayInputStream(bytes)
        val oi = ObjectInputStream(bi)
        obj = oi.readObject()
        bi.close()
        oi.close()
    } catch (e: Exception) {
        println("translation" + e.message)
        e.printStackTrace()
    }
    return obj
}

/**
 * 协程版本的timer,有第一次将隔时执行的逻辑块
 * @param intervals Long 间隔时间
 * @param block 循环执行的代码块
 */
suspend fun startPolling(intervals: Long, block: () -> Unit) {
    flow {
        // This first delay(intervals) makes the first block call wait one interval.
        delay(intervals)
        // With intervals 500, block runs at 500, 1000 and 1500 ms, and so on.
        while (true) {
            emit(0)
            delay(intervals)
        }
    }
        .catch { "startPolling: $it" }
        .flowOn(Dispatchers.IO)
        .collect { block() }
}

/**
 * 获取版本名称
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getVersionName(): String {
    val packageManager: PackageManager = AppContextUtils.getContext().getPackageManager()
    val info: PackageInfo =
        packageManager.getPackageInfo(AppContextUtils.getContext().getPackageName(), 0)
    // The !! throws NullPointerException when versionName is null.
    return info.versionName!!
}

/**
 * 获取这是 版本号
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getVersionCode(): Long {
    val info: PackageInfo =
        AppContextUtils.getContext().packageManager.getPackageInfo(AppContextUtils.getContext().getPackageName(), 0)
    // From API 28 the long code also carries versionCodeMajor in its upper 32 bits; older devices
    // only have the int versionCode.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.longVersionCode
    } else {
        info.versionCode.toLong()
    }
}

fun toast(msg: String, duration: Int = 0) {
    ToastUtils.showToast(msg, duration)
}

fun toast(msgId: Int, duration: Int = 0) {
    ToastUtils.showToast(msgId, duration)
}
