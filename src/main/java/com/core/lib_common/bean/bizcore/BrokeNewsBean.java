/*
 * Holds a broke-news entry's icon, link URL and two flags named closeable and topable, each with a
 * plain getter and setter and no validation.
 */
package com.core.lib_common.bean.bizcore;

public class BrokeNewsBean {

    /**
     * closeable : true
     * topable : true
     */

    private String broke_news_icon;
    private boolean closeable;
    private String link_url;
    private boolean topable;

    public String getBroke_news_icon() {
        return broke_news_icon;
    }

    /**
     * Returns the primitive closeable flag, which is false unless set; its getter is named get,
     * while topable's uses is.
     */
    public boolean getCloseable() {
        return closeable;
    }

    public String getLink_url() {
        return link_url;
    }

    public boolean isTopable() {
        return topable;
    }

    public void setBroke_news_icon(String broke_news_icon) {
        this.broke_news_icon = broke_news_icon;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setTopable(boolean topable) {
        this.topable = topable;
    }
}
