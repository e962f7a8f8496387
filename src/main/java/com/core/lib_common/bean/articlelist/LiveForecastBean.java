/*
 * Live forecast block holding a count, a has_more flag and the forecast articles.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class LiveForecastBean {
    /**
     * Not tied to the size of article_list; setCount and setArticle_list change each value
     * independently.
     */
    private int count;
    private boolean has_more;
    private List<ArticleBean> article_list;

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public int getCount() {
        return count;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }
}
