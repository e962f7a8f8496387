/*
 * Pairs a share platform with its display text for one item of the detail-page share panel. Both
 * are set once in the constructor and have no setters.
 */
package com.core.lib_common.bean.detail;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 详情页分享面板的一项
 */
public class DetailShareBean {

    private SHARE_MEDIA platform;
    private String content;

    public DetailShareBean(SHARE_MEDIA platform, String content) {
        this.platform = platform;
        this.content = content;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getContent() {
        return content;
    }
}
