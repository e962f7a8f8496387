package com.core.lib_common.bean.detail;

/**
 * 详情List加载更多Bean
 */

public class DetailLoadMoreBean {
}
