/*
 * Turns off long-press reactions on TabLayout tabs and BottomNavigationView items. Each method
 * catches every exception, so an unexpected view tree stops the work silently instead of crashing.
 */
package com.core.lib_common.utils

import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout

object WidgetUtils {
    @JvmStatic
    fun clearTabLayoutLongPress(tabLayout: TabLayout?) {
        try {
            if (tabLayout != null) {
                val tabCount = tabLayout.tabCount
                // Tabs for which getTabAt returns null are skipped.
                for (x in 0 until tabCount) {
                    var tab = tabLayout.getTabAt(x)
                    tab?.let {
                        it.view.isLongClickable = false
                        // tooltipText exists only from API 26; clearing it removes the tooltip
                        // that long-pressing a tab would show.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            it.view.tooltipText = null
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    fun clearBottomNavigationLongPress(
        bottomNavigationView: BottomNavigationView,
        ids: List<Int>,
    ) {
        try {
            // Assumes the first child is the menu view, with one child per item in menu order.
            val view = (bottomNavigationView.getChildAt(0) as ViewGroup)
            val size = ids.size
            for (index in 0 until size) {
                val actionMenuItemView = view.getChildAt(index)
                // ids pair with positions, so ids[0] is looked up inside the first item view.
                // Extra ids run past the items and throw, and the catch below swallows that.
                val id = ids[index]
                // Returning true consumes the long click, so nothing else reacts to it.
                actionMenuItemView.findViewById<View>(id)!!.setOnLongClickListener {
                    // 屏蔽长按
                    true
                }
            }
        } catch (_: Exception) {
        }
    }
}
