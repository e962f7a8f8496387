/*
 * Wraps a single scrollable child placed inside a ViewPager2 and decides, per touch gesture,
 * whether the pager may intercept. On each intercept check it first passes the event to an
 * optional listener, then finds the nearest ViewPager2 ancestor and tests whether the child can
 * scroll along the pager's axis. On touch down it claims the gesture; on move it compares the
 * weighted distance from the down point to the touch slop and either releases the gesture to the
 * pager or keeps it while the child can still scroll that way.
 */
package com.cyvirex.daily.module_home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class NestedScrollableHost : FrameLayout {
    /**
     * Scaled touch slop in pixels; movement below this on both weighted axes leaves the current
     * intercept decision unchanged.
     */
    private var touchSlop = 0
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is ever tested for scrolling; with no child every scroll check returns
     * false.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A positive delta (finger moving right or down) gives direction -1, so the check asks
        // whether the child can scroll back toward its start; a delta of 0 gives direction 0.
        val direction = -Math.signum(delta).toInt()
        when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> return child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> return child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun updateParentIntercept(event: MotionEvent) {

        // Only relevant when hosted inside a ViewPager2
        val parentViewPager = parentViewPager ?: return

        val orientation = parentViewPager.orientation
        // Probing both directions means a child that cannot scroll at all leaves the pager free to
        // take every gesture.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return // child cannot scroll, so don't disallow parent interception
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down position is kept for the whole gesture, since MOVE never updates it, so
                // dx and dy are totals measured from the touch-down point.
                lastTouchX = event.x
                lastTouchY = event.y

                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastTouchX
                val dy = event.y - lastTouchY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Movement along the pager's axis is weighted at half
                val scaleDx = abs(dx) * if (isVpHorizontal) .5f else 1f
                val scaleDy = abs(dy) * if (isVpHorizontal) 1f else .5f
                // Example with a horizontal pager and touchSlop 8: dx = 20, dy = 15 gives scaleDx
                // = 10 and scaleDy = 15; both exceed 8 and scaleDy > scaleDx, so the gesture
                // counts as perpendicular.
                if (scaleDx > touchSlop || scaleDy > touchSlop) {

                    // True exactly when the dominant weighted axis differs from the pager's
                    // orientation.
                    if (isVpHorizontal == scaleDy > scaleDx) {

                        // Gesture is perpendicular to the pager: allow the parent to intercept.
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {

                        // Gesture is along the pager: keep it for the child while the child can still scroll that way.
                        if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) parent.requestDisallowInterceptTouchEvent(
                            true
                        ) else parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    /**
     * Climbs the parent chain from the direct parent and returns the nearest ViewPager2, or null
     * once the chain runs out of View parents.
     */
    private val parentViewPager: ViewPager2?
        private get() {
            var v: View? = parent as? View
                        ?: return null

            while ((v != null) && (v !is ViewPager2)) {
                val parent = v.parent
                v= parent as? View
            }
            return v as? ViewPager2
        }

    private var nestedScrollableInterface: com.core.lib_common.ui.widget.NestedScrollableInterface? = null

    /**
     * Passing null removes the listener; the listener only observes events and cannot change the
     * intercept result.
     */
    fun setNestedScrollableInterface(listener: com.core.lib_common.ui.widget.NestedScrollableInterface?) {
        nestedScrollableInterface = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The listener sees each event before the intercept decision is updated; this view returns
        // FrameLayout's default result and does not intercept by itself.
        nestedScrollableInterface?.onInterceptTouchEvent(ev)
        updateParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }

}
