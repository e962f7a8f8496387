/*
 * Callback that NewsVideoFloatScrollHelper calls each time a RecyclerView is set.
 */
package com.core.lib_common.utils

import androidx.recyclerview.widget.RecyclerView

interface RecycleViewInterface {
    fun onSetRecycleView(recyclerView: RecyclerView?)
}
