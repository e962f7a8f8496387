package com.core.lib_common.bean

/**
 * @property address 地址
 * @property cityname 城市名称
 * @property name 地址名称
 * @property location 经纬度
 */
data class AmapPoisData(
    val address: String?,
    val pname: String?,
    val cityname: String?,
    val adname: String?,
    val name: String?,
    val location: String?,
)
