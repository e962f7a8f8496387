/*
 * Labels a comment section with a name and a count.
 */
package com.core.lib_common.bean.comment;

/**
 * 评论分类标题（热门评论、最新评论）及其评论数
 */
public class NewsCommentCategoryBean {

    private String name;
    private int count;

    /**
     * Leaves count at 0. setCount can fill it later, while the name stays fixed because it has no
     * setter.
     */
    public NewsCommentCategoryBean(String name) {
        this.name = name;
    }

    public NewsCommentCategoryBean(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
