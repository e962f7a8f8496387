/*
 * Immutable user record that can travel in a Parcel. writeToParcel writes id, name and icon, and
 * the Parcel constructor reads them back in that same order, so a change to one side needs the
 * same change to the other.
 */
package com.cyvirex.apicloudrongim.rongim;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The sender of a chat room message: id, name and avatar URL.
 */
public class HBRBUser implements Parcelable {

    private String id;
    private String name;
    private String icon;

    public HBRBUser(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    protected HBRBUser(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
    }

    /**
     * Android looks up this CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<HBRBUser> CREATOR = new Creator<HBRBUser>() {
        @Override
        public HBRBUser createFromParcel(Parcel in) {
            return new HBRBUser(in);
        }

        @Override
        public HBRBUser[] newArray(int size) {
            return new HBRBUser[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written, with no file descriptors.
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public String toString() {
        return "HBRBUser{id='" + id + "', name='" + name + "', icon='" + icon + "'}";
    }
}
