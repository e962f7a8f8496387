/*
 * Holds one page of native live entries: a list of ListBean items and a has_more flag. The outer
 * fields have getters only, and within ListBean every field except pics is read-only through these
 * methods.
 */
package com.core.lib_common.bean.detail;

import java.io.Serializable;
import java.util.List;

/**
 * 原生直播
 */
public class NativeLiveBean implements Serializable {

    private List<ListBean> list;
    private boolean has_more;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public static class ListBean implements Serializable {
        private long id;
        private String content;
        private long created_at;
        /**
         * is_top and sort_number are separate values, and nothing here orders the list by either
         * of them.
         */
        private boolean is_top;
        private long sort_number;
        private String video_url;
        private String video_cover;
        /**
         * A plain int that is 0 when absent; this class fixes no unit for it.
         */
        private int video_duration;
        private List<String> pics;

        public long getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public long getCreated_at() {
            return created_at;
        }

        public boolean isIs_top() {
            return is_top;
        }

        public long getSort_number() {
            return sort_number;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public int getVideo_duration() {
            return video_duration;
        }

        public List<String> getPics() {
            return pics;
        }

        /**
         * The only setter in the class. It stores the caller's list by reference, so later changes
         * to that list show through getPics.
         */
        public void setPics(List<String> pics) {
            this.pics = pics;
        }
    }
}
