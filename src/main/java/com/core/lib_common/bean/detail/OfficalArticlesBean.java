/*
 * Serializable item holding the title, ID and link of one interpretation article on an aggregation
 * page.
 */
package com.core.lib_common.bean.detail;

import java.io.Serializable;

/*
 * 聚合页解读Bean
 */

public class OfficalArticlesBean implements Serializable {

    private static final long serialVersionUID = 2458031769865186862L;
    /**
     * 标题
     */
    private String list_title;
    /**
     * id
     */
    private String id;
    /**
     * 链接
     */
    private String url;

    /**
     * The title accessors read and write the list_title field, so the property is called title in
     * code while the stored field keeps the list_title name.
     */
    public String getTitle() {
        return list_title;
    }

    public void setTitle(String title) {
        this.list_title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
