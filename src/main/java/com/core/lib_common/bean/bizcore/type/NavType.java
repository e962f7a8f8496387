/*
 * String constants naming the types of navigation target, covering channels, live streams, topics,
 * columns, message and history lists, search and related news. Names and values do not always line
 * up: SPECIAL holds vertical_special while PAGE_SPECIAL holds special. REDBOAT and REDSHIP carry
 * the same description but hold different values, vertical_redboat and redboat. Many values share
 * the vertical_ prefix and a few end in _scheme, so pick the constant rather than retyping its
 * text.
 */
package com.core.lib_common.bean.bizcore.type;

public class NavType {
    // 频道
    public final static String CHANNEL = "channel";
    // 直播
    public final static String LIVE = "live";
    // 订阅分享出来的图文新闻
    public final static String PAPER = "paper";
    // 发现：频道列表
    public final static String FIND = "discover";
    // 推荐频道
    public final static String RECOMMEND = "recommend";
    // 本地
    public final static String LOCAL = "local";
    // 视频节目
    public final static String VIDEO = "video";
    // 音频节目
    public final static String AUDIO = "audio";
    // 专题
    public final static String SPECIAL = "vertical_special";
    // Page专题
    public final static String PAGE_SPECIAL = "special";
    // 栏目
    public final static String COLUMNS = "columns";
    // 栏目频道
    public final static String COLUMN_DETAIL = "column_detail_scheme";
    // 红船频道
    public final static String REDBOAT = "vertical_redboat";
    // 红船频道
    public final static String REDSHIP = "redboat";
    // 新消息推送
    public final static String MSG_PUSH = "vertical_msg_push";
    // 历史记录
    public final static String HISTORY = "vertical_history";
    // 新收藏列表
    public final static String COLLECTIONS = "vertical_collections";
    // 新闻流
    public final static String NATIVE_NEWS_LIST = "vertical_native_news_list";
    // 新闻流卡片类详情
    public final static String NEWS_CARD_DETAIL = "vertical_news_card_detail";

    // 搜索
    public final static String SEARCH_RESULT = "vertical_search_result";
    // 红船详情
    public final static String SAIL_DETAIL = "redboat_detail_scheme";
    // 晴雨表
    public final static String SUNNY = "sunny_scheme";
    // 相关稿件
    public final static String RELATE_NEWS = "vertical_relate_news";

    /**
     * The only constant here without a description; its value is the plain word link.
     */
    public final static String LINK = "link";
}
