/*
 * Holds the fixed name of one section heading on the detail page, such as related topics or
 * related news.
 */
package com.core.lib_common.bean.detail;

/**
 * 详情页分类标题（相关专题、相关新闻）
 */
public class NewsCategoryBean {

    private String name;

    public NewsCategoryBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
