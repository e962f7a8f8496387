package com.core.lib_common.bean.detail;

/**
 * 需要登录异常类
 *
 */

public class NeedLoginException extends Exception {
}
