package com.core.lib_common.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * @Description: 阅读过的文章记录  本地
 */
@Entity
public class ReadNewsBean {

    @Id(autoincrement = false)
    private String id;
    private String mlfId;
    private String tag;
    private String title;
    private String url;
    private String uuid;

    public ReadNewsBean(String id, String mlfId, String uuid, String title, String tag, String url) {
        this.id = id;
        this.mlfId = mlfId;
        this.uuid = uuid;
        this.title = title;
        this.tag = tag;
        this.url = url;
    }

    @Generated(hash = 1546074390)
    public ReadNewsBean() {
    }

    private ReadNewsBean(Builder builder) {
        setId(builder.id);
        setMlfId(builder.mlfId);
        setUuid(builder.uuid);
        setTitle(builder.title);
        setTag(builder.tag);
        setUrl(builder.url);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getMlfId() {
        return mlfId;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUuid() {
        return uuid;
    }

    public ReadNewsBean setId(String id) {
        this.id = id;
        return this;
    }

    public ReadNewsBean setMlfId(String mlfId) {
        this.mlfId = mlfId;
        return this;
    }

    public ReadNewsBean setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ReadNewsBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public ReadNewsBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public static final class Builder {
        private String id;
        private String mlfId;
        private String tag;
        private String title;
        private String url;
        private String uuid;

        private Builder() {
        }

        public ReadNewsBean build() {
            return new ReadNewsBean(this);
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder mlfId(String val) {
            mlfId = val;
            return this;
        }

        public Builder tag(String val) {
            tag = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder uuid(String val) {
            uuid = val;
            return this;
        }
    }
}
