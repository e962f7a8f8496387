package com.core.lib_common.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Property;

import java.io.Serializable;

@Entity
public class VideoArticleDurationBean implements Serializable {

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
     * 文章播放总时长 3
     */
    @Property
    private Long articleDuration;
    /**
     * 已经上传的时长
     */
    @Property
    private Long alreadyUploadDuration;
    @Property
    private Long latelyWatchDuration;
    /**
     * 日期
     */
    @Property
    private String date;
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


    public void setId(Long id) {
        this.id = id;
    }

    @Generated(hash = 500968677)
    public VideoArticleDurationBean(String accountId, String articleId, Long articleDuration,
            Long alreadyUploadDuration, Long latelyWatchDuration, String date, Long id) {
        this.accountId = accountId;
        this.articleId = articleId;
        this.articleDuration = articleDuration;
        this.alreadyUploadDuration = alreadyUploadDuration;
        this.latelyWatchDuration = latelyWatchDuration;
        this.date = date;
        this.id = id;
    }

    @Generated(hash = 771432344)
    public VideoArticleDurationBean() {
    }

    public Long getArticleDuration() {
        return articleDuration;
    }


    public void setArticleDuration(Long articleDuration) {
        this.articleDuration = articleDuration;
    }

    public Long getAlreadyUploadDuration() {
        return alreadyUploadDuration;
    }

    public void setAlreadyUploadDuration(Long alreadyUploadDuration) {
        this.alreadyUploadDuration = alreadyUploadDuration;
    }

    public Long getLatelyWatchDuration() {
        return latelyWatchDuration;
    }

    public void setLatelyWatchDuration(Long latelyWatchDuration) {
        this.latelyWatchDuration = latelyWatchDuration;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
