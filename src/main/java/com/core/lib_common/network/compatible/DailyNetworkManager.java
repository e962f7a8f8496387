/*
 * Registers the app's response parser, URL transform, exception transform and lazy client loader
 * with ApiManager in one call.
 */
package com.core.lib_common.network.compatible;

import android.content.Context;

import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;

/**
 * description: 公版网络初始化管理类
 */
public class DailyNetworkManager {

    /**
     * 公版 初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Call this before any task executes: DailyParseResponse gets its exception transform back
        // through ApiManager.getApiConfig(), and relative paths depend on DailyUrlTransform.
        ApiManager.init(context,
                // 初始化Api配置
                ApiConfig.newBuilder()
                        // 结果解析器 - 支持自定义
                        .parseResponse(new DailyParseResponse())
                        // 请求链接转化器 - 支持自定义
                        .urlTransform(new DailyUrlTransform())
                        // 请求异常处理器 - 支持自定义
                        .exceptionTransform(new DailyExceptionTransformImpl())
                        // 请求客户端懒加载器 - 支持自定义
                        .lazyClientLoader(new DailyLazyClientLoader())
        );
    }
}
