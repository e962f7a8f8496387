/*
 * Serializable column record with public fields for ids, flags, counts, URLs and text, plus
 * private highlight fields behind accessors.
 */
package com.core.lib_common.bean.search;

import com.core.lib_common.bean.bizcore.HighLightBean;
import com.core.lib_common.network.IgnoreProGuard;

import java.io.Serializable;
import java.util.List;

public class ColumnBean implements IgnoreProGuard, Serializable {

    public boolean red_boat_column;//专栏红包列表的标识
    public boolean normal_column;//是否是普通专栏

    public int id;//专栏ID
    public boolean recommended;//推荐专栏标识
    public String name;
    public boolean subscribed;
    /**
     * Counts come in pairs, an int and a text form; nothing here keeps the two in step, and the
     * same holds for the subscribe counts.
     */
    public int article_count;//全部文章数量
    public String article_count_general;//全部文章数量
    public String url;//专栏详情页的deeplink地址
    public String share_url;//专栏详情页的网页地址
    public int priority_level;
    public String pic_url;//专栏的logo、头像
    public String background_url;//专栏页背景
    public String card_url;//专栏信息流卡片
    public String description;//专栏描述

    public int subscribe_count;//订阅用户数量（人数字段）
    public String subscribe_count_general;//订阅用户数量（人数字段）

    /**
     * sort_number is a long and priority_level an int; no ordering is applied here.
     */
    public long sort_number;

    /**
     * The only private field, so access goes through the accessors below.
     */
    private List<HighLightBean> highlight_fields;

    public List<HighLightBean> getHighlight_fields() {
        return highlight_fields;
    }

    public void setHighlight_fields(List<HighLightBean> highlight_fields) {
        this.highlight_fields = highlight_fields;
    }
}
