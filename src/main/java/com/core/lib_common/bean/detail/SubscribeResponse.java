/*
 * Holds the one flag a subscribe call returns; it stays false unless set.
 */
package com.core.lib_common.bean.detail;

import com.core.lib_common.network.IgnoreProGuard;

public class SubscribeResponse implements IgnoreProGuard {
    //订阅时返回，用于判断是否是普通专栏
    public boolean normal_column;
}
