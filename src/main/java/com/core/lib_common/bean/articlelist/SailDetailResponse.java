/*
 * Models a column-detail response as public nested beans. The outer object holds one DetailBean,
 * which in turn holds a date range, a list of per-rank-type entries and a list of area entries.
 * Field names match the keys of the sample in the comments. Every field is public and mutable with
 * no logic, so whatever fills them writes straight into the fields.
 */
package com.core.lib_common.bean.articlelist;

import java.util.List;

public class SailDetailResponse {


    /**
     * detail : {"id":32794,"name":"返回的栏目名称","description":"返回的栏目描述","pic_url":"返回的栏目图标url","url":"返回的栏目下载路径","share_url":"返回的分享路径","article_count":"返回的文章量","subscribe_count":"返回的订阅量","sort_number":"返回的排序权值","subscribed":"返回是否已订阅","background_url":"返回的栏目背景","rank_hited":"返回上榜状态（boolean）","hit_rank_count_general":"返回上榜次数（普通显示），当文章未上榜时为null","hit_rank_count":"返回上榜次数，当文章未上榜时为0","rank_share_url":"返回的榜单分享url 微信是分享后不跳转，qq则是跳转新页面，若没有返回一张默认图","card_url":"返回的红梨卡图片url，若没有则没有这个key","rank_card_url":"返回的榜单卡片url，若没有则没有这个key","actual_article_count":124,"subscribe_count_general":"11.2w","article_count_general":"868","normal_column":true,"red_boat_column":false,"rank_date":{"begin_date":"2016-10-07","end_date":"2016-10-07"},"rank_info":[{"rank_type_id":1,"rank_type_name":"综合","on_rank":false,"current_rank":-1}],"cloumn_class_area_list":[{"area_type":1,"area_code":"HB"},{"area_type":2,"area_code":"350100"}],"priority_level":10,"recommended":false}
     */

    public DetailBean detail;

    /**
     * Counts arrive in two forms, as ints and as preformatted strings; the sample pairs
     * actual_article_count 124 with article_count_general "868".
     */
    public static class DetailBean {
        /**
         * id : 32794
         * name : 返回的栏目名称
         * description : 返回的栏目描述
         * pic_url : 返回的栏目图标url
         * url : 返回的栏目下载路径
         * share_url : 返回的分享路径
         * article_count : 返回的文章量
         * subscribe_count : 返回的订阅量
         * sort_number : 返回的排序权值
         * subscribed : 返回是否已订阅
         * background_url : 返回的栏目背景
         * rank_hited : 返回上榜状态（boolean）
         * hit_rank_count_general : 返回上榜次数（普通显示），当文章未上榜时为null
         * hit_rank_count : 返回上榜次数，当文章未上榜时为0
         * rank_share_url : 返回的榜单分享url 微信是分享后不跳转，qq则是跳转新页面，若没有返回一张默认图
         * card_url : 返回的红梨卡图片url，若没有则没有这个key
         * rank_card_url : 返回的榜单卡片url，若没有则没有这个key
         * actual_article_count : 124
         * subscribe_count_general : 11.2w
         * article_count_general : 868
         * normal_column : true
         * red_boat_column : false
         * rank_date : {"begin_date":"2016-10-07","end_date":"2016-10-07"}
         * rank_info : [{"rank_type_id":1,"rank_type_name":"综合","on_rank":false,"current_rank":-1}]
         * cloumn_class_area_list : [{"area_type":1,"area_code":"HB"},{"area_type":2,"area_code":"350100"}]
         * priority_level : 10
         * recommended : false
         */

        public int id;
        public String name;
        public String description;
        public String pic_url;
        public String url;
        public String share_url;
        public int article_count;
        public int subscribe_count;
        /**
         * Like the other int fields here, it reads 0 until assigned.
         */
        public int current_subscribe_count;
        /**
         * Held as a long, unlike the int count fields beside it.
         */
        public long sort_number;
        public boolean subscribed;
        public String background_url;
        public boolean rank_hited;
        /**
         * Per the sample comment, this string form is null and the int form below is 0 when
         * nothing is ranked, so null-check before showing it.
         */
        public String hit_rank_count_general;
        public int hit_rank_count;
        public String rank_share_url;
        /**
         * Per the sample comment, the key may be missing, which leaves this field and
         * rank_card_url null.
         */
        public String card_url;
        public String rank_card_url;
        public int actual_article_count;
        /**
         * Display text such as "11.2w"; the numeric count is kept separately in subscribe_count.
         */
        public String subscribe_count_general;
        public String article_count_general;
        public boolean normal_column;
        public boolean red_boat_column;
        /**
         * Null when the key is absent, so read begin_date and end_date only after a null check.
         */
        public RankDateBean rank_date;
        public int priority_level;
        public boolean recommended;
        /**
         * One entry per rank type; in the sample, current_rank -1 goes with on_rank false.
         */
        public List<RankInfoBean> rank_info;
        public List<CloumnClassAreaListBean> cloumn_class_area_list;

        /**
         * Keeps both ends of the range as unparsed strings.
         */
        public static class RankDateBean {
            /**
             * begin_date : 2016-10-07
             * end_date : 2016-10-07
             */

            public String begin_date;
            public String end_date;
        }

        public static class RankInfoBean {
            /**
             * rank_type_id : 1
             * rank_type_name : 综合
             * on_rank : false
             * current_rank : -1
             */

            public int rank_type_id;
            public String rank_type_name;
            public boolean on_rank;
            public int current_rank;
        }

        /**
         * area_code is a string because the sample puts a letter code under area_type 1 and a
         * digit code under area_type 2.
         */
        public static class CloumnClassAreaListBean {
            /**
             * area_type : 1
             * area_code : HB
             */

            public int area_type;
            public String area_code;
        }
    }
}
