/*
 * Keeps one process-wide article list in a static field that callers read and replace through
 * static accessors; the singleton instance holds no state of its own.
 */
package com.cyvirex.daily.module_home.ui.widget;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class ArticleHolder {

    private static List<ArticleBean> articles;

    private static final ArticleHolder INSTANCE=new ArticleHolder();

    private ArticleHolder() {
    }

    public static ArticleHolder getInstance(){
        return INSTANCE;
    }

    public static List<ArticleBean> getArticles() {
        return articles;
    }

    public static void setArticles(List<ArticleBean> articles) {
        // Stores the caller's list reference rather than a copy, so later changes to that list
        // show through getArticles.
        ArticleHolder.articles = articles;
    }
}
