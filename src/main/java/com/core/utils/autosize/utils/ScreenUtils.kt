/*
 * Reads the screen size in pixels from the display metrics as a two-element array, with width at
 * index 0 and height at index 1.
 */
package com.core.utils.autosize.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtils {

    /** Width and height of the screen in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context): IntArray = getScreenSize(context.resources)

    @JvmStatic
    fun getScreenSize(resources: Resources): IntArray {
        val metrics = resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
