/*
 * Describes one image as a thumbnail URL and a large-image URL, each with an int width and height.
 * parseJsonToHBRBContent fills instances through the no-arg constructor and setData. HBRBContent
 * carries lists of them through Parcel using CREATOR, writeToParcel and the Parcel constructor,
 * which must agree on field order.
 */
package com.cyvirex.apicloudrongim.rongim;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageInfo implements Parcelable {

    /**
     * Every field is filled from a same-named JSON key in parseJsonToHBRBContent, and Gson writes
     * it back under that name.
     */
    private String image_thumb_url;
    private String image_big_url;
    private int image_thumb_w;
    private int image_thumb_h;
    private int image_big_w;
    private int image_big_h;

    /**
     * Leaves the URLs null and the sizes 0 until setData or the setters run.
     */
    public ImageInfo() {
    }

    /**
     * Sets all six fields at once in this order: thumb URL, big URL, thumb width, thumb height,
     * big width, big height. Because the four ints sit side by side, swapped arguments still
     * compile.
     */
    public void setData(String image_thumb_url, String image_big_url, int image_thumb_w, int image_thumb_h, int image_big_w, int image_big_h) {
        this.image_thumb_url = image_thumb_url;
        this.image_big_url = image_big_url;
        this.image_thumb_w = image_thumb_w;
        this.image_thumb_h = image_thumb_h;
        this.image_big_w = image_big_w;
        this.image_big_h = image_big_h;
    }

    /**
     * Reads two strings, then four ints, in the same order writeToParcel writes them.
     */
    protected ImageInfo(Parcel in) {
        image_thumb_url = in.readString();
        image_big_url = in.readString();
        image_thumb_w = in.readInt();
        image_thumb_h = in.readInt();
        image_big_w = in.readInt();
        image_big_h = in.readInt();
    }

    /**
     * Used by createTypedArrayList in HBRBContent to rebuild each list entry.
     */
    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image_thumb_url);
        dest.writeString(image_big_url);
        dest.writeInt(image_thumb_w);
        dest.writeInt(image_thumb_h);
        dest.writeInt(image_big_w);
        dest.writeInt(image_big_h);
    }
    @Override
    public int describeContents() {
        return 0;
    }


    public void setImage_thumb_url(String image_thumb_url) {
        this.image_thumb_url = image_thumb_url;
    }

    public String getImage_thumb_url() {
        return image_thumb_url;
    }

    public void setImage_big_url(String image_big_url) {
        this.image_big_url = image_big_url;
    }

    public String getImage_big_url() {
        return image_big_url;
    }

    public void setImage_thumb_w(int image_thumb_w) {
        this.image_thumb_w = image_thumb_w;
    }

    public int getImage_thumb_w() {
        return image_thumb_w;
    }

    public void setImage_thumb_h(int image_thumb_h) {
        this.image_thumb_h = image_thumb_h;
    }

    public int getImage_thumb_h() {
        return image_thumb_h;
    }

    public void setImage_big_w(int image_big_w) {
        this.image_big_w = image_big_w;
    }

    public int getImage_big_w() {
        return image_big_w;
    }

    public void setImage_big_h(int image_big_h) {
        this.image_big_h = image_big_h;
    }

    public int getImage_big_h() {
        return image_big_h;
    }

    /**
     * Prints all six fields in readable form, unlike HBRBContent, which has no toString of its
     * own.
     */
    @Override
    public String toString() {
        return "ImageInfo{" +
            "image_thumb_url='" + image_thumb_url + '\'' +
            ", image_big_url='" + image_big_url + '\'' +
            ", image_thumb_w=" + image_thumb_w +
            ", image_thumb_h=" + image_thumb_h +
            ", image_big_w=" + image_big_w +
            ", image_big_h=" + image_big_h +
            '}';
    }
}
