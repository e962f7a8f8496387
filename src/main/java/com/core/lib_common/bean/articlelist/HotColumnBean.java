/*
 * Serializable record for one hot column: id, last update, picture, title and link, each behind a
 * getter and setter with no checks. last_update is a String, so this class does no date parsing or
 * ordering, and callers must compare or format it themselves.
 */
package com.core.lib_common.bean.articlelist;

import java.io.Serializable;

public class HotColumnBean implements Serializable {
    private int column_id;//专栏列表id
    private String last_update;//最后更新时间
    private String pic_url;//专栏列表图片
    private String title;//专栏列表描述
    private String url;//专栏列表链接地址

    public int getColumn_id() {
        return column_id;
    }

    public String getLast_update() {
        return last_update;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setColumn_id(int column_id) {
        this.column_id = column_id;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
