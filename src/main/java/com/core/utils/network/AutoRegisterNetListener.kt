package com.core.utils.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 自动化管理 网络状态监听器
 * 在页面resume时自动注册监听器，在页面pause时自动清除监听器，
 * 在页面destroy时释放监听器
 * 使用方法：
 * val listener = AutoRegisterNetListener(object: NetworkStateChangeListener{
 * override fun networkTypeChange(type: NetworkTypeEnum) {
 * Log.i(TAG, "网络类型变化：$type")
 * }
 * override fun networkConnectChange(isConnected: Boolean) {
 * Log.i(TAG, "网络连接状态：$isConnected")
 * }
 * })
 * lifecycle.addObserver(listener)
 */
class AutoRegisterNetListener(listener: NetworkStateChangeListener) : LifecycleObserver {

    /**
     * Nullable so that clean() can drop the reference once the page is destroyed.
     */
    private var mListener: NetworkStateChangeListener? = listener

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        // After clean() this is null, so a later resume registers nothing.
        mListener?.let {
            NetworkStateClient.setListener(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        // The client keeps one listener at a time, and this clears it no matter which observer set
        // it.
        NetworkStateClient.removeListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        // Detaches from the shared client before the reference is dropped.
        NetworkStateClient.removeListener()
        mListener = null
    }
}
