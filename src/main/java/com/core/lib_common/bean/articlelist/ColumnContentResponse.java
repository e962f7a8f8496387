/*
 * Column content page data: one article, share, banner and page links, a has_more flag and two
 * lists of columns. Both lists hold com.core.lib_common.bean.bizcore.ColumnBean, not the
 * ColumnBean in this package; without the full name, the same-package class would be picked.
 * isNoMore combines the flag and the lists to tell paging code when to stop.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class ColumnContentResponse {


    private ArticleBean article;
    private String share_image_url;

    private boolean has_more;
    private List<com.core.lib_common.bean.bizcore.ColumnBean> column_choice_list;
    private String url;
    private String banner_image_url;
    private List<com.core.lib_common.bean.bizcore.ColumnBean> columns;



    public ArticleBean getArticle() {
        return article;
    }

    public String getBanner_image_url() {
        return banner_image_url;
    }

    public List<com.core.lib_common.bean.bizcore.ColumnBean> getColumn_choice_list() {
        return column_choice_list;
    }

    public List<com.core.lib_common.bean.bizcore.ColumnBean> getColumns() {
        return columns;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHas_more() {
        return has_more;
    }

    /**
     * True when both lists are null or has_more is false. Example: columns empty,
     * column_choice_list null and has_more true gives false, because an empty list is not null;
     * both lists null gives true even when has_more is true.
     */
    public boolean isNoMore() {
        return (columns == null && column_choice_list == null) || !has_more;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public void setBanner_image_url(String banner_image_url) {
        this.banner_image_url = banner_image_url;
    }

    public void setColumn_choice_list(List<com.core.lib_common.bean.bizcore.ColumnBean> column_choice_list) {
        this.column_choice_list = column_choice_list;
    }

    public void setColumns(List<com.core.lib_common.bean.bizcore.ColumnBean> columns) {
        this.columns = columns;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
