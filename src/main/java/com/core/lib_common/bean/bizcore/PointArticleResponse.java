/*
 * Holds one block of ArticleBean elements with its string id and three integer settings:
 * list_pic_show, ref_type and style. Unlike most beans here it implements neither Serializable nor
 * IgnoreProGuard. It is reached through PointResponseWrapper's bullet_result.
 */
package com.core.lib_common.bean.bizcore;

import java.util.List;

public class PointArticleResponse {

    private List<ArticleBean> elements;
    private String            id;
    /**
     * An int here, while RecommendWidgetBean keeps a field with the same name as a boolean.
     */
    private int               list_pic_show;
    private int               ref_type;
    private int               style;

    public List<ArticleBean> getElements() {
        return elements;
    }

    public String getId() {
        return id;
    }

    public int getList_pic_show() {
        return list_pic_show;
    }

    public int getRef_type() {
        return ref_type;
    }

    public int getStyle() {
        return style;
    }

    public void setElements(List<ArticleBean> elements) {
        this.elements = elements;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList_pic_show(int list_pic_show) {
        this.list_pic_show = list_pic_show;
    }

    public void setRef_type(int ref_type) {
        this.ref_type = ref_type;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
