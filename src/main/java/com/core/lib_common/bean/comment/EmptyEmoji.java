package com.core.lib_common.bean.comment;

/*
 * 空白按钮
 */

public class EmptyEmoji extends Emoji {
}
