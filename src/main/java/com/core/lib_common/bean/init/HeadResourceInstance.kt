/*
 * Process-wide singleton holding a shared HeaderResource and a lazily built gray Paint; mGrayPaint
 * stays null until createGrayPaint runs.
 */
package com.core.lib_common.bean.init

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

object HeadResourceInstance {

    var headerResource:HeaderResource? = null;

    var mGrayPaint: Paint? = null

    fun createGrayPaint() {
        if (mGrayPaint == null) {
            val colorMatrix = ColorMatrix()
            // Zero saturation turns every color into a shade of gray.
            colorMatrix.setSaturation(0f)
            val colorMatrixColorFilter = ColorMatrixColorFilter(colorMatrix)
            val grayPaint = Paint()
            grayPaint!!.setColorFilter(colorMatrixColorFilter)
            mGrayPaint = grayPaint
        }
    }
}
