package com.core.lib_common.bean.articlelist;

/**
 * Description: 空白占位
 */
public class EmptySail {
}
