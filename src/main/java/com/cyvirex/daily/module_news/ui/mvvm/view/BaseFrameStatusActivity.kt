/*
 * Gives activities an optional status helper, which a subclass creates in onCreate; it is restored
 * from the saved bundle straight away and writes into the outgoing bundle before the superclass
 * saves its own state.
 */
package com.cyvirex.daily.module_news.ui.mvvm.view

import android.os.Bundle
import com.core.lib_common.ui.activity.DailyActivity
import com.core.utils.status.ViewStatusHelper

open class BaseFrameStatusActivity : DailyActivity() {
    private var statusHelper: ViewStatusHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusHelper = createStatusHelper()
        statusHelper?.onRestoreInstanceStatus(savedInstanceState)
    }

    /**
     * Returns null here, so the activity keeps no helper state unless a subclass overrides this.
     */
    protected open fun createStatusHelper(): ViewStatusHelper? {
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        statusHelper?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onSetupScreenOrientation(): Boolean {
        return false
    }
}
