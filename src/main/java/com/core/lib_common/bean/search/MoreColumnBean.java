package com.core.lib_common.bean.search;

/**
 * Adds nothing; every field comes from ColumnBean.
 */
public class MoreColumnBean extends ColumnBean {//更多专栏 响应实体类
}
