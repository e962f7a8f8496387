package com.core.lib_common.callback;

/**
 * 标识推荐模块所有tag页面的接口
 */
public interface RecommendTag {
}
