package com.core.utils.autosize

import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Resources

/**
 * Screen adaptation: scales the density so the design width in dp fills the screen's width. The design width
 * comes from the manifest meta-data "design_width_in_dp" (360 when absent).
 */
object AutoSize {
    internal var designWidthInDp = 360f
    internal var systemDensity = 0f
    internal var systemScaledDensity = 0f

    @JvmStatic
    fun checkAndInit(application: Application) {
        if (systemDensity != 0f) return
        val metrics = Resources.getSystem().displayMetrics
        systemDensity = metrics.density
        systemScaledDensity = metrics.scaledDensity
        try {
            val info = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            val width = info.metaData?.get("design_width_in_dp")
            if (width is Number && width.toFloat() > 0) designWidthInDp = width.toFloat()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
}
