/*
 * Holds the comment list for a topic's public-voice section. The list is stored and returned by
 * reference and is null until set.
 */
package com.core.lib_common.bean.bizcore;

import com.core.lib_common.bean.comment.CommentBean;
import java.io.Serializable;
import java.util.List;

/**
 * 专题群众之声
 */
public class SubjectVoiceMassBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CommentBean> comment_list;

    public List<CommentBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentBean> comment_list) {
        this.comment_list = comment_list;
    }

}
