/*
 * Implementers expose a nullable, mutable channel id and channel name.
 */
package com.core.lib_common.callback

interface FloatCallback {
    var mChannelId: String?
    var mChannelName: String?
}
