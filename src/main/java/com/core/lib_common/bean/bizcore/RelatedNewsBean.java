/*
 * Carries one related-news entry: a string id, title, picture and uri_scheme, each with a plain
 * getter and setter.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

/**
 * 相关新闻
 */
public class RelatedNewsBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String pic;
    /**
     * Stored as given, with no parsing or validation here, so an empty or malformed value passes
     * through to whoever opens it.
     */
    private String uri_scheme;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUri_scheme() {
        return uri_scheme;
    }

    public void setUri_scheme(String uri_scheme) {
        this.uri_scheme = uri_scheme;
    }

}
