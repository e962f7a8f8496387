/*
 * A broadcast receiver that passes every received intent, unchanged, to a callback given at
 * construction. The companion object holds the action string that goes with it.
 */
package com.core.lib_common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RefreshFollowIgnoreSettingReceiver(callback: ReceiverCallback) : BroadcastReceiver() {
    interface ReceiverCallback {
        fun onReceive(context: Context?, intent: Intent?)
    }

    companion object {
        val REFRESHFOLLOWIGNORESETTING = "RefreshFollowIgnoreSetting"
    }

    /**
     * Can be reassigned; once it is set to null, onReceive drops broadcasts without notice.
     */
    var receiverCallback: ReceiverCallback? = callback

    override fun onReceive(context: Context?, intent: Intent?) {
        receiverCallback?.onReceive(context, intent)
    }
}
