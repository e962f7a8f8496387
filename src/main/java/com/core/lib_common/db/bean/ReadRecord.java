package com.core.lib_common.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * @Description: 阅读记录   本地
 */
@Entity
public class ReadRecord {

    /**
     * 创建时间
     */
    private long creationDate;
    @Id(autoincrement = false)
    private Long id;
    private String newsId;
    private String uuid;

    public ReadRecord(Long id, String newsId, String uuid, long creationDate) {
        this.id = id;
        this.newsId = newsId;
        this.uuid = uuid;
        this.creationDate = creationDate;
    }

    @Generated(hash = 1748886009)
    public ReadRecord() {
    }

    private ReadRecord(Builder builder) {
        setId(builder.id);
        setNewsId(builder.newsId);
        setUuid(builder.uuid);
        setCreationDate(builder.creationDate);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getCreationDate() {
        return creationDate;
    }

    public Long getId() {
        return this.id;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getUuid() {
        return uuid;
    }

    public ReadRecord setCreationDate(long creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public ReadRecord setId(Long id) {
        this.id = id;
        return this;
    }

    public ReadRecord setNewsId(String newsId) {
        this.newsId = newsId;
        return this;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public static final class Builder {
        private Long id;
        private String newsId;
        private long creationDate = System.currentTimeMillis();
        private String uuid;

        private Builder() {
        }

        public ReadRecord build() {
            return new ReadRecord(this);
        }

        public Builder creationDate(long val) {
            creationDate = val;
            return this;
        }

        public Builder id(Long val) {
            id = val;
            return this;
        }

        public Builder newsId(String val) {
            newsId = val;
            return this;
        }

        public Builder uuid(String val) {
            uuid = val;
            return this;
        }
    }
}
