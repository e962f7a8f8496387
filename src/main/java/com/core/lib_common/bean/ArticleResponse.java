/*
 * Response envelope for an article list: code and message plus one page of elements, a has_more
 * paging flag and a separate top_article_list.
 */
package com.core.lib_common.bean;

import com.core.lib_common.bean.bizcore.SubscriptionArticleBean;

import java.util.List;

public class ArticleResponse {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public List<SubscriptionArticleBean> elements;
        public boolean has_more;
        public boolean video_list_play;
        public List<SubscriptionArticleBean> top_article_list;
    }

}
