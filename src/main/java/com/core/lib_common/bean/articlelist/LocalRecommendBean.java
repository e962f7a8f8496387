/*
 * Carries a public list of articles for local recommendations, which is null until assigned.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class LocalRecommendBean {
    public List<ArticleBean> article_list;
}
