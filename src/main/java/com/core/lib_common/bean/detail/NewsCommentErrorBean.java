package com.core.lib_common.bean.detail;

/**
 * 新闻评论错误View Bean
 *
 */

public class NewsCommentErrorBean {
}
