/*
 * Fluent builder that gathers article list fields and copies them into a new ArticleBean. A caller
 * gets an instance from newBuilder, chains any of the setters, and finishes with build; each
 * setter stores one value and returns the same builder. Any field that is never set keeps its Java
 * default, so build passes null, 0 or false for it. Calling build does not reset the builder, so a
 * second call yields another bean with the same values. A setter called after build changes only
 * the builder, so it affects only beans built afterwards.
 */
package com.core.lib_common.bean.builder;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public final class ArticleBuilder {
    private String id;
    private int list_style;
    private int doc_type;
    private List<String> list_pics;
    private String list_title;
    private String list_tag;
    private int read_count;
    private int like_count;
    private int comment_count;
    private String channel_id;
    private String column_id;
    private String column_name;
    private String channel_name;
    /**
     * sort_number and the activity and topic times are longs, while the counts and codes are ints;
     * the builder converts none of them and checks no ranges.
     */
    private long sort_number;
    private String url;
    private boolean followed;
    private boolean column_subscribed;
    private int comment_level;
    private boolean like_enabled;
    private String web_link;
    private int activity_status;
    private long activity_start;
    private long activity_end;
    private int activity_register_count;
    private boolean activity_announced;
    private int live_type;
    private int live_status;
    private String live_url;
    private String video_url;
    private int video_duration;
    private long topic_date_begin;
    private long topic_date_end;

    /**
     * Private, so instances come only from newBuilder.
     */
    private ArticleBuilder() {

    }

    /**
     * Each call returns a new, independent builder with every field at its default.
     */
    public static ArticleBuilder newBuilder() {
        return new ArticleBuilder();
    }

    /**
     * Creates a fresh ArticleBean on every call and copies each stored field through the bean's
     * setter, so two calls give two distinct beans. Two pairs of fields change names on the way:
     * activity_start and activity_end go to setActivity_start and setActivity_end, and
     * topic_date_begin and topic_date_end go to setTopic_start and setTopic_end.
     */
    public ArticleBean build() {
        ArticleBean articleBean = new ArticleBean();
        articleBean.setId(this.id);
        articleBean.setList_title(this.list_title);
        articleBean.setList_style(this.list_style);
        articleBean.setList_tag(this.list_tag);
        articleBean.setDoc_type(this.doc_type);
        articleBean.setRead_count(this.read_count);
        articleBean.setLike_count(this.like_count);
        articleBean.setComment_count(this.comment_count);
        articleBean.setChannel_id(this.channel_id);
        articleBean.setChannel_name(this.channel_name);
        articleBean.setColumn_id(this.column_id);
        articleBean.setColumn_name(this.column_name);
        articleBean.setSort_number(this.sort_number);
        articleBean.setUrl(this.url);
        articleBean.setFollowed(this.followed);
        articleBean.setColumn_subscribed(this.column_subscribed);
        articleBean.setComment_level(this.comment_level);
        articleBean.setLike_enabled(this.like_enabled);
        articleBean.setWeb_link(this.web_link);
        articleBean.setActivity_status(this.activity_status);
        articleBean.setActivity_start(this.activity_start);
        articleBean.setActivity_end(this.activity_end);
        articleBean.setActivity_register_count(this.activity_register_count);
        articleBean.setActivity_announced(this.activity_announced);
        articleBean.setLive_type(this.live_type);
        articleBean.setLive_status(this.live_status);
        articleBean.setLive_url(this.live_url);
        articleBean.setVideo_url(this.video_url);
        articleBean.setVideo_duration(this.video_duration);
        articleBean.setTopic_start(this.topic_date_begin);
        articleBean.setTopic_end(this.topic_date_end);
        // The list reference held here is passed on unchanged; this builder makes no copy of it.
        articleBean.setList_pics(this.list_pics);
        return articleBean;
    }

    public ArticleBuilder activity_announced(boolean activity_announced) {
        this.activity_announced = activity_announced;
        return this;
    }

    /**
     * Stores the value in activity_start, not in a field of the method's own name; build then
     * hands it to setActivity_start.
     */
    public ArticleBuilder activity_date_begin(long activity_date_begin) {
        this.activity_start = activity_date_begin;
        return this;
    }

    /**
     * Stores the value in activity_end; build hands it to setActivity_end.
     */
    public ArticleBuilder activity_date_end(long activity_date_end) {
        this.activity_end = activity_date_end;
        return this;
    }

    public ArticleBuilder activity_register_count(int activity_register_count) {
        this.activity_register_count = activity_register_count;
        return this;
    }

    /**
     * Any int is stored; build forwards it without checking it against a set of codes.
     */
    public ArticleBuilder activity_status(int activity_status) {
        this.activity_status = activity_status;
        return this;
    }

    public ArticleBuilder channel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public ArticleBuilder channel_name(String channel_name) {
        this.channel_name = channel_name;
        return this;
    }

    public ArticleBuilder column_id(String column_id) {
        this.column_id = column_id;
        return this;
    }

    public ArticleBuilder column_name(String column_name) {
        this.column_name = column_name;
        return this;
    }

    public ArticleBuilder column_subscribed(boolean column_subscribed) {
        this.column_subscribed = column_subscribed;
        return this;
    }

    public ArticleBuilder comment_count(int comment_count) {
        this.comment_count = comment_count;
        return this;
    }

    public ArticleBuilder comment_level(int comment_level) {
        this.comment_level = comment_level;
        return this;
    }

    public ArticleBuilder doc_type(int doc_type) {
        this.doc_type = doc_type;
        return this;
    }

    public ArticleBuilder followed(boolean followed) {
        this.followed = followed;
        return this;
    }

    /**
     * The id is a String and may be left null; build still copies it across.
     */
    public ArticleBuilder id(String id) {
        this.id = id;
        return this;
    }

    public ArticleBuilder like_count(int like_count) {
        this.like_count = like_count;
        return this;
    }

    public ArticleBuilder like_enabled(boolean like_enabled) {
        this.like_enabled = like_enabled;
        return this;
    }

    /**
     * Keeps the caller's list reference itself, so any change made to that list before build is
     * what build hands on.
     */
    public ArticleBuilder list_pics(List<String> list_pics) {
        this.list_pics = list_pics;
        return this;
    }

    public ArticleBuilder list_style(int list_style) {
        this.list_style = list_style;
        return this;
    }

    public ArticleBuilder list_tag(String list_tag) {
        this.list_tag = list_tag;
        return this;
    }

    public ArticleBuilder list_title(String list_title) {
        this.list_title = list_title;
        return this;
    }

    public ArticleBuilder live_status(int live_status) {
        this.live_status = live_status;
        return this;
    }

    public ArticleBuilder live_type(int live_type) {
        this.live_type = live_type;
        return this;
    }

    public ArticleBuilder live_url(String live_url) {
        this.live_url = live_url;
        return this;
    }

    public ArticleBuilder read_count(int read_count) {
        this.read_count = read_count;
        return this;
    }

    public ArticleBuilder sort_number(long sort_number) {
        this.sort_number = sort_number;
        return this;
    }

    /**
     * Kept under the builder's own name and handed to setTopic_start in build.
     */
    public ArticleBuilder topic_date_begin(long topic_date_begin) {
        this.topic_date_begin = topic_date_begin;
        return this;
    }

    /**
     * Handed to setTopic_end in build.
     */
    public ArticleBuilder topic_date_end(long topic_date_end) {
        this.topic_date_end = topic_date_end;
        return this;
    }

    public ArticleBuilder url(String url) {
        this.url = url;
        return this;
    }

    public ArticleBuilder video_duration(int video_duration) {
        this.video_duration = video_duration;
        return this;
    }

    public ArticleBuilder video_url(String video_url) {
        this.video_url = video_url;
        return this;
    }

    public ArticleBuilder web_link(String web_link) {
        this.web_link = web_link;
        return this;
    }
}
