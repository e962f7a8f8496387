/*
 * Mutable message model carrying an int type, a list of recommended articles, a text string, a
 * status string, a talk id and a running flag. The getters and setters read and write the fields
 * directly with no checks.
 */
package com.core.lib_common.bean.ai;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class AiStreamModel {


    /**
     * Defaults to 0 until setType is called; this class gives the values no meaning of its own.
     */
    private int type;


    //推荐收到的消息
    private List<ArticleBean> news;

    //显示语音听写内容 annotation 转录内容
    private String text;
    // status 加载中内容
    private String status;
    private String talk_id;

    //页面处理
    private boolean isRunning;


    public List<ArticleBean> getNews() {
        return news;
    }

    public String getStatus() {
        return status;
    }

    public String getTalk_id() {
        return talk_id;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setNews(List<ArticleBean> news) {
        this.news = news;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTalk_id(String talk_id) {
        this.talk_id = talk_id;
    }

    /**
     * Returns this, unlike the other setters which return void, so a new model can be created and
     * given its text in one expression.
     */
    public AiStreamModel setText(String text) {
        this.text = text;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

}
