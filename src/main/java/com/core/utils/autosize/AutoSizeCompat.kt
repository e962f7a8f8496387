/*
 * Rescales a Resources object's display metrics so the design width in dp spans the screen's pixel
 * width, while keeping the system's font-scale ratio.
 */
package com.core.utils.autosize

import android.content.res.Resources
import com.core.utils.autosize.utils.ScreenUtils

object AutoSizeCompat {

    /**
     * Sets the design-width density on these resources; does nothing before AutoSize.checkAndInit.
     */
    @JvmStatic
    fun autoConvertDensityOfGlobal(resources: Resources) {
        if (AutoSize.systemDensity == 0f) return
        val metrics = resources.displayMetrics
        // E.g. 1080 px over a 360 dp design gives density 3.0 and densityDpi 480.
        val density = ScreenUtils.getScreenSize(resources)[0] / AutoSize.designWidthInDp
        metrics.density = density
        metrics.scaledDensity = density * (AutoSize.systemScaledDensity / AutoSize.systemDensity)
        metrics.densityDpi = (density * 160).toInt()
    }
}
