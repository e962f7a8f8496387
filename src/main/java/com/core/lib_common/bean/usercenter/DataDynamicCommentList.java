/*
 * Holds a list of CommentGroup buckets, each pairing a timestamp with its own list of
 * DynamicCommentBean entries, plus a size count.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class DataDynamicCommentList {
    private List<CommentGroup> comment_list;
    /**
     * size is set separately, and nothing here keeps it equal to the length of comment_list.
     */
    private int size;

    public List<CommentGroup> getComment_list() {
        return comment_list;
    }

    public int getSize() {
        return size;
    }

    public void setComment_list(List<CommentGroup> comment_list) {
        this.comment_list = comment_list;
    }

    public void setSize(int size) {
        this.size = size;
    }


    public static class CommentGroup {
        private List<DynamicCommentBean> comment_list;
        private long timestamp;

        public List<DynamicCommentBean> getComment_list() {
            return comment_list;
        }

        public long getTimestamp() {
            return timestamp;
        }

        /**
         * These setters return this so calls chain, e.g. new
         * CommentGroup().setTimestamp(t).setComment_list(list).
         */
        public CommentGroup setComment_list(List<DynamicCommentBean> comment_list) {
            this.comment_list = comment_list;
            return this;
        }

        public CommentGroup setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

}
