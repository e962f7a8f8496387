package com.calbedor.ta;

/**
 * SDK 常量约定
 */
public interface ITAConstant {
}
