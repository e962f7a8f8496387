/*
 * Every field is public with no accessors, so values are read and assigned directly; the ints
 * default to 0 and the strings and lists to null until assigned.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;
import java.util.List;

/**
 * 可以为文章之类
 */
public class RecommendListItemBean implements Serializable {
    public  int ref_content_type;
    public  int jump_article_detail;

    public String        button_jump_url;
    public String        button_jump_new_url;
    public String        button_name;
    public List<String>  introductions;
    public String        selected_button_url;
    public String        unselected_button_url;
    public int           jump_model;
    public List<ArticleBean>  articles;
}
