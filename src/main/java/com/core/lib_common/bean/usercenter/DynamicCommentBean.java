/*
 * Flat record of one entry: its content, nickname, id, timestamp, status and like and ownership
 * flags, a parent_ set of fields with a second content, nickname, id, ownership flag and status,
 * plus title, url and video_url strings. Every field is private and reached through a plain getter
 * and setter, and none of them validates or derives anything.
 */
package com.core.lib_common.bean.usercenter;

public class DynamicCommentBean {
    /**
     * channel_article_id and mlf_id are ints while id and parent_id are Strings, so ids of the two
     * kinds cannot be compared without a conversion.
     */
    private int channel_article_id;
    private int comment_level;
    private String content;
    /**
     * created_at is a long, so an unset value reads as 0.
     */
    private long created_at;
    private int doy_type;
    private String id;
    /**
     * The booleans liked, own and parent_own start false, so a reader cannot tell an unset flag
     * from a real false.
     */
    private boolean liked;
    private int mlf_id;
    private String nick_name;
    private boolean own;
    private String parent_content;
    private String parent_id;
    private String parent_nick_name;
    private boolean parent_own;
    /**
     * parent_status and record_status are ints with no values defined here, and unset ones read as
     * 0.
     */
    private int parent_status;
    private int record_status;
    private String title;
    private String url;
    private String video_url;

    public int getChannel_article_id() {
        return channel_article_id;
    }

    public int getComment_level() {
        return comment_level;
    }

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getDoy_type() {
        return doy_type;
    }

    public String getId() {
        return id;
    }

    public int getMlf_id() {
        return mlf_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getParent_content() {
        return parent_content;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getParent_nick_name() {
        return parent_nick_name;
    }

    public int getParent_status() {
        return parent_status;
    }

    public int getRecord_status() {
        return record_status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans-style tools see properties named liked, own
     * and parent_own.
     */
    public boolean isLiked() {
        return liked;
    }

    public boolean isOwn() {
        return own;
    }

    public boolean isParent_own() {
        return parent_own;
    }

    /**
     * These setters return void, unlike the chaining setters of
     * DataDynamicCommentList.CommentGroup.
     */
    public void setChannel_article_id(int channel_article_id) {
        this.channel_article_id = channel_article_id;
    }

    public void setComment_level(int comment_level) {
        this.comment_level = comment_level;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDoy_type(int doy_type) {
        this.doy_type = doy_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setMlf_id(int mlf_id) {
        this.mlf_id = mlf_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public void setParent_content(String parent_content) {
        this.parent_content = parent_content;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setParent_nick_name(String parent_nick_name) {
        this.parent_nick_name = parent_nick_name;
    }

    public void setParent_own(boolean parent_own) {
        this.parent_own = parent_own;
    }

    public void setParent_status(int parent_status) {
        this.parent_status = parent_status;
    }

    public void setRecord_status(int record_status) {
        this.record_status = record_status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
