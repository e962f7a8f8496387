/*
 * Shows a toast for a string or a string resource id, using the application context by default and
 * running through ThreadUtils.runOnUiThread.
 */
package com.core.lib_common.network.retrofit.utils

import android.content.Context
import android.widget.Toast
import com.selrovel.core.utils.AppContextUtils

/**
 *  no more crash when you show Toast in non-UI threads !!!
 */

fun String.showToast(context: Context = AppContextUtils.getApp(), duration: Int = Toast.LENGTH_SHORT) {
    ThreadUtils.runOnUiThread {
        Toast.makeText(context, this, duration).show()
    }
}

fun Int.showToast(context: Context = AppContextUtils.getApp(), duration: Int = Toast.LENGTH_SHORT) {
    ThreadUtils.runOnUiThread {
        // makeText takes the Int receiver as a string resource id.
        Toast.makeText(context, this, duration).show()
    }
}
