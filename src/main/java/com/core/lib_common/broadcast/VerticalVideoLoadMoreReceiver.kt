/*
 * The same forwarding receiver, here for the load-more request action. Each broadcast goes
 * straight to the callback, and nothing happens once receiverCallback is null.
 */
package com.core.lib_common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class VerticalVideoLoadMoreReceiver(callback: ReceiverCallback) : BroadcastReceiver() {
    interface ReceiverCallback {
        fun onReceive(context: Context?, intent: Intent?)
    }

    companion object {
        val LOADMORE = "request_loadMore"
    }

    var receiverCallback: ReceiverCallback? = callback

    override fun onReceive(context: Context?, intent: Intent?) {
        receiverCallback?.onReceive(context, intent)
    }
}
