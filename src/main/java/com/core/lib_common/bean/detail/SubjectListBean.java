/*
 * Holds one page of a subject's articles within the BaseData base type, together with a has_more
 * flag.
 */
package com.core.lib_common.bean.detail;

import com.core.base.bean.BaseData;
import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

/*
 * 专题列表Bean
 */

public class SubjectListBean extends BaseData {
    private static final long serialVersionUID = -4208158912844658664L;
    private boolean has_more;

    /**
     * Null until set; the getter returns the stored list itself, so changes made through it affect
     * this bean.
     */
    private List<ArticleBean> article_list;

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }
}
