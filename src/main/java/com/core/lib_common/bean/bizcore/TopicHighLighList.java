/*
 * Wraps a list of highlight entries so it can be passed both as a Serializable and as a
 * Parcelable.
 */
package com.core.lib_common.bean.bizcore;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicHighLighList implements Serializable, Parcelable {

    private List<HighLightBean> name;


    public TopicHighLighList() {
    }

    /**
     * Reads the list back in the same single-field order that writeToParcel writes it; the class
     * loader lets the parcel rebuild HighLightBean elements.
     */
    protected TopicHighLighList(Parcel in) {
        name = new ArrayList<>();
        in.readList(name, HighLightBean.class.getClassLoader());
    }

    public static final Creator<TopicHighLighList> CREATOR = new Creator<TopicHighLighList>() {
        @Override
        public TopicHighLighList createFromParcel(Parcel in) {
            return new TopicHighLighList(in);
        }

        @Override
        public TopicHighLighList[] newArray(int size) {
            return new TopicHighLighList[size];
        }
    };

    public List<HighLightBean> getName() {
        return name;
    }

    public void setName(List<HighLightBean> name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only field written, so any added field must be written here and read at the same
        // position in the Parcel constructor.
        dest.writeList(name);
    }
}
