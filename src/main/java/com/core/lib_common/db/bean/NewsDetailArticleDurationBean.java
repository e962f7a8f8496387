package com.core.lib_common.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Property;

import java.io.Serializable;

@Entity
public class NewsDetailArticleDurationBean implements Serializable {

    private static final long serialVersionUID = 2631779259480760950L;

    /**
     * 用户id 1
     */
    @Property
    private String accountId;
    /**
     * 文章id 2
     */
    @Property
    private String articleId;
    /**
     * 浏览的持续时间 3
     */
    @Property
    private Long duration;
    /**
     * 标记文章id  持续时间唯一存在的 key  4
     */
    @Property
    private Long id;

    /**
     * 用户id
     *
     * @return
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * 文章id
     *
     * @return
     */
    public String getArticleId() {
        return articleId;
    }

    /**
     * 浏览的持续时间
     *
     * @return
     */
    public Long getDuration() {
        return duration;
    }

    public Long getId() {
        return id;
    }

    /**
     * 用户id
     *
     * @param accountId
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * 文章id
     *
     * @param articleId
     */
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    /**
     * 浏览的持续时间
     *
     * @param duration
     */
    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Generated(hash = 229718706)
    public NewsDetailArticleDurationBean(String accountId, String articleId,
            Long duration, Long id) {
        this.accountId = accountId;
        this.articleId = articleId;
        this.duration = duration;
        this.id = id;
    }

    @Generated(hash = 1982713821)
    public NewsDetailArticleDurationBean() {
    }
}
