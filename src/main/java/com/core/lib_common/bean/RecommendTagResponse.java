/*
 * Data for a tag page: the tag, its share URL, a has_more paging flag and the articles arranged as
 * RecommendGroupBean groups, each pairing a date label with its articles. The getters and setters
 * only read and write these fields, with no checks or copies.
 */
package com.core.lib_common.bean;

import java.util.List;

public class RecommendTagResponse {

    private String tag;
    private String tag_share_url;
    private boolean has_more;
    private List<RecommendGroupBean> list;

    public List<RecommendGroupBean> getList() {
        return list;
    }

    public String getTag() {
        return tag;
    }

    public String getTag_share_url() {
        return tag_share_url;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setList(List<RecommendGroupBean> list) {
        this.list = list;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_share_url(String tag_share_url) {
        this.tag_share_url = tag_share_url;
    }
}
