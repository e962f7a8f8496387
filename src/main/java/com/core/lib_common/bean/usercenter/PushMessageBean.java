/*
 * Describes one message-center push: an int type, text content, an image url, a long created_at
 * and a list of ArticleBean messages, each with a plain getter and setter.
 */
package com.core.lib_common.bean.usercenter;

import com.core.lib_common.bean.bizcore.ArticleBean;
import java.io.Serializable;
import java.util.List;

/**
 * 消息中心推送消息
 */
public class PushMessageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int type;
    private String content;
    private String image_url;
    /**
     * Stored as a long, 0 when unset; this class fixes no time unit for it.
     */
    private long created_at;
    /**
     * The article list is kept by reference and is null until set, so a caller that iterates it
     * must handle null.
     */
    private List<ArticleBean> article_messages;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public List<ArticleBean> getArticle_messages() {
        return article_messages;
    }

    public void setArticle_messages(List<ArticleBean> article_messages) {
        this.article_messages = article_messages;
    }

}
