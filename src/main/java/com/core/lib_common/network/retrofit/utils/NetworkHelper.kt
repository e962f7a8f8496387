/*
 * Answers connectivity questions from the active network reported by ConnectivityManager, which is
 * read fresh on each call. Every check returns false when there is no active network.
 */
package com.core.lib_common.network.retrofit.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class NetworkHelper(val context: Context) : NetworkConnectivity {

    override fun getNetworkInfo(): NetworkInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    override fun isOnline(): Boolean {
        // isAvailable can be true while the network is not yet connected, so isOnline may differ
        // from isConnected.
        return getNetworkInfo()?.isAvailable ?: false
    }

    override fun isConnected(): Boolean {
        val networkInfo = getNetworkInfo()
        return networkInfo != null && networkInfo.isConnected
    }

    override fun isWifiConn(): Boolean {
        var networkInfo: NetworkInfo? = getNetworkInfo()
        return if (networkInfo == null) {
            false
        } else networkInfo.type == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected

    }

    override fun isMobileConn(): Boolean {
        val networkInfo: NetworkInfo? = getNetworkInfo()
        return if (networkInfo == null) {
            false
        } else networkInfo.type == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected
    }
}
