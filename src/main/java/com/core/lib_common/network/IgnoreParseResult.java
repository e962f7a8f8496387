package com.core.lib_common.network;

/**
 * Description: 请求任务实现该接口时，不解析返回结果，直接回调原始响应字符串
 */
public interface IgnoreParseResult {
}
