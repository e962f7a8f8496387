/*
 * Serializable page model for a list screen. It holds a channel, category classes, articles, focus
 * images, column widgets and a subscribe_dynamic block, plus a has_more flag and a location
 * marker. Three nested static types describe the channel, the subscribe-dynamic category and each
 * class entry, and a nested inner ColumnWidget describes one column card. The channel, flags,
 * widgets and subscribe_dynamic are public fields, while the three lists are private and reached
 * through getters and setters.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.FocusBean;

import java.io.Serializable;
import java.util.List;

public class DataRedShipListBean implements Serializable {


    /**
     * Refers to the nested ChannelBean declared below, which inside this class shadows any
     * ChannelBean in the same package.
     */
    public ChannelBean channel;               // 频道信息
    public boolean has_more;                  //二次加载判断标记
    public String location; //标注加载位置
    /**
     * Refers to the inner DataRedShipListBean.ColumnWidget declared below, not the articlelist
     * ColumnWidget that extends InsertData, because a member type shadows a same-package top-level
     * type inside this class.
     */
    public List<ColumnWidget> column_widget;

    /**
     * These private lists are read and written only through the accessors below; each getter
     * returns the stored reference, so it returns null until the matching setter is called.
     */
    private List<ClassListBean> class_list;     // 分类列表
    private List<ArticleBean> article_list;     // 文章列表
    private List<FocusBean> focus_list;         // 焦点图
    public DataRedShipListBean.SubscribeDynamic subscribe_dynamic;

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }


    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    public List<FocusBean> getFocus_list() {
        return focus_list;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    public void setClass_list(List<ClassListBean> class_list) {
        this.class_list = class_list;
    }

    public void setFocus_list(List<FocusBean> focus_list) {
        this.focus_list = focus_list;
    }


    /*频道相关信息*/
    public static class ChannelBean implements Serializable {

        /**
         * Whether the channel's focus images run as a carousel, read through isFocus_carousel.
         */
        private boolean focus_carousel;
        private String code;
        /**
         * The channel holds two ids, id as a String and mlf_id as an int, and this class does not
         * relate or sync them.
         */
        private String id;
        //频道id
        private int mlf_id;
        private String name;

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }

        public int getMlf_id() {
            return mlf_id;
        }

        public String getName() {
            return name;
        }

        public boolean isFocus_carousel() {
            return focus_carousel;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setFocus_carousel(boolean focus_carousel) {
            this.focus_carousel = focus_carousel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMlf_id(int mlf_id) {
            this.mlf_id = mlf_id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /*
    "subscribe_dynamic": {
        "class_id":类别 id,
        "class_name":类别名称,
        "logo_url":logo 图片地址
    }
     */
    public static class SubscribeDynamic implements Serializable {

        private int class_id;
        private String class_name;
        private String logo_url;

        public int getClass_id() {
            return class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }
    }

    /**
     * Serializable entry in class_list. Id, name and logo are private behind accessors, while
     * class_type and isSubscribe are public fields with no accessors, so callers read and write
     * those two directly.
     */
    public static class ClassListBean implements Serializable {

        private int class_id;
        private String class_name;
        private String logo_url;
        public int class_type;
        public boolean isSubscribe;

        public int getClass_id() {
            return class_id;
        }

        public String getClass_name() {
            return class_name;
        }


        public String getLogo_url() {
            return logo_url;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }


        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }
    }

    //自定义Column
    public class ColumnWidget implements Serializable {

        /**
         * ColumnWidget is a non-static inner class, so each instance holds a hidden reference to a
         * DataRedShipListBean and must be created through one, as in outer.new ColumnWidget().
         * Serializing a widget therefore also serializes that enclosing object.
         */
        private int article_count;                                   //专栏总文章数量
        private String article_count_general;                        //专栏总文章数量的通用化（如：289、1.1w等）
        private List<ArticleBean> article_list;          //专栏文章列表
        private int column_id;                                       //专栏ID
        /**
         * Public with no getter or setter, unlike the other fields of this widget, so callers
         * access column_logo directly.
         */
        public String column_logo;                                  //专栏图片
        private String column_name;                                  //专栏名称
        private int subscribe_count;                                 //专栏总关注者
        private String subscribe_count_general;                      //专栏总关注者的通用化（如：289、1.1w等）
        private boolean subscribed;                                  //当前用户是否关注了该专栏

        public int getArticle_count() {
            return article_count;
        }

        public String getArticle_count_general() {
            return article_count_general;
        }

        public List<ArticleBean> getArticle_list() {
            return article_list;
        }

        public int getColumn_id() {
            return column_id;
        }

        public String getColumn_name() {
            return column_name;
        }


        public int getSubscribe_count() {
            return subscribe_count;
        }

        public String getSubscribe_count_general() {
            return subscribe_count_general;
        }

        public boolean isSubscribed() {
            return subscribed;
        }

        public void setArticle_count(int article_count) {
            this.article_count = article_count;
        }

        public void setArticle_count_general(String article_count_general) {
            this.article_count_general = article_count_general;
        }

        public void setArticle_list(List<ArticleBean> article_list) {
            this.article_list = article_list;
        }

        public void setColumn_id(int column_id) {
            this.column_id = column_id;
        }


        public void setColumn_name(String column_name) {
            this.column_name = column_name;
        }


        public void setSubscribe_count(int subscribe_count) {
            this.subscribe_count = subscribe_count;
        }

        public void setSubscribe_count_general(String subscribe_count_general) {
            this.subscribe_count_general = subscribe_count_general;
        }

        public void setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
        }
    }


}
