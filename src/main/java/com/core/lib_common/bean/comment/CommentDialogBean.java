/*
 * Parameters for the comment input box: the article id, plus the parent comment id and the person
 * replied to when replying. The bean can be made with no arguments, with only an id, or through
 * Builder. It has no setters, so values are fixed once it is constructed.
 */
package com.core.lib_common.bean.comment;

import java.io.Serializable;

/**
 * 评论输入框参数：文章 id，回复时的父评论 id 和被回复人
 */
public class CommentDialogBean implements Serializable {

    private String id;
    private String parent_id;
    private String replayer;

    public CommentDialogBean() {
    }

    public CommentDialogBean(String id) {
        this.id = id;
    }

    private CommentDialogBean(Builder builder) {
        id = builder.id;
        parent_id = builder.parent_id;
        replayer = builder.replayer;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getReplayer() {
        return replayer;
    }

    public static final class Builder {
        private String id;
        private String parent_id;
        private String replayer;

        private Builder() {
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder parent_id(String val) {
            parent_id = val;
            return this;
        }

        public Builder replayer(String val) {
            replayer = val;
            return this;
        }

        /**
         * Copies the builder's current values into a new bean, so later builder calls do not
         * affect beans already built. Values that were never set stay null.
         */
        public CommentDialogBean build() {
            return new CommentDialogBean(this);
        }
    }
}
