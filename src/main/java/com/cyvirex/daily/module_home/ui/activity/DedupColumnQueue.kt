/*
 * Checks ColumnBean items by id against a LimitQueueBase built with 60: hasElement returns true
 * for an id already held, and otherwise stores the item and returns false.
 */
package com.cyvirex.daily.module_home.ui.activity

import com.core.lib_common.bean.bizcore.ColumnBean
import com.core.lib_common.ui.widget.LimitQueueBase

class DedupColumnQueue : LimitQueueBase<ColumnBean>(60) {

    override fun hasElement(t: ColumnBean): Boolean {
        for (item in queue) {
            if (item.id == t.id) {
                return true
            }
        }

        queue.add(t)

        return false
    }
}
