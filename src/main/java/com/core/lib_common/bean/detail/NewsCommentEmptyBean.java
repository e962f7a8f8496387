package com.core.lib_common.bean.detail;

/**
 * 新闻评论空View Bean
 *
 */

public class NewsCommentEmptyBean {
}
