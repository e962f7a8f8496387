package com.core.lib_common.bean.detail;

/**
 * 新闻详情空白View Bean
 */

public class NewsBlankBean {
}
