/*
 * Data for one page of a channel's article list: the articles and a has_more flag, plus optional
 * blocks that a feed can show with them. These blocks are a float window, focus images, channel
 * info, column widgets, a live forecast, a quick-news block, search recommendations and hot
 * columns. FocusWrapperBean, ColumnWidget and QuickNewsBean extend InsertData, so each of them
 * reports its own position in the list. Every field may be null and is reached only through plain
 * accessors. Nothing here merges, orders or validates the blocks.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.FocusBean;

import java.util.List;

public class DataArticleList {


    private List<ArticleBean> article_list;

    private boolean has_more;
    private ChannelFloatWindowBean float_window;

    /**
     * Raw focus list. focusWrapperBean holds a separate wrapped list with position and carousel
     * flags, and this class does not keep the two in step.
     */
    private List<FocusBean> focus_list;

    /**
     * Not built from focus_list by this class; whoever assembles the feed must set it through
     * setFocusWrapperBean.
     */
    private FocusWrapperBean focusWrapperBean;
    private ChannelBean channel;
    private List<ColumnWidget> column_widget;
    private boolean video_list_play;

    private LiveForecastBean live_forecast;

    private QuickNewsBean quick_news_recomend;          //个性化推荐-快讯
    private List<RecommendBean> recommend_list; //个性化推荐-猜你想搜

    private List<HotColumnBean> hot_columns;        //热门专栏


    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public List<ColumnWidget> getColumn_widget() {
        return column_widget;
    }

    public ChannelFloatWindowBean getFloat_window() {
        return float_window;
    }

    public FocusWrapperBean getFocusWrapperBean() {
        return focusWrapperBean;
    }

    public List<FocusBean> getFocus_list() {
        return focus_list;
    }

    public List<HotColumnBean> getHot_columns() {
        return hot_columns;
    }

    public LiveForecastBean getLive_forecast() {
        return live_forecast;
    }

    public QuickNewsBean getQuick_news_recomend() {
        return quick_news_recomend;
    }

    public List<RecommendBean> getRecommend_list() {
        return recommend_list;
    }

    /**
     * Returns false when has_more was never set.
     */
    public boolean isHas_more() {
        return has_more;
    }

    public boolean isVideo_list_play() {
        return video_list_play;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

    public void setColumn_widget(List<ColumnWidget> column_widget) {
        this.column_widget = column_widget;
    }

    public void setFloat_window(ChannelFloatWindowBean float_window) {
        this.float_window = float_window;
    }

    public void setFocusWrapperBean(FocusWrapperBean focusWrapperBean) {
        this.focusWrapperBean = focusWrapperBean;
    }

    public void setFocus_list(List<FocusBean> focus_list) {
        this.focus_list = focus_list;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setHot_columns(List<HotColumnBean> hot_columns) {
        this.hot_columns = hot_columns;
    }

    public void setLive_forecast(LiveForecastBean live_forecast) {
        this.live_forecast = live_forecast;
    }

    public void setQuick_news_recomend(QuickNewsBean quick_news_recomend) {
        this.quick_news_recomend = quick_news_recomend;
    }

    public void setRecommend_list(List<RecommendBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public void setVideo_list_play(boolean video_list_play) {
        this.video_list_play = video_list_play;
    }
}
