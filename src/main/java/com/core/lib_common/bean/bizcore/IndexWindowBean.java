/*
 * Holds the image address and link of the home-page floating window, as two strings with plain
 * getters and setters and no checks.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

/**
 * 首页浮窗
 */
public class IndexWindowBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pic_url;
    private String url;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
