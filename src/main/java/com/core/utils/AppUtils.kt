package com.core.utils

import android.os.Build
import java.io.File

object AppUtils {
    /** The channel the APK was published through. */
    private var channel: String? = null

    @JvmStatic
    fun setChannel(channel: String?) {
        this.channel = channel
    }

    /**
     * The name of the process with the given pid, read from /proc, or null.
     */
    @JvmStatic
    fun getProcessName(pid: Int): String? = try {
        File("/proc/$pid/cmdline").readText().trim { it <= ' ' || it == '\u0000' }.ifEmpty { null }
    } catch (e: Exception) {
        null
    }

    /**
     * An id made from the device's build fields, the same on every run on one device.
     */
    @JvmStatic
    fun getUniquePsuedoID(): String {
        val devId = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.DEVICE.length % 10 +
                Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10
        return java.util.UUID(devId.hashCode().toLong(), (Build.FINGERPRINT ?: "").hashCode().toLong()).toString()
    }
}
