/*
 * Paging parameters for recommended hot videos: a string id and a long start, which is 0 until
 * set. The setters store the values without any checks.
 */
package com.core.lib_common.bean.player;

import java.io.Serializable;

/**
 * 推荐热门视频分页参数
 */
public class RecommendHotVideoParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private long start;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

}
