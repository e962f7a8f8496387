/*
 * Keeps one shared helper that holds the current RecyclerView weakly and passes it to a registered
 * RecycleViewInterface. Callers reach it through single, which creates the instance on first use.
 * setRecycleViewInterface must be called before setCurrentRecycleView for the listener to hear
 * about a view, because registering a listener does not replay the stored view. Once the view is
 * garbage collected, the getter returns null.
 */
package com.core.lib_common.utils

import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class NewsVideoFloatScrollHelper private constructor() {
    /**
     * Held weakly so that the helper does not keep a destroyed screen's list in memory.
     */
    private var currentRecycleViewWeakReference: WeakReference<RecyclerView?>? =
        null

    private var recycleViewInterface: RecycleViewInterface? = null


    fun setCurrentRecycleView(currentRecycleView: RecyclerView?) {
        // A null argument still gets wrapped, so later reads simply return null.
        this.currentRecycleViewWeakReference = WeakReference<RecyclerView?>(currentRecycleView)

        if (recycleViewInterface != null) {
            // Reads the view back through the weak getter, so the listener gets the same view that
            // was just stored.
            recycleViewInterface!!.onSetRecycleView(this.currentRecycleView)
        }
    }

    fun setRecycleViewInterface(recycleViewInterface: RecycleViewInterface?) {
        this.recycleViewInterface = recycleViewInterface
    }

    private val currentRecycleView: RecyclerView?
        get() {
            return currentRecycleViewWeakReference?.get()
    }


    companion object {
        private var instance: NewsVideoFloatScrollHelper? = null

        private fun getInstance(): NewsVideoFloatScrollHelper? {
            if (instance == null) {
                instance = NewsVideoFloatScrollHelper()
            }
            return instance
        }


        /**
         * The !! cannot fail, because getInstance assigns the instance before returning it.
         */
        val single: NewsVideoFloatScrollHelper
            get() = getInstance()!!
    }
}
