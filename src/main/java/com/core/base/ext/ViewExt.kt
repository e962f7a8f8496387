/*
 * Toggles a view between VISIBLE and GONE, so a hidden view frees its layout space.
 */
package com.core.base.ext

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
