package com.core.lib_common.ui.widget

import android.view.MotionEvent

/** Told of each touch a NestedScrollableHost sees before it decides on interception. */
interface NestedScrollableInterface {
    fun onInterceptTouchEvent(motionEvent: MotionEvent)
}
