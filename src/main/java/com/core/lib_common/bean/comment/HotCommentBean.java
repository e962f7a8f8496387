package com.core.lib_common.bean.comment;

/*
 * 热门评论
 */

public class HotCommentBean extends CommentBean{
}
