/*
 * Plain holder pairing a date_str label with the articles grouped under it; RecommendTagResponse
 * carries a list of these groups.
 */
package com.core.lib_common.bean;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class RecommendGroupBean {
    private List<ArticleBean> article_list;
    private String date_str;

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public String getDate_str() {
        return date_str;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }
}
