/*
 * Column card that can be placed inside an article feed. It extends InsertData, so list-building
 * code can ask where it goes through getInsertPosition without knowing the concrete type. It holds
 * the column's id, logo, name, link, counts, subscription state and a list of its articles.
 * position is written only through setPosition and is returned unchanged by both getPosition and
 * getInsertPosition.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class ColumnWidget extends InsertData {

    private int article_count;                                      //专栏总文章数量
    private List<ArticleBean> article_list;             //专栏文章列表
    private int column_id;                                          //专栏ID
    private String column_logo;                                     //专栏图片
    private String column_name;                                     //专栏名称
    private String column_url;                                      //跳转链接
    private int subscribe_count;                                    //专栏总关注者
    private boolean subscribed;                                     //当前用户是否关注了该专栏

    /**
     * Slot in the feed; both getters read this one field, so changing it moves the card wherever
     * getInsertPosition is used. It stays 0 until setPosition is called.
     */
    private int position;

    public int getArticle_count() {
        return article_count;
    }

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public int getColumn_id() {
        return column_id;
    }

    public String getColumn_logo() {
        return column_logo;
    }

    public String getColumn_name() {
        return column_name;
    }

    public String getColumn_url() {
        return column_url;
    }

    /**
     * Fulfils the InsertData contract by returning the same value as getPosition; a widget given
     * position 2 reports 2 here.
     */
    @Override
    public int getInsertPosition() {
        return position;
    }

    public int getPosition() {
        return position;
    }

    public int getSubscribe_count() {
        return subscribe_count;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    public void setColumn_id(int column_id) {
        this.column_id = column_id;
    }

    public void setColumn_logo(String column_logo) {
        this.column_logo = column_logo;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public void setColumn_url(String column_url) {
        this.column_url = column_url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSubscribe_count(int subscribe_count) {
        this.subscribe_count = subscribe_count;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
