/*
 * Describes one reporter: identity strings (id, name, head_img, description, department,
 * organization), a page url, a share image, two int counts and a subscribed flag. Every field has
 * a plain getter and setter with no checks, so the counts and the flag change independently of
 * each other.
 */
package com.core.lib_common.bean.journalist;

import java.io.Serializable;

/**
 * 记者
 */
public class ReportBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is a String, so compare ids with equals rather than ==.
     */
    private String id;
    private String name;
    private String head_img;
    private String description;
    private String department;
    private String organization;
    private String url;
    private String share_img;
    private int article_count;
    /**
     * subscribe_count and subscribed are not tied together: setSubscribed(true) leaves the count
     * as it was, so code that toggles a subscription must update both.
     */
    private int subscribe_count;
    private boolean subscribed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public int getArticle_count() {
        return article_count;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public int getSubscribe_count() {
        return subscribe_count;
    }

    public void setSubscribe_count(int subscribe_count) {
        this.subscribe_count = subscribe_count;
    }

    /**
     * Named getSubscribed rather than isSubscribed, so code that looks for the boolean accessor by
     * the is- prefix will not find it.
     */
    public boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

}
