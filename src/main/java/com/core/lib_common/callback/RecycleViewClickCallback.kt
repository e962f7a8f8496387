/*
 * Reports a click on a list item by view id and position.
 */
package com.core.lib_common.callback

interface RecycleViewClickCallback {
    fun onClick(id: Int, position: Int)
}
