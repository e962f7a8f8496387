package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A reply item of the staff server; its fields come in with the screens that read them. */
public class MessageDetailBean implements Serializable {
    private String msgTitle;
    private String msgContent;
    private String approveState;

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getApproveState() {
        return approveState;
    }

    public static class DeptReplyListBean implements Serializable {
        private String replyId;
        private String replyContent;

        public String getReplyId() {
            return replyId;
        }

        public String getReplyContent() {
            return replyContent;
        }
    }
}
