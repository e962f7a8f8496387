/*
 * Singleton that owns one shared network callback object. register() hooks that callback into the
 * system ConnectivityManager. setListener and removeListener pass a listener, or null, to the
 * callback. isConnected and getNetworkType read the state the callback keeps. register() requires
 * the ACCESS_NETWORK_STATE permission.
 */
package com.core.utils.network

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.annotation.RequiresPermission
import com.selrovel.core.utils.AppContextUtils

/**
 * 网络状态 回调工具类
 */
object NetworkStateClient {

    /**
     * 注册监听
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun register() {
        // Built with the builder's defaults and no transport filter, so callbacks are not limited
        // to one transport type.
        val request = NetworkRequest.Builder().build()
        val connectManager =
            AppContextUtils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Nothing in this object unregisters the callback, so it stays registered once this runs.
        connectManager.registerNetworkCallback(request, mNetworkCallback)
    }

    /**
     * 监听器
     */
    private val mNetworkCallback: NetworkCallbackImpl = NetworkCallbackImpl()

    /**
     * 设置网络变化监听器
     * @param listener NetworkStateChangeListener
     */
    fun setListener(listener: NetworkStateChangeListener) {
        // AutoRegisterNetListener calls this on resume with its own listener.
        mNetworkCallback.setChangeCall(listener)
    }

    /**
     * 当前网络链接状态
     * @return Boolean true:已链接网络 false:未链接网络
     */
    fun isConnected(): Boolean = mNetworkCallback.isConnected


    /**
     * 获取当前网络类型
     * @return NetworkTypeEnum
     */
    fun getNetworkType(): NetworkTypeEnum = mNetworkCallback.getCurrentNetworkType()

    /**
     * 移除网络变化监听器
     */
    fun removeListener() {
        // Passes null to the shared callback; AutoRegisterNetListener calls this on pause and on
        // destroy.
        mNetworkCallback.setChangeCall(null)
    }
}
