/*
 * Wraps a single ArticleBean as the detail of one draft; the getter returns null until an article
 * is set.
 */
package com.core.lib_common.bean.detail;

import com.core.lib_common.bean.bizcore.ArticleBean;
import java.io.Serializable;

/**
 * 稿件详情
 */
public class DraftDetailBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArticleBean article;

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

}
