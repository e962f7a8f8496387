package com.core.lib_common.bean.comment;

import com.core.utils.DateUtils;

import java.io.Serializable;

/**
 * Serializable comment record; the top-level fields describe this comment, and the parent_* fields
 * describe the comment it replies to.
 */
public class CommentBean implements Serializable {
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2770565940995048039L;
    /**
     * 具体内容
     */
    private String content;
    /**
     * 评论ID
     */
    private String id;
    /**
     * 用户ID
     */
    private String account_id;
    /**
     * 用户名
     */
    private String nick_name;
    /**
     * 具体位置
     */
    private String location;
    /**
     * 头像
     */
    private String portrait_url;
    /**
     * 时间
     */
    private long created_at;
    /**
     * 点赞数
     */
    private int like_count;
    private boolean liked;

    private int status;


    /**
     * 账号类型
     */
    private int account_type;

    /**
     * 留言所属稿件的id
     */
    private String channel_article_id;
    /**
     * 父留言ID
     */
    private String parent_id;

    private String list_title;

    private String url;

    private long sort_number;

    /**
     * Stays false unless set; its accessors are isHotComment and setHotComment.
     */
    private boolean isHotComment = false;

    private String parent_nick_name;

    private String parent_content;

    public int getParent_status() {
        return parent_status;
    }

    public void setParent_status(int parent_status) {
        this.parent_status = parent_status;
    }

    private String parent_location;

    private int parent_status;

    private String parent_portrait_url;

    private long parent_created_at;


    public boolean isParent_own() {
        return parent_own;
    }

    public void setParent_own(boolean parent_own) {
        this.parent_own = parent_own;
    }

    private boolean parent_own;

    private int parent_like_count;

    private boolean parent_liked;

    private int parent_account_type;

    private String parent_account_id;


    private boolean own;

    public boolean isParent_liked() {
        return parent_liked;
    }

    public void setParent_liked(boolean parent_liked) {
        this.parent_liked = parent_liked;
    }

    public int getParent_account_type() {
        return parent_account_type;
    }

    public void setParent_account_type(int parent_account_type) {
        this.parent_account_type = parent_account_type;
    }

    public String getParent_account_id() {
        return parent_account_id;
    }

    public void setParent_account_id(String parent_account_id) {
        this.parent_account_id = parent_account_id;
    }

    public boolean isOwn() {
        return own;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public boolean isHotComment() {
        return isHotComment;
    }

    public void setHotComment(boolean hotComment) {
        isHotComment = hotComment;
    }

    public int getParent_like_count() {
        return parent_like_count;
    }

    public void setParent_like_count(int parent_like_count) {
        this.parent_like_count = parent_like_count;
    }

    public String getList_title() {
        return list_title;
    }

    public void setList_title(String list_title) {
        this.list_title = list_title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParent_nick_name() {
        return parent_nick_name;
    }

    public void setParent_nick_name(String parent_nick_name) {
        this.parent_nick_name = parent_nick_name;
    }

    public String getParent_content() {
        return parent_content;
    }

    public void setParent_content(String parent_content) {
        this.parent_content = parent_content;
    }

    public String getParent_location() {
        return parent_location;
    }

    public void setParent_location(String parent_location) {
        this.parent_location = parent_location;
    }

    public String getParent_portrait_url() {
        return parent_portrait_url;
    }

    public void setParent_portrait_url(String parent_portrait_url) {
        this.parent_portrait_url = parent_portrait_url;
    }

    public long getParent_created_at() {
        return parent_created_at;
    }

    public void setParent_created_at(long parent_created_at) {
        this.parent_created_at = parent_created_at;
    }

    public long getSort_number() {
        return sort_number;
    }

    public void setSort_number(long sort_number) {
        this.sort_number = sort_number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    /**
     * 留言所属稿件标题
     */
    private String title;

    public String getChannel_article_id() {
        return channel_article_id;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public void setChannel_article_id(String channel_article_id) {
        this.channel_article_id = channel_article_id;
    }


    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    /**
     * Relative labels are measured from created_at, which is compared with
     * System.currentTimeMillis() and so must be epoch milliseconds. Only the date branch uses the
     * time argument, so callers pass the value to show as a date.
     */
    public String getCommentTime(long time) {
        long nowTime = System.currentTimeMillis();
        // Anything under 5 seconds shows "刚刚". This includes a negative gap when created_at is
        // ahead of the device clock.
        if ((nowTime - created_at) < 5 * 1000) {
            return "刚刚";
        } else if ((nowTime - created_at) >= 5 * 1000 && (nowTime - created_at) < 60 * 1000) {
            // Whole seconds, rounded down: 59,900 ms elapsed gives 59900 / 1000 = 59, so "59秒前".
            return (int) Math.ceil((nowTime - created_at) / 1000) + "秒前";
        } else if ((nowTime - created_at) >= 60 * 1000 && (nowTime - created_at) < 60 * 60 * 1000) {
            // Whole minutes, rounded down: 90,000 ms elapsed gives 90000 / 60000 = 1, so "1分钟前".
            return (int) Math.ceil((nowTime - created_at) / (60 * 1000)) + "分钟前";
        } else if ((nowTime - created_at) >= 60 * 60 * 1000 && (nowTime - created_at) < 24 * 60 * 60 * 1000) {
            // Whole hours, rounded down: 84,600,000 ms (23.5 hours) gives 23, so "23小时前". From 24
            // hours on, the date branch is used.
            return (int) Math.ceil((nowTime - created_at) / (60 * 60 * 1000)) + "小时前";
        } else {
            // At 24 hours or more, the time argument is shown as a year-month-day date rather than
            // a relative label.
            return DateUtils.INSTANCE.getDateFormatString(time, "yyyy-MM-dd");
        }
    }
}
