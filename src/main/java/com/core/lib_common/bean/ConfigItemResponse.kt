package com.core.lib_common.bean

/**
 * @property app_feature 获取 app 端配置的例如：签到 积分兑换
 * @property message_size 未读消息条数
 * @property dynamic_point_notice 动态回复
 *
 */
data class ConfigItemResponse (val dynamic_point_notice :Boolean, val message_size :Long? , val app_feature :AppFeature?)
