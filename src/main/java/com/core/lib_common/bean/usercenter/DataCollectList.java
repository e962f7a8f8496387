/*
 * Carries two independent ArticleBean lists: elements is a public field without accessors, while
 * collection_list is private behind a getter and setter.
 */
package com.core.lib_common.bean.usercenter;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class DataCollectList {
    public List<ArticleBean> elements;
    private List<ArticleBean> collection_list;

    public List<ArticleBean> getCollection_list() {
        return collection_list;
    }

    public void setCollection_list(List<ArticleBean> collection_list) {
        this.collection_list = collection_list;
    }
}
