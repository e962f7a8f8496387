/*
 * Models a vertical-video list page: a has_more flag, a channel descriptor, the main article list
 * and a separate hot-video article list, each with a getter and setter. ChannelBean nests the
 * channel settings and, unlike the outer class, implements Serializable. The sample in the
 * comments uses the same key names as the Java fields, so a mapper that matches by name fills them
 * directly.
 */
package com.core.lib_common.bean.player;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.io.Serializable;
import java.util.List;

public class VerticalVideoBean {

    /**
     * channel : {"id":"10016","name":"腾讯听听","code":"0tx_0tk_0bd_0bc_0pn","mlf_id":"11029","pic_mode":0,"focus_position":0,"focus_carousel":true,"background_fill":true,"mode":1}
     * has_more : true
     */


    private boolean has_more;
    /**
     * Holds the nested ChannelBean; null until set.
     */
    private ChannelBean channel;
    /**
     * Both lists stay null until set, so callers must check before iterating.
     */
    private List<ArticleBean> article_list;
    /**
     * Kept apart from article_list; nothing here merges the two.
     */
    private List<ArticleBean> hot_video_article_list;

    public List<ArticleBean> getHot_video_article_list() {
        return hot_video_article_list;
    }

    public void setHot_video_article_list(List<ArticleBean> hot_video_article_list) {
        this.hot_video_article_list = hot_video_article_list;
    }

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    /**
     * The boolean field has_more gives the accessor isHas_more.
     */
    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }


    public ChannelBean getChannel() {
        return channel;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }


    /**
     * Implements Serializable, and all its fields are Strings, ints or booleans, so it can be
     * serialized on its own while the outer class cannot.
     */
    public static class ChannelBean implements Serializable {
        /**
         * id : 10016
         * name : 腾讯听听
         * code : 0tx_0tk_0bd_0bc_0pn
         * mlf_id : 11029
         * pic_mode : 0
         * focus_position : 0
         * focus_carousel : true
         * background_fill : true
         * mode : 1
         */

        private String id;
        /**
         * id, name, code and mlf_id are plain Strings with no checks; id and mlf_id hold numeric
         * text in the sample, so compare them as strings.
         */
        private String name;
        private String code;
        private String mlf_id;
        /**
         * pic_mode, focus_position and mode are ints with no range enforced here; the sample gives
         * 0, 0 and 1.
         */
        private int pic_mode;
        private int focus_position;
        private boolean focus_carousel;
        private boolean background_fill;
        private int mode;

        public String getCode() {
            return code;
        }

        public int getFocus_position() {
            return focus_position;
        }

        public String getId() {
            return id;
        }

        public String getMlf_id() {
            return mlf_id;
        }

        public int getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }

        public int getPic_mode() {
            return pic_mode;
        }

        /**
         * Boolean getters use the is prefix, giving isBackground_fill and isFocus_carousel.
         */
        public boolean isBackground_fill() {
            return background_fill;
        }

        public boolean isFocus_carousel() {
            return focus_carousel;
        }

        public void setBackground_fill(boolean background_fill) {
            this.background_fill = background_fill;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setFocus_carousel(boolean focus_carousel) {
            this.focus_carousel = focus_carousel;
        }

        public void setFocus_position(int focus_position) {
            this.focus_position = focus_position;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMlf_id(String mlf_id) {
            this.mlf_id = mlf_id;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic_mode(int pic_mode) {
            this.pic_mode = pic_mode;
        }
    }
}
