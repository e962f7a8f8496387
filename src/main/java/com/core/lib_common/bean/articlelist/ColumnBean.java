/*
 * Flat column record with public fields and no methods, marked IgnoreProGuard and Serializable. It
 * carries display text, image and share links, subscription and rank-hit counts, and ranking
 * flags. Some counts appear both as display strings and as ints side by side, and this class does
 * not keep the two forms in step.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.network.IgnoreProGuard;

import java.io.Serializable;

public class ColumnBean implements IgnoreProGuard, Serializable {

    public int id;
    public String background_url;
    public String name; // 专栏名称
    public String description;
    public String pic_url;
    public String url;
    public String share_url;
    public String article_count_general;//内容数
    public String subscribe_count_general;
    public String hit_rank_count_general;                                           //对外展示"撞榜 x 次"
    /**
     * Explicitly false, the same as the boolean default, so a fresh instance reads as not
     * subscribed.
     */
    public boolean subscribed = false;
    public int hit_rank_count;
    public String card_url;
    public String rank_card_url;
    public boolean rank_hited;
    public String rank_share_url;
    public int current_subscribe_count;
    public int priority_level; // 当前搜索关键字在专栏名字的命中等级

    public int actual_article_count;//专栏订阅页的搜索专栏内容数
    public int subscribe_count;//专栏订阅页的搜索专栏订阅数
    public int article_count;
    public long sort_number;
    //值越大，排名越高
    public boolean recommended;//是否是推荐
    public boolean normal_column;//普通专栏
    public boolean red_boat_column;//是否是红船专栏
}
