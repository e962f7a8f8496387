/*
 * Response wrapper whose only content is the public score_notify field for a submitted comment.
 */
package com.core.lib_common.bean.comment;

import com.core.base.bean.ScoreNotify;
import com.core.lib_common.network.IgnoreProGuard;

public class CommentSubmitScore implements IgnoreProGuard {


    /**
     * 评论送积分
     */
    public ScoreNotify score_notify;


}
