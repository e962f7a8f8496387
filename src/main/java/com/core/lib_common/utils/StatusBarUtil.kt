/*
 * Makes an activity's status bar transparent and lets content draw beneath it. One variant gives a
 * light bar with dark icons, the other a dark bar with light icons.
 */
package com.core.lib_common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil
{
    /**
     * 设置沉浸式状态栏--状态栏透明<br></br>
     * <br></br>
     * 1.默认是白底黑子<br></br>
     * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN是设定该窗口中的view全屏的属性。
     */
    fun makeStatusBarTransparent(activity: Activity?) {
        // A null activity leaves everything unchanged.
        activity?.let {
            val window = activity.window
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
            // This assignment replaces the flags set above, so the window ends with
            // layout-fullscreen plus LIGHT_STATUS_BAR, which draws dark icons.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * 上面的是默认白底黑子 下面是默认黑底白子
     */
    fun makeStatusBarTransparentDark(activity: Activity?) {
        if (activity != null) {
            val window = activity.window
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
            // Without LIGHT_STATUS_BAR the icons stay light; as above, only layout-fullscreen
            // remains set.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
}
