/*
 * Plain holder for one chat room row, with snake_case field names so they match the JSON keys by
 * name. Only id, user, name, icon and content have getters. The rest have only setters, so within
 * this class only toString reads any of them (type).
 */
package com.cyvirex.apicloudrongim;

import com.cyvirex.apicloudrongim.rongim.ImageInfo;

import java.util.List;

/**
 * One chat room row, as the page sends it in msgData (Gson field names) and as received messages
 * are turned into it.
 */
public class DataBean {

    private String comment_id;
    private String user_id;
    private String comment_name;
    private String comment_icon;
    private String comment_content;
    /**
     * Stays 0 when unset, as like_num does; the String and List fields stay null.
     */
    private int type;
    private String comment_time;
    /**
     * images and images_info are set independently, and nothing here keeps their lengths in step.
     */
    private List<String> images;
    private List<ImageInfo> images_info;
    private String video_link;
    private String video_thumbnail;
    private String audio_link;
    private String audio_time;
    private int like_num;
    private String replied_user_id;

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getComment_name() {
        return comment_name;
    }

    public void setComment_name(String comment_name) {
        this.comment_name = comment_name;
    }

    public String getComment_icon() {
        return comment_icon;
    }

    public void setComment_icon(String comment_icon) {
        this.comment_icon = comment_icon;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setImages_info(List<ImageInfo> images_info) {
        this.images_info = images_info;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    public void setAudio_link(String audio_link) {
        this.audio_link = audio_link;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setReplied_user_id(String replied_user_id) {
        this.replied_user_id = replied_user_id;
    }

    @Override
    public String toString() {
        // Prints only id, user, name, content and type; media, time and likes are left out, and
        // null strings appear as 'null' inside the quotes.
        return "DataBean{comment_id='" + comment_id + "', user_id='" + user_id + "', comment_name='" + comment_name
                + "', comment_content='" + comment_content + "', type=" + type + "}";
    }
}
