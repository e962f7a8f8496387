package com.calbedor.ta.entity;

/**
 * 会话来源；启动 Activity 的 Intent 可用 TRSLaunchMode 的类名为 key 携带
 */
public enum TRSLaunchMode {
    DEFAULT, FROM_BACKGROUND
}
