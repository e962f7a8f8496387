/*
 * Response envelope holding a code, a message, a request id and a data payload. The payload adds a
 * detail bean, has_more and video_list_play flags, top articles and elements.
 */
package com.core.lib_common.bean.bizcore;

import com.core.base.bean.BaseData;

import java.util.List;

public class DetailResponse {

    public int code;
    public DataBean data;
    public String message;
    public String request_id;

    public static class DataBean extends BaseData {
        /**
         * has_more : true
         * video_list_play : true
         */

        public DetailBean detail;
        public boolean has_more;
        public boolean video_list_play;
        public List<SubscriptionArticleBean> top_article_list;
        public List<SubscriptionArticleBean> elements;

        /**
         * Declares no members, so it has exactly the fields and methods it inherits.
         */
        public static class DetailBean extends ColumnResponse.DataBean.ColumnBean {

        }
    }

}
