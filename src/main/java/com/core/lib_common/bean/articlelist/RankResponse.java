/*
 * Serializable rank list response: share links, the current type, category and date range, and the
 * lists of available rank categories and types. Each RankCategorysBean carries its own paging
 * flag, contribution limits, column rows and selectable date ranges. Each RankColumnsBean row
 * holds a column's rank and heat values before and after a change. All data is in public fields,
 * and there are no methods.
 */
package com.core.lib_common.bean.articlelist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RankResponse implements Serializable {

    public String card_url;                 //专栏分享卡片url
    public String share_url;                //专栏分享H5地址
    public int current_type_id;            //当前榜单类型id 新接口使用
    public String current_type_name;        //当前榜单类型 新接口使用
    public int current_category_id;            //当前榜单分类id 新接口使用
    public String current_category_name;        //当前榜单分类 新接口使用
    /**
     * Both lists start as empty ArrayLists, so code can iterate them without a null check unless
     * null is assigned later.
     */
    public List<RankCategorysBean> rank_categorys = new ArrayList<>();      //榜单分类 新接口使用
    public List<RankTypesBean> rank_types = new ArrayList<>();              //榜单类型 新接口使用
    public String current_begin_date;        //当前榜单时间起始日期 新接口使用
    public String current_end_date;          //当前榜单时间结束日期 新接口使用
    public String current_month;          //当前榜单月份


    /**
     * The paging flag lives in each category, because the response itself has no has_more field.
     */
    public static class RankCategorysBean implements Serializable {
        public boolean has_more;
        public int id;                      //榜单分类id 新接口使用
        public boolean markable;            //指示当前榜单是否可以贡献
        public String name;                 //榜单分类名称 新接口使用
        public int rank_max_num;            //指示当前榜单类型最多可以贡献的专栏个数,
        public List<RankColumnsBean> rank_columns;                //榜单专栏列表 新接口使用
        public List<RankDatesBean> rank_dates;                //榜单日期列表 新接口使用
        public String currentTime; //增加当前的最新日期展示控制

        public static class RankDatesBean implements Serializable {
            public String begin_date = "";
            public String end_date = "";
        }

        public static class RankColumnsBean implements Serializable {
            public int column_id;
            public String description;              //专栏描述
            public int hit_rank_count;             //撞榜次数
            public String hit_rank_count_general;                                           //对外展示"撞榜 x 次"
            /**
             * A row carries both column_id and id, and this class does not relate the two.
             */
            public int id;                          //专栏ID
            public int index;                   //专栏列表页序号
            public String name;                     //专栏名称
            public boolean new_on_rank;             //是否首次上榜，true 为首次上榜
            public boolean on_rank;                //是否上榜, true为上榜
            public String pic_url;                  //专栏图片
            public String rank_card_url;            //排行榜页分享卡片地址
            public boolean rank_hited;              //是否撞榜
            public String rank_share_url;           //榜单专栏分享H5地址
            public boolean subscribed;              //当前用户是否关注了该专栏
            public String url;                      //跳转链接
            /**
             * Heat values are Strings while ranks are ints, so any arithmetic on heat needs
             * parsing by the caller.
             */
            public String current_value;              //用作展示到排行榜页贡献专栏的现有热度值
            public String changed_value;              //热度变化值
            public String before_value;              //之前的热度值
            public int current_rank;                    //用做展示到排行榜页贡献专栏的现有排名
            public int changed_rank;                    //排名变化值
            public int before_rank;                    //之前的排名
            public long sort_number;                    //点赞排序的数值
            /**
             * Defaults to false, and nothing in this class sets it.
             */
            public boolean isShowAnimation =false;     //是否展示浮动动画
        }
    }


    public static class RankTypesBean implements Serializable {
        public int id;                          //id 新接口使用
        public String name;                     //名称 新接口使用
    }
}
