/*
 * Groups articles for a topic page: a string id and name, the group's ArticleBean list, and the
 * two plain booleans group_has_more and clickChannel. Both flags are false until set, and nothing
 * here ties them to each other or to the list.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;
import java.util.List;

/**
 * 专题分组
 */
public class SpecialGroupBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String group_id;
    private String group_name;
    private boolean group_has_more;
    private boolean clickChannel;
    /**
     * Stored by reference: the setter keeps the caller's list, so later changes to that list show
     * through the getter. The getter returns the list as is, which is null until set.
     */
    private List<ArticleBean> group_articles;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public boolean isGroup_has_more() {
        return group_has_more;
    }

    public void setGroup_has_more(boolean group_has_more) {
        this.group_has_more = group_has_more;
    }

    public boolean isClickChannel() {
        return clickChannel;
    }

    public void setClickChannel(boolean clickChannel) {
        this.clickChannel = clickChannel;
    }

    public List<ArticleBean> getGroup_articles() {
        return group_articles;
    }

    public void setGroup_articles(List<ArticleBean> group_articles) {
        this.group_articles = group_articles;
    }

}
