/*
 * Holds the red_boat_columns list, each entry a RedBoatColumnsBean describing one column with its
 * area, counts, images, recommendation flag and sort weight. SingleCategoryListBean reuses the
 * same entry type for its paged lists.
 */
package com.core.lib_common.bean;

import java.util.List;

public class RedShipCategoryBean {

    private List<RedBoatColumnsBean> red_boat_columns;

    public List<RedBoatColumnsBean> getRed_boat_columns() {
        return red_boat_columns;
    }

    public void setRed_boat_columns(List<RedBoatColumnsBean> red_boat_columns) {
        this.red_boat_columns = red_boat_columns;
    }

    /**
     * All fields but subscribed are private with plain getters and setters; subscribed is public
     * and read and written directly.
     */
    public static class RedBoatColumnsBean {
        /**
         * area_code : 地区编码
         * area_type : 地区类型
         * article_count : 未读消息数量
         * article_count_general : 未读消息数量
         * background_url : 专栏封面图
         * description : 描述
         * id : 专栏ID
         * name : 专栏名称
         * recommended : 是否推荐
         * sort_number : 权重数字
         * subscribe_count : 订阅数量
         * subscribe_count_general : 订阅数量
         */
        //订阅状态
        public boolean subscribed;
        private String area_code;
        private int area_type;
        /**
         * Setting article_count does not touch article_count_general, so code that changes one
         * must update the other itself.
         */
        private int article_count;
        private String article_count_general;
        private String background_url;
        private String description;
        private int id;
        private String name;
        /**
         * Not in the field list above; a second image URL kept beside background_url.
         */
        private String pic_url;
        private boolean recommended;
        /**
         * Held as a long, unlike the int counts and id.
         */
        private long sort_number;
        /**
         * Changing subscribed changes neither this count nor subscribe_count_general; each must be
         * updated separately.
         */
        private int subscribe_count;
        private String subscribe_count_general;

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public int getArea_type() {
            return area_type;
        }

        public void setArea_type(int area_type) {
            this.area_type = area_type;
        }

        public int getArticle_count() {
            return article_count;
        }

        public void setArticle_count(int article_count) {
            this.article_count = article_count;
        }

        public String getArticle_count_general() {
            return article_count_general;
        }

        public void setArticle_count_general(String article_count_general) {
            this.article_count_general = article_count_general;
        }

        public String getBackground_url() {
            return background_url;
        }

        public void setBackground_url(String background_url) {
            this.background_url = background_url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public boolean isRecommended() {
            return recommended;
        }

        public void setRecommended(boolean recommended) {
            this.recommended = recommended;
        }

        public long getSort_number() {
            return sort_number;
        }

        public void setSort_number(long sort_number) {
            this.sort_number = sort_number;
        }

        public int getSubscribe_count() {
            return subscribe_count;
        }

        public void setSubscribe_count(int subscribe_count) {
            this.subscribe_count = subscribe_count;
        }

        public String getSubscribe_count_general() {
            return subscribe_count_general;
        }

        public void setSubscribe_count_general(String subscribe_count_general) {
            this.subscribe_count_general = subscribe_count_general;
        }
    }
}
