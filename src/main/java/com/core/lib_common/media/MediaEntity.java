/*
 * Holds one local video's data and passes it between components as a Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them (path, name,
 * thumbnail, duration, size, selected), and CREATOR calls that constructor, so the two must always
 * change together.
 */
package com.core.lib_common.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A local video found in the media store: file path, display name, thumbnail path, duration in
 * milliseconds and size in bytes, plus the grid's selection flag.
 */
public class MediaEntity implements Parcelable {
    private String path;
    private String name;
    private String thumbnail;
    private long duration;
    private long size;
    /**
     * A UI flag, yet it is parcelled too, so a selection survives handing the entity to another
     * screen.
     */
    private boolean selected;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public MediaEntity() {
    }

    protected MediaEntity(Parcel in) {
        path = in.readString();
        name = in.readString();
        thumbnail = in.readString();
        duration = in.readLong();
        size = in.readLong();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(thumbnail);
        dest.writeLong(duration);
        dest.writeLong(size);
        // The boolean travels as a single byte, 1 for selected and 0 otherwise.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel in) {
            return new MediaEntity(in);
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };
}
