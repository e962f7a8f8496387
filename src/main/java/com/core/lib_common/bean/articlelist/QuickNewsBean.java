/*
 * Quick-news block for a feed: focus-style articles, a picture link and a position. It reports its
 * index through InsertData by returning the same value as getPosition.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.FocusBean;

import java.util.List;

public class QuickNewsBean extends InsertData {

    private List<FocusBean> articles;
    private String pic_url;
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;

    public List<FocusBean> getArticles() {
        return articles;
    }

    @Override
    public int getInsertPosition() {
        return position;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getPosition() {
        return position;
    }

    public void setArticles(List<FocusBean> articles) {
        this.articles = articles;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
