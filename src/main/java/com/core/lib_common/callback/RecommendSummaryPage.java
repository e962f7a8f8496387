package com.core.lib_common.callback;

/**
 * 标识推荐页的总结页面
 */
public interface RecommendSummaryPage {
}
