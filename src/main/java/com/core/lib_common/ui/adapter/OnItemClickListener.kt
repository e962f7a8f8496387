/*
 * Callback contract that reports a clicked view and its position.
 */
package com.core.lib_common.ui.adapter

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
