/*
 * Wraps one ArticleBean so a single article can be passed as a Serializable unit; the article is
 * null until set.
 */
package com.core.lib_common.bean.player;

import com.core.lib_common.bean.bizcore.ArticleBean;
import java.io.Serializable;

/**
 * 单篇稿件
 */
public class ArticleWrapperBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArticleBean article;

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

}
