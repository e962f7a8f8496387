package com.core.lib_common.bean.bizcore.code;

/**
 * 请求错误码
 */
public class ErrorCode {
    /**
     * 已注销
     */
    public final static int ERROR_CANCELLATION = 52004;
    /**
     * 设备上限
     */
    public final static int ERROR_DEVICE_LIMIT = 52005;
}
