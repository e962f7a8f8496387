/*
 * Callback contract for changes in network type and in connectivity.
 */
package com.core.utils.network

/**
 * 网络状态变化回调监听器
 */
interface NetworkStateChangeListener {
    fun networkTypeChange(type: NetworkTypeEnum)
    fun networkConnectChange(isConnected: Boolean)
}
