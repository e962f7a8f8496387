/*
 * Holds one recommendation payload made of three article lists, a ChannelBean and a flag named
 * video_list_play. Every field is private behind a plain getter and setter and starts
 * uninitialized, so the lists and the channel stay null until set.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class RecommendDataArticleList {

    /**
     * The three lists are separate references, and no method here merges or deduplicates them.
     */
    private List<ArticleBean> article_list;
    private List<ArticleBean> top_article_list;
    private List<ArticleBean> hot_video_article_list;
    private ChannelBean channel;
    /**
     * A primitive flag, so it reads false until setVideo_list_play is called.
     */
    private boolean video_list_play;

    public boolean isVideo_list_play() {
        return video_list_play;
    }

    public void setVideo_list_play(boolean video_list_play) {
        this.video_list_play = video_list_play;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public List<ArticleBean> getTop_article_list() {
        return top_article_list;
    }

    public List<ArticleBean> getHot_video_article_list() {
        return hot_video_article_list;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

    public void setTop_article_list(List<ArticleBean> top_article_list) {
        this.top_article_list = top_article_list;
    }

    public void setHot_video_article_list(List<ArticleBean> hot_video_article_list) {
        this.hot_video_article_list = hot_video_article_list;
    }
}
