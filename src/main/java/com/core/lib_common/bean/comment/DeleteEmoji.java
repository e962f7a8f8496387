package com.core.lib_common.bean.comment;

/*
 * 删除按钮
 */

public class DeleteEmoji extends Emoji {
}
