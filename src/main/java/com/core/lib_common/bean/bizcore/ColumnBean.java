/*
 * Serializable model of one column. It holds identity and text, counts given both as an int and as
 * a display string, rank status, share and card URLs, a nested recommend widget and the column's
 * article list. Every field is private with a plain getter and setter and no validation, so
 * setters accept any value, including null. Unset fields keep Java defaults: null for objects, 0
 * for numbers and false for booleans.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;
import java.util.List;

public class ColumnBean implements Serializable{

    /**
     * article_count : 2
     * article_count_general : 2
     * description : 栏目简介
     * hit_rank_count : 0
     * hit_rank_count_general : null
     * id : 97450
     * last_update : 2017-04-07T22:38:39.310+0800
     * latest_published_at : 2017-04-07T22:38:39.310+0800
     * latest_published_at_show : true
     * normal_column : true
     * rank_hited : true
     * recommend_widget : {"resource_type":"RANKING_LIB","resource_id":126,"subscribe_count":0,"subscribe_count_general":"0"}
     * sort_number : 0
     * subscribe_count : 615
     * subscribe_count_general : 615
     * subscribed : true
     * visible : true
     */

    private int article_count;
    /**
     * The string counterpart of article_count; the sample holds 2 in both, but setting one never
     * updates the other.
     */
    private String article_count_general;
    private String background_url;
    private String card_url;
    private String description;
    /**
     * In the sample this is 0 while hit_rank_count_general is null, so null-check the string form
     * before display.
     */
    private int hit_rank_count;
    private String hit_rank_count_general;
    private int id;
    /**
     * Both this and latest_published_at are kept as timestamp strings with a zone offset, and
     * nothing in this class parses or compares them.
     */
    private String last_update;
    private String latest_published_at;
    /**
     * Read through isLatest_published_at_show, and independent of whether latest_published_at is
     * null.
     */
    private boolean latest_published_at_show;
    private String name;
    private boolean normal_column;
    private String pic_url;
    private String rank_card_url;
    private boolean rank_hited;
    private String rank_share_url;
    /**
     * A nested object whose sample carries a resource type, a resource id and its own subscribe
     * counts; it stays null when absent.
     */
    private RecommendWidgetBean recommend_widget;
    private String share_url;
    /**
     * A long, unlike the int counts around it.
     */
    private long sort_number;
    /**
     * The numeric count; subscribe_count_general is its display text and is set separately.
     */
    private int subscribe_count;
    private String subscribe_count_general;
    /**
     * Changing this through setSubscribed leaves subscribe_count and subscribe_count_general
     * untouched, so any count change must be applied separately.
     */
    private boolean subscribed;
    private String url;
    /**
     * False until set, like every boolean here.
     */
    private boolean visible;
    private List<ArticleBean> articles;

    public int getArticle_count() {
        return article_count;
    }

    public String getArticle_count_general() {
        return article_count_general;
    }

    public String getBackground_url() {
        return background_url;
    }

    public String getCard_url() {
        return card_url;
    }

    public String getDescription() {
        return description;
    }

    public int getHit_rank_count() {
        return hit_rank_count;
    }

    public String getHit_rank_count_general() {
        return hit_rank_count_general;
    }

    public int getId() {
        return id;
    }

    public String getLast_update() {
        return last_update;
    }

    public String getLatest_published_at() {
        return latest_published_at;
    }

    public boolean isLatest_published_at_show() {
        return latest_published_at_show;
    }

    public String getName() {
        return name;
    }

    public boolean isNormal_column() {
        return normal_column;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getRank_card_url() {
        return rank_card_url;
    }

    public boolean isRank_hited() {
        return rank_hited;
    }

    public String getRank_share_url() {
        return rank_share_url;
    }

    public RecommendWidgetBean getRecommend_widget() {
        return recommend_widget;
    }

    public String getShare_url() {
        return share_url;
    }

    public long getSort_number() {
        return sort_number;
    }

    public int getSubscribe_count() {
        return subscribe_count;
    }

    public String getSubscribe_count_general() {
        return subscribe_count_general;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this bean;
     * null until setArticles is called.
     */
    public List<ArticleBean> getArticles() {
        return articles;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public void setArticle_count_general(String article_count_general) {
        this.article_count_general = article_count_general;
    }

    public void setBackground_url(String background_url) {
        this.background_url = background_url;
    }

    public void setCard_url(String card_url) {
        this.card_url = card_url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHit_rank_count(int hit_rank_count) {
        this.hit_rank_count = hit_rank_count;
    }

    public void setHit_rank_count_general(String hit_rank_count_general) {
        this.hit_rank_count_general = hit_rank_count_general;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setLatest_published_at(String latest_published_at) {
        this.latest_published_at = latest_published_at;
    }

    public void setLatest_published_at_show(boolean latest_published_at_show) {
        this.latest_published_at_show = latest_published_at_show;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormal_column(boolean normal_column) {
        this.normal_column = normal_column;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setRank_card_url(String rank_card_url) {
        this.rank_card_url = rank_card_url;
    }

    public void setRank_hited(boolean rank_hited) {
        this.rank_hited = rank_hited;
    }

    public void setRank_share_url(String rank_share_url) {
        this.rank_share_url = rank_share_url;
    }

    public void setRecommend_widget(RecommendWidgetBean recommend_widget) {
        this.recommend_widget = recommend_widget;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setSort_number(long sort_number) {
        this.sort_number = sort_number;
    }

    public void setSubscribe_count(int subscribe_count) {
        this.subscribe_count = subscribe_count;
    }

    public void setSubscribe_count_general(String subscribe_count_general) {
        this.subscribe_count_general = subscribe_count_general;
    }

    /**
     * Writes only the flag, and neither count field changes with it.
     */
    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Stores the given list reference as is, and a null argument is kept as null.
     */
    public void setArticles(List<ArticleBean> articles) {
        this.articles = articles;
    }
}
