package com.core.lib_common.bean.articlelist;

import java.io.Serializable;

/**
 * 栏目浮窗（频道列表接口的 float_window）
 */
public class ChannelFloatWindowBean implements Serializable {
}
