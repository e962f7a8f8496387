/*
 * Plain holder for one local search-history entry: the searched text and when it was made, as a
 * long; the empty constructor leaves content null and createTime 0.
 */
package com.core.lib_common.db.bean;

/**
 * 搜索历史 本地
 */
public class HistorySearchBean {

    //搜索内容
    private String content;
    //搜索时间
    private long createTime;

    public HistorySearchBean(String content, long createTime) {
        this.content = content;
        this.createTime = createTime;
    }

    public HistorySearchBean() {
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
