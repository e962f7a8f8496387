/*
 * Serializable recommendation item: an id, a title, a target url, a picture url and two int codes.
 * Every field has a getter and setter that store the value as given, with no checks.
 */
package com.core.lib_common.bean.articlelist;

import java.io.Serializable;

/**
 * 个性化推荐（猜你想搜）
 */
public class RecommendBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String url;
    private String pic_url;
    /**
     * pic_mode and type have no meaning given in this class; both read 0 until set.
     */
    private int pic_mode;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public int getPic_mode() {
        return pic_mode;
    }

    public void setPic_mode(int pic_mode) {
        this.pic_mode = pic_mode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
