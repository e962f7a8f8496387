/*
 * Holds app-wide resource settings in public, mostly mutable fields: script and style lists, a
 * blocked URI list, latest version details, feature toggles, fonts and colors. Small nested beans
 * group related values. Every type here implements Serializable, so each nested bean must stay
 * serializable for the outer object to be written.
 */
package com.core.lib_common.bean.bizcore;

import android.graphics.Color;

import java.io.Serializable;
import java.util.List;

public class ResourceBiz implements Serializable {
    /**
     * Fixed so a serialized copy stays readable after fields are added; changing it makes older
     * stored instances fail to deserialize.
     */
    private static final long serialVersionUID = -4012867399491693855L;

    public List<String> js;
    public List<String> css;
    public List<String> article_detail_js;
    public List<String> black_uri_list;
    public LatestVersionBean latest_version;
    public BrokeNews broke_news;
    /**
     * These top-level icon and link fields are separate from the same-named fields in broke_news,
     * so setting one pair leaves the other unchanged.
     */
    private String broke_news_icon;
    private String link_url;
    public ConstanceBean constance;
    public String background_url;

    public String getBroke_news_icon() {
        return broke_news_icon;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setBroke_news_icon(String broke_news_icon) {
        this.broke_news_icon = broke_news_icon;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public static class BrokeNews implements Serializable {
        private String broke_news_icon;

        private String link_url;

        public String getBroke_news_icon() {
            return broke_news_icon;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setBroke_news_icon(String broke_news_icon) {
            this.broke_news_icon = broke_news_icon;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }
    }

    public List<FeatureListBean> feature_list;

    public String comment_pattern;

    public String zhe_font_url;

    /**
     * White applies only when the object is built through its constructor; a value present in the
     * source data replaces it.
     */
    public int nav_font_color = Color.WHITE;

    public String subject_comment_tag;

    public boolean subject_channel_long_picture_switch;

    public static class ConstanceBean implements Serializable {
        private static final long serialVersionUID = -8632877175889685315L;

        public String duiba_url;
    }

    public static class FeatureListBean implements Serializable{
        private static final long serialVersionUID = -1740820096896926621L;

        public String name;

        public String desc;
        /**
         * Starts as true when built through the constructor, so a feature stays enabled unless the
         * value is set to false.
         */
        public boolean enabled = true;
    }


    public static class LatestVersionBean implements Serializable {
        private static final long serialVersionUID = -5165330454830239498L;

        public int id;
        public String version;
        /**
         * Integer build number kept next to the display string version; isNeedUpdate is a separate
         * flag and is not computed from these here.
         */
        public int version_code;
        public int device_type;
        public String remark;
        public String pkg_url;
        public long publish_time;
        //0不强制更新,1强制更新
        public boolean force_upgraded;
        //是否需要更新
        public boolean isNeedUpdate;
        //下载的文件名
        public String preloadPath;
    }

}
