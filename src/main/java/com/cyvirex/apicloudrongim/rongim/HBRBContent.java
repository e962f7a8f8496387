/*
 * Holds the body of a message: a comment id, time and text, a type code, the id of the user
 * replied to, a like count, images with their sizes, video and audio links, online and live-status
 * strings, and the user. It moves in two ways. Gson turns it into JSON in the messages' encode
 * methods, using these field names as keys, and Parcel writes and reads it field by field.
 * Renaming a field changes the JSON keys that parseJsonToHBRBContent looks up.
 */
package com.cyvirex.apicloudrongim.rongim;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HBRBContent implements Parcelable {

    /**
     * Each field's name is also its JSON key under Gson, matching a key read in
     * parseJsonToHBRBContent.
     */
    private String comment_id;
    private String comment_time;
    private String comment_content;
    private int type;
    private String replied_user_id;
    private int like_num;
    /**
     * This list may be empty but is non-null when built by parseJsonToHBRBContent. writeStringList
     * and createStringArrayList carry a null list through a Parcel as null.
     */
    private List<String> images;
    /**
     * Entries are ImageInfo objects, parcelled through ImageInfo.CREATOR.
     */
    private List<ImageInfo> images_info;
    private String video_link;
    private String video_thumbnail;
    private String audio_link;
    private String audio_time;
    private String online_total;
    private String live_status;
    /**
     * Parcelled by writeParcelable, which records its class so that readParcelable can recreate it
     * with HBRBUser's class loader.
     */
    private HBRBUser user;

    /**
     * Stores every argument as given. The lists are kept by reference, not copied, so later
     * changes by the caller show up here.
     */
    public HBRBContent(String comment_id, String comment_time, String comment_content, int type, String replied_user_id, int like_num, List<String> images, List<ImageInfo> images_info, String video_link, String video_thumbnail, String audio_link, String audio_time, String online_total, String live_status, HBRBUser user) {
        this.comment_id = comment_id;
        this.comment_time = comment_time;
        this.comment_content = comment_content;
        this.type = type;
        this.replied_user_id = replied_user_id;
        this.like_num = like_num;
        this.images = images;
        this.images_info = images_info;
        this.video_link = video_link;
        this.video_thumbnail = video_thumbnail;
        this.audio_link = audio_link;
        this.audio_time = audio_time;
        this.online_total = online_total;
        this.live_status = live_status;
        this.user = user;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added, removed or
     * moved on one side only shifts every later read.
     */
    protected HBRBContent(Parcel in) {
        comment_id = in.readString();
        comment_time = in.readString();
        comment_content = in.readString();
        type = in.readInt();
        replied_user_id = in.readString();
        like_num = in.readInt();
        images = in.createStringArrayList();
        images_info = in.createTypedArrayList(ImageInfo.CREATOR);
        video_link = in.readString();
        video_thumbnail = in.readString();
        audio_link = in.readString();
        audio_time = in.readString();
        online_total = in.readString();
        live_status = in.readString();
        user = in.readParcelable(HBRBUser.class.getClassLoader());
    }

    /**
     * Recreates instances through the protected Parcel constructor. Parcelable looks for a field
     * with the name CREATOR.
     */
    public static final Creator<HBRBContent> CREATOR = new Creator<HBRBContent>() {
        @Override
        public HBRBContent createFromParcel(Parcel in) {
            return new HBRBContent(in);
        }

        @Override
        public HBRBContent[] newArray(int size) {
            return new HBRBContent[size];
        }
    };

    /**
     * The order here is the contract with the Parcel constructor: the strings, with type and
     * like_num as ints where they fall, then both lists, the remaining strings, and user last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment_id);
        dest.writeString(comment_time);
        dest.writeString(comment_content);
        dest.writeInt(type);
        dest.writeString(replied_user_id);
        dest.writeInt(like_num);
        dest.writeStringList(images);
        dest.writeTypedList(images_info);
        dest.writeString(video_link);
        dest.writeString(video_thumbnail);
        dest.writeString(audio_link);
        dest.writeString(audio_time);
        dest.writeString(online_total);
        dest.writeString(live_status);
        // flags are passed on so that the nested user is written under the same Parcelable flags.
        dest.writeParcelable(user, flags);
    }
    @Override
    public int describeContents() {
        return 0;
    }


    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    /**
     * Read from JSON with optInt, so it is 0 when the key is missing.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReplied_user_id() {
        return replied_user_id;
    }

    public void setReplied_user_id(String replied_user_id) {
        this.replied_user_id = replied_user_id;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<ImageInfo> getImages_info() {
        return images_info;
    }

    public void setImages_info(List<ImageInfo> images_info) {
        this.images_info = images_info;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getVideo_thumbnail() {
        return video_thumbnail;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    public String getAudio_link() {
        return audio_link;
    }

    public void setAudio_link(String audio_link) {
        this.audio_link = audio_link;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getOnline_total() {
        return online_total;
    }

    public void setOnline_total(String online_total) {
        this.online_total = online_total;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    /**
     * Non-null after parseJsonToHBRBContent, which always creates a user.
     */
    public HBRBUser getUser() {
        return user;
    }

    public void setUser(HBRBUser user) {
        this.user = user;
    }
}
