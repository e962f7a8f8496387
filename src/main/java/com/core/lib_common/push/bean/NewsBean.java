/*
 * Parcelable holder of a pushed article's URL. The parcel carries only that one string:
 * writeToParcel writes it, and the protected constructor that CREATOR calls reads it back.
 */
package com.core.lib_common.push.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article carried by a push message.
 */
public class NewsBean implements Parcelable {

    private String url;

    public NewsBean() {
    }

    protected NewsBean(Parcel in) {
        // Must stay in step with writeToParcel; a new field has to be written and read at the same
        // position.
        this.url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    public static final Creator<NewsBean> CREATOR = new Creator<NewsBean>() {
        @Override
        public NewsBean createFromParcel(Parcel source) {
            return new NewsBean(source);
        }

        @Override
        public NewsBean[] newArray(int size) {
            return new NewsBean[size];
        }
    };
}
