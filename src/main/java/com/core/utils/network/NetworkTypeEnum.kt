package com.core.utils.network

/**
 * 网络类型
 * [CELLULAR, WIFI, BLUETOOTH, ETHERNET, VPN, WIFI_AWARE, LOWPAN, OTHER]
 */
enum class NetworkTypeEnum {

    /**
     * 移动网络类型
     */
    TRANSPORT_CELLULAR,

    /**
     * wifi网络类型
     */
    TRANSPORT_WIFI,

    /**
     * 蓝牙网络类型
     */
    TRANSPORT_BLUETOOTH,

    /**
     * 以太网 网络类型
     */
    TRANSPORT_ETHERNET,

    /**
     * VPN 网络类型
     */
    TRANSPORT_VPN,

    /**
     * WIFI_AWARE 网络类型
     */
    TRANSPORT_WIFI_AWARE,

    /**
     * TRANSPORT_LOWPAN 网络类型
     */
    TRANSPORT_LOWPAN,

    /**
     * 未知
     */
    OTHER
}
