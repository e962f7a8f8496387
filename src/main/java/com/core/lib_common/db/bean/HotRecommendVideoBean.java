/*
 * Holds one recommended video item as a flat mutable record: list display data, like and follow
 * state, channel and column details, document texts, video data and an AR scan entry. Values come
 * in through the all-field constructor, or one setter at a time after the no-argument constructor,
 * and each getter returns the stored value unchanged. Nothing here validates, derives or links
 * fields, so count pairs such as like_count and like_count_general stay in step only if whoever
 * sets them keeps them so. Each boolean has a get-style and an is-style accessor over the same
 * field.
 */
package com.core.lib_common.db.bean;

import java.util.List;

public class HotRecommendVideoBean {

    /**
     * id and mlf_id are separate strings; the constructor takes id first, and nothing here
     * requires either one to be non-null.
     */
    private String id;
    private String mlf_id;
    /**
     * 标题
     */
    private String list_title;

    /**
     * Stored and returned as the same list reference, so a caller that edits the list it passed
     * in, or the list it gets back, changes what this bean holds; it is null in a no-argument
     * instance until set.
     */
    private List<String> list_pics;
    /**
     * 列表样式
     */
    private int list_type;
    /**
     * 文档类型
     */
    private int doc_type;

    /**
     * 点赞数量
     */
    private int like_count;

    /**
     * 点赞数量
     */
    private String like_count_general;

    /**
     * 访问
     */
    private String url;

    private String card_url;
    /**
     * Defaults to 0 in an instance from the no-argument constructor, as does every other int and
     * long field here.
     */
    private int fixed_number;

    /**
     * 显示时长
     */
    private long show_duration;

    /**
     * followed, liked and like_enabled default to false and are set independently; nothing here
     * stops liked being true while like_enabled is false.
     */
    private boolean followed;
    private boolean liked;
    private boolean like_enabled;
    /**
     * A plain int copied in and out; this class gives no meaning to particular values.
     */
    private int comment_level;
    private String channel_id;
    /**
     * 栏目名称
     */
    private String channel_name;

    /**
     * Kept apart from channel_id; the two are assigned from separate constructor arguments and
     * setters.
     */
    private String source_channel_id;


    private String column_id;
    private String column_name;

    /**
     * 关联栏目logo
     */
    private String column_logo;

    /**
     * 关联栏目URL
     */
    private String column_url;
    /**
     * 关联栏目是否订阅
     */
    private boolean column_subscribed;

    /**
     * 关联栏目描述
     */
    private String column_description;

    /**
     * 关联栏目背景
     */
    private String column_background;

    /**
     * Each int count and its _general string counterpart are set separately, so a setter call on
     * one leaves the other unchanged.
     */
    private int column_subscribe_count;
    private String column_subscribe_count_general;
    /**
     * doc_title and doc_subtitle are separate from list_title, and each is set only by its own
     * argument or setter.
     */
    private String doc_title;
    private String doc_subtitle;
    private String source;
    private String author;
    private String summary;
    private String content;
    /**
     * sort_number, published_at and show_duration are longs, while fixed_number and video_duration
     * are ints; passing a long to an int setter needs an explicit cast, which drops the high bits.
     */
    private long sort_number;
    private long published_at;
    /**
     * 视频类型
     */
    private int video_type;
    /**
     * video_url and video_type are set independently; nothing here ties a URL to a type value.
     */
    private String video_url;
    /**
     * 视频时长
     */
    private int video_duration;
    private int status;
    /**
     * Null until set in a no-argument instance, like every other String field.
     */
    private String first_cover;

    //AR扫一扫图片
    private String ar_scan_url;
    //AR扫一扫标题
    private String ar_scan_title;
    /**
     * Declared after the AR fields, but the all-field constructor takes visible before ar_scan_url
     * and ar_scan_title.
     */
    private boolean visible;

    /**
     * Leaves every reference null, every number 0 and every boolean false, so the bean is filled
     * through the setters.
     */
    public HotRecommendVideoBean() {}

    /**
     * Assigns all 44 fields from its arguments in one step. The order follows the declarations
     * except at the end, where visible comes before the two AR strings. Many neighbours share a
     * type, for example channel_id, channel_name and source_channel_id, so a shifted argument
     * still compiles and lands in the wrong field.
     */
    public HotRecommendVideoBean(String id, String mlf_id, String list_title, List<String> list_pics, int list_type, int doc_type, int like_count, String like_count_general, String url, String card_url, int fixed_number, long show_duration, boolean followed, boolean liked, boolean like_enabled, int comment_level, String channel_id, String channel_name, String source_channel_id, String column_id, String column_name, String column_logo, String column_url, boolean column_subscribed, String column_description, String column_background, int column_subscribe_count, String column_subscribe_count_general, String doc_title, String doc_subtitle, String source, String author, String summary, String content, long sort_number, long published_at, int video_type, String video_url, int video_duration, int status, String first_cover, boolean visible, String ar_scan_url, String ar_scan_title) {
        this.id = id;
        this.mlf_id = mlf_id;
        this.list_title = list_title;
        this.list_pics = list_pics;
        this.list_type = list_type;
        this.doc_type = doc_type;
        this.like_count = like_count;
        this.like_count_general = like_count_general;
        this.url = url;
        this.card_url = card_url;
        this.fixed_number = fixed_number;
        this.show_duration = show_duration;
        this.followed = followed;
        this.liked = liked;
        this.like_enabled = like_enabled;
        this.comment_level = comment_level;
        this.channel_id = channel_id;
        this.channel_name = channel_name;
        this.source_channel_id = source_channel_id;
        this.column_id = column_id;
        this.column_name = column_name;
        this.column_logo = column_logo;
        this.column_url = column_url;
        this.column_subscribed = column_subscribed;
        this.column_description = column_description;
        this.column_background = column_background;
        this.column_subscribe_count = column_subscribe_count;
        this.column_subscribe_count_general = column_subscribe_count_general;
        this.doc_title = doc_title;
        this.doc_subtitle = doc_subtitle;
        this.source = source;
        this.author = author;
        this.summary = summary;
        this.content = content;
        this.sort_number = sort_number;
        this.published_at = published_at;
        this.video_type = video_type;
        this.video_url = video_url;
        this.video_duration = video_duration;
        this.status = status;
        this.first_cover = first_cover;
        this.visible = visible;
        this.ar_scan_url = ar_scan_url;
        this.ar_scan_title = ar_scan_title;
    }

    public String getAr_scan_title() {
        return ar_scan_title;
    }

    public String getAr_scan_url() {
        return ar_scan_url;
    }

    public String getAuthor() {
        return author;
    }

    public String getCard_url() {
        return card_url;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getColumn_background() {
        return column_background;
    }

    public String getColumn_description() {
        return column_description;
    }

    public String getColumn_id() {
        return column_id;
    }

    public String getColumn_logo() {
        return column_logo;
    }

    public String getColumn_name() {
        return column_name;
    }

    public int getColumn_subscribe_count() {
        return column_subscribe_count;
    }

    public String getColumn_subscribe_count_general() {
        return column_subscribe_count_general;
    }

    /**
     * Reads the same field as isColumn_subscribed; getFollowed, getLiked, getLike_enabled and
     * getVisible pair with their is-style twins the same way.
     */
    public boolean getColumn_subscribed() {
        return column_subscribed;
    }

    public String getColumn_url() {
        return column_url;
    }

    public int getComment_level() {
        return comment_level;
    }

    public String getContent() {
        return content;
    }

    public String getDoc_subtitle() {
        return doc_subtitle;
    }

    public String getDoc_title() {
        return doc_title;
    }

    public int getDoc_type() {
        return doc_type;
    }

    public String getFirst_cover() {
        return first_cover;
    }

    public int getFixed_number() {
        return fixed_number;
    }

    public boolean getFollowed() {
        return followed;
    }

    public String getId() {
        return id;
    }

    public int getLike_count() {
        return like_count;
    }

    public String getLike_count_general() {
        return like_count_general;
    }

    public boolean getLike_enabled() {
        return like_enabled;
    }

    public boolean getLiked() {
        return liked;
    }

    /**
     * Returns the stored list itself rather than a copy, and may return null.
     */
    public List<String> getList_pics() {
        return list_pics;
    }

    public String getList_title() {
        return list_title;
    }

    public int getList_type() {
        return list_type;
    }

    public String getMlf_id() {
        return mlf_id;
    }

    public long getPublished_at() {
        return published_at;
    }

    public long getShow_duration() {
        return show_duration;
    }

    public long getSort_number() {
        return sort_number;
    }

    public String getSource() {
        return source;
    }

    public String getSource_channel_id() {
        return source_channel_id;
    }

    public int getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public int getVideo_duration() {
        return video_duration;
    }

    public int getVideo_type() {
        return video_type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean isColumn_subscribed() {
        return column_subscribed;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isLike_enabled() {
        return like_enabled;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAr_scan_title(String ar_scan_title) {
        this.ar_scan_title = ar_scan_title;
    }

    public void setAr_scan_url(String ar_scan_url) {
        this.ar_scan_url = ar_scan_url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCard_url(String card_url) {
        this.card_url = card_url;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setColumn_background(String column_background) {
        this.column_background = column_background;
    }

    public void setColumn_description(String column_description) {
        this.column_description = column_description;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public void setColumn_logo(String column_logo) {
        this.column_logo = column_logo;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public void setColumn_subscribe_count(int column_subscribe_count) {
        this.column_subscribe_count = column_subscribe_count;
    }

    public void setColumn_subscribe_count_general(String column_subscribe_count_general) {
        this.column_subscribe_count_general = column_subscribe_count_general;
    }

    public void setColumn_subscribed(boolean column_subscribed) {
        this.column_subscribed = column_subscribed;
    }

    public void setColumn_url(String column_url) {
        this.column_url = column_url;
    }

    public void setComment_level(int comment_level) {
        this.comment_level = comment_level;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoc_subtitle(String doc_subtitle) {
        this.doc_subtitle = doc_subtitle;
    }

    public void setDoc_title(String doc_title) {
        this.doc_title = doc_title;
    }

    public void setDoc_type(int doc_type) {
        this.doc_type = doc_type;
    }

    public void setFirst_cover(String first_cover) {
        this.first_cover = first_cover;
    }

    public void setFixed_number(int fixed_number) {
        this.fixed_number = fixed_number;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Any int, including a negative one, is stored; setColumn_subscribe_count behaves the same.
     */
    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLike_count_general(String like_count_general) {
        this.like_count_general = like_count_general;
    }

    public void setLike_enabled(boolean like_enabled) {
        this.like_enabled = like_enabled;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    /**
     * Keeps the caller's list reference; passing null sets the pictures back to null.
     */
    public void setList_pics(List<String> list_pics) {
        this.list_pics = list_pics;
    }

    public void setList_title(String list_title) {
        this.list_title = list_title;
    }

    public void setList_type(int list_type) {
        this.list_type = list_type;
    }

    public void setMlf_id(String mlf_id) {
        this.mlf_id = mlf_id;
    }

    public void setPublished_at(long published_at) {
        this.published_at = published_at;
    }

    public void setShow_duration(long show_duration) {
        this.show_duration = show_duration;
    }

    /**
     * Takes a long, matching the field, while setFixed_number takes an int.
     */
    public void setSort_number(long sort_number) {
        this.sort_number = sort_number;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSource_channel_id(String source_channel_id) {
        this.source_channel_id = source_channel_id;
    }

    /**
     * Any int is accepted; no status value is checked here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Stores the value as given; no unit or range is checked.
     */
    public void setVideo_duration(int video_duration) {
        this.video_duration = video_duration;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
