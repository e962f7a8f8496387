/*
 * Holds a list of NotifyGroup buckets, each pairing a timestamp with its own notice_list of
 * DynamicNotifyBean entries. The outer and inner lists share the name notice_list but differ in
 * element type.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class DataDynamicNotifyList {
    private List<NotifyGroup> notice_list;

    public List<NotifyGroup> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<NotifyGroup> notice_list) {
        this.notice_list = notice_list;
    }


    public static class NotifyGroup {
        private List<DynamicNotifyBean> notice_list;
        private long timestamp;

        public List<DynamicNotifyBean> getNotice_list() {
            return notice_list;
        }

        public long getTimestamp() {
            return timestamp;
        }

        /**
         * These setters return this for chaining, unlike the outer class's void setter.
         */
        public NotifyGroup setNotice_list(List<DynamicNotifyBean> notice_list) {
            this.notice_list = notice_list;
            return this;
        }

        public NotifyGroup setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

}
