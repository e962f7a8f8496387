/*
 * Serializable holder for an image link, a target link and two display flags, each read and
 * written through plain accessors.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

public class InvitationFloatBean implements Serializable {

    private String pic_url; //邀请活动的图片
    private String url;//邀请活动的url
    /**
     * Both flags default to false for a new instance, so neither closeable nor topable is on until
     * set.
     */
    private boolean closeable;
    private boolean topable;

    public String getPic_url() {
        return pic_url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isTopable() {
        return topable;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setTopable(boolean topable) {
        this.topable = topable;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
