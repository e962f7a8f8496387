package com.core.utils.click

import android.os.SystemClock

/**
 * Tells a tap that follows the previous one too soon.
 */
object ClickTracker {
    private var lastClickTime = 0L

    @JvmStatic
    @JvmOverloads
    fun isDoubleClick(interval: Long = 500L): Boolean {
        val now = SystemClock.elapsedRealtime()
        val double = now - lastClickTime < interval
        if (!double) lastClickTime = now
        return double
    }
}
