/*
 * Holds one push message (id, type, title, content, picture URL, a list of NewsBean items and a
 * red-packet JSON string) and lets it travel inside a Parcel, such as one carried by an Intent or
 * Bundle. writeToParcel and the Parcel constructor handle the same seven fields in the same order,
 * and CREATOR calls that constructor to rebuild instances. The getters and setters do no
 * validation, and toString prints every field.
 */
package com.core.lib_common.push.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PushBody implements Parcelable {

    private int id;
    private int type;
    private String title;
    private String content;
    private String pic_url;
    private List<NewsBean> news;
    private String red_packet_json;

    /**
     * Field order here is the wire format. A field added or moved here must change the Parcel
     * constructor the same way, or later values are read into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.pic_url);
        // A null news list is written as a length marker of -1 and comes back as null, not as an
        // empty list.
        dest.writeTypedList(this.news);
        dest.writeString(this.red_packet_json);
    }

    /**
     * Leaves both ints at 0 and every reference field null until the setters run.
     */
    public PushBody() {
    }

    protected PushBody(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.pic_url = in.readString();
        // NewsBean.CREATOR rebuilds each item, so NewsBean must itself be Parcelable with a writer
        // that matches it.
        this.news = in.createTypedArrayList(NewsBean.CREATOR);
        this.red_packet_json = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this field. The framework calls createFromParcel to rebuild a PushBody
     * and newArray for typed arrays.
     */
    public static final Parcelable.Creator<PushBody> CREATOR = new Parcelable.Creator<PushBody>() {
        @Override
        public PushBody createFromParcel(Parcel source) {
            return new PushBody(source);
        }

        @Override
        public PushBody[] newArray(int size) {
            return new PushBody[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public String getRed_packet_json() {
        return red_packet_json;
    }

    public void setRed_packet_json(String red_packet_json) {
        this.red_packet_json = red_packet_json;
    }

    @Override
    public String toString() {
        return "PushBody{" +
                "id=" + id +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", pic_url='" + pic_url + '\'' +
                ", news=" + news +
                ", red_packet_json=" + red_packet_json +
                '}';
    }
}
