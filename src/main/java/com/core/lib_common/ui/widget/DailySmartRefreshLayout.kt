/*
 * Pull-to-refresh layout whose autoRefresh starts at once when the view is already on screen, and
 * otherwise after a 400 ms delay.
 */
package com.core.lib_common.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DailySmartRefreshLayout : SmartRefreshLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 已附加到窗口时立即开始刷新，否则延迟 400ms
     */
    override fun autoRefresh(): Boolean {
        // The rebound duration and trigger rate stay as configured. The final false asks for a
        // real refresh that reaches the refresh listener, not only the animation.
        return autoRefresh(
            if (mAttachedToWindow) 0 else 400,
            mReboundDuration,
            mHeaderTriggerRate,
            false
        )
    }
}
