/*
 * Holds one page of a column list reply: an int code, a message, and a DataBean whose elements
 * list the columns, with has_more as a separate flag. Every field is public and has no accessors,
 * so code that fills or reads it works on the fields directly.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;
import java.util.List;

/**
 * 专栏列表
 */
public class ColumnResponse {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public List<ColumnBean> elements;
        public boolean has_more;

        /**
         * Only this inner type implements Serializable, so a single column can go through Java
         * serialization while the wrapper and DataBean cannot.
         */
        public static class ColumnBean implements Serializable {
            public int id;
            public String name;
            public String description;
            public String pic_url;
            public String background_url;
            public String url;
            public String share_url;
            public String card_url;
            public String rank_card_url;
            public String rank_share_url;
            public boolean subscribed;
            public boolean rank_hited;
            /**
             * Each count appears twice, as an int and as a separate string field. Nothing here
             * links the two, so setting one leaves the other unchanged.
             */
            public int hit_rank_count;
            public String hit_rank_count_general;
            public int subscribe_count;
            public String subscribe_count_general;
            public int article_count;
            public String article_count_general;
            public long sort_number;
        }
    }
}
