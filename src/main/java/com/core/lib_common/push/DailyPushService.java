package com.core.lib_common.push;

import com.igexin.sdk.PushService;

/**
 * 个推的服务
 */
public class DailyPushService extends PushService {
}
