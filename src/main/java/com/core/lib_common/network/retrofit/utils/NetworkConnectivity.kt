/*
 * Queries the current network: its info, whether it is available or connected, and whether it is
 * Wi-Fi or mobile.
 */
package com.core.lib_common.network.retrofit.utils

import android.net.NetworkInfo

interface NetworkConnectivity {

    fun getNetworkInfo(): NetworkInfo?

    fun isOnline(): Boolean

    fun isWifiConn(): Boolean

    fun isMobileConn(): Boolean

    fun isConnected(): Boolean
}
