/*
 * Holds one banner click on a detail page: an article id plus two long timestamps, updateTime and
 * createTime, stored and returned as given.
 */
package com.core.lib_common.db.bean;

/**
 * 详情页banner点击记录
 */
public class DetailBannerClick {

    //文章ID
    private String articleId;
    // 更新时间
    private long updateTime;
    //点击时间
    private long createTime;

    /**
     * Takes updateTime before createTime; both are longs, so a call with the two swapped still
     * compiles.
     */
    public DetailBannerClick(String articleId, long updateTime, long createTime) {
        this.articleId = articleId;
        this.updateTime = updateTime;
        this.createTime = createTime;
    }

    public DetailBannerClick() {
    }

    public String getArticleId() {
        return this.articleId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
