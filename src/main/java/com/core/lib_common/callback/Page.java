package com.core.lib_common.callback;

/**
 * 推荐页面分页配置
 */
public class Page {

    /**
     * 公共配置
     * 第一页数据
     */
    public static final int ZERO = 0;
}
