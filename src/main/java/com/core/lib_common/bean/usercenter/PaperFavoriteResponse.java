/*
 * Holds a batch of collected items: a has_more flag and a list of CollectListBean records, each a
 * flat set of private fields with getters and setters and no logic. has_more and the list are
 * independent, so a null or empty list may still come with has_more true.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class PaperFavoriteResponse {

    /**
     * Starts false, so an unset value reads as no more items.
     */
    private boolean has_more;
    private List<CollectListBean> collect_list;

    public List<CollectListBean> getCollect_list() {
        return collect_list;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setCollect_list(List<CollectListBean> collect_list) {
        this.collect_list = collect_list;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public static class CollectListBean {
        private String account_id;
        /**
         * created_at, newspaper_date, sort_number and updated_at are longs; unset ones read as 0,
         * and nothing here converts or checks them.
         */
        private long created_at;
        /**
         * deleted starts false and is kept beside the other fields, and nothing here filters
         * deleted entries out of collect_list.
         */
        private boolean deleted;
        private int id;
        private long newspaper_date;
        private long sort_number;
        private String subtitle;
        private String title;
        /**
         * title_md5 is stored as given; nothing here computes it from title or checks that the two
         * match.
         */
        private String title_md5;
        private int type;
        private long updated_at;
        private String url;

        public String getAccount_id() {
            return account_id;
        }

        public long getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public long getNewspaper_date() {
            return newspaper_date;
        }

        public long getSort_number() {
            return sort_number;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_md5() {
            return title_md5;
        }

        public int getType() {
            return type;
        }

        public long getUpdated_at() {
            return updated_at;
        }

        public String getUrl() {
            return url;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNewspaper_date(long newspaper_date) {
            this.newspaper_date = newspaper_date;
        }

        public void setSort_number(long sort_number) {
            this.sort_number = sort_number;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_md5(String title_md5) {
            this.title_md5 = title_md5;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(long updated_at) {
            this.updated_at = updated_at;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
