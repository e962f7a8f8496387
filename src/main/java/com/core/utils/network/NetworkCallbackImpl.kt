/*
 * Turns connectivity callbacks into state and listener events: onAvailable and onLost set
 * isConnected, and onCapabilitiesChanged maps the transport to a NetworkTypeEnum. Every listener
 * call is posted to the main thread, and the state is written before the post.
 */
package com.core.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * Follows the system's network callbacks: keeps whether a network is up and its transport, and tells the
 * listener of changes on the main thread.
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {
    /**
     * Posting through this Handler moves listener calls off the callback thread onto the UI
     * thread.
     */
    private val main = Handler(Looper.getMainLooper())
    private var listener: NetworkStateChangeListener? = null
    /**
     * Starts as OTHER, so a first network with none of the listed transports posts no type change.
     */
    private var currentType = NetworkTypeEnum.OTHER

    @Volatile
    var isConnected: Boolean = false
        private set

    fun setChangeCall(listener: NetworkStateChangeListener?) {
        this.listener = listener
    }

    fun getCurrentNetworkType(): NetworkTypeEnum = currentType

    override fun onAvailable(network: Network) {
        isConnected = true
        // The listener is read when the post runs, so a listener set or cleared in between decides
        // who hears the event.
        main.post { listener?.networkConnectChange(true) }
    }

    override fun onLost(network: Network) {
        isConnected = false
        main.post { listener?.networkConnectChange(false) }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val type = when {
            // First match wins: a network with both WIFI and VPN transports is reported as
            // TRANSPORT_WIFI.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypeEnum.TRANSPORT_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypeEnum.TRANSPORT_CELLULAR
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTypeEnum.TRANSPORT_ETHERNET
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkTypeEnum.TRANSPORT_BLUETOOTH
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkTypeEnum.TRANSPORT_VPN
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> NetworkTypeEnum.TRANSPORT_WIFI_AWARE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> NetworkTypeEnum.TRANSPORT_LOWPAN
            else -> NetworkTypeEnum.OTHER
        }
        // Repeated capability updates with the same transport post nothing.
        if (type != currentType) {
            currentType = type
            main.post { listener?.networkTypeChange(type) }
        }
    }
}
