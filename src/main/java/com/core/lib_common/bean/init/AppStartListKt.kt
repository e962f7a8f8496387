/*
 * The JvmName annotation lets Java callers reach these constants through the AppStartListKt class.
 */
@file:JvmName("AppStartListKt")

package com.core.lib_common.bean.init

/**
 * 广告视图的类型：  0 - 图片   1 - 视频
 */
const val APP_START_TYPE_IMG = 0
const val APP_START_TYPE_VIDEO = 1
