/*
 * Forms a tree of entries, each with an id, a name and an optional list of children of the same
 * type, where equality and hashing use navID alone.
 */
package com.peldevia.zheng.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class TagDataBean implements Serializable{

    private int navID;
    private String navName;
    private List<TagDataBean> Tag;

    public int getNavID() {
        return navID;
    }

    public String getNavName() {
        return navName;
    }

    public List<TagDataBean> getTag() {
        return Tag;
    }

    public void setNavID(int navID) {
        this.navID = navID;
    }

    public void setNavName(String navName) {
        this.navName = navName;
    }

    public void setTag(List<TagDataBean> Tag) {
        this.Tag = Tag;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Beans with navID 5 and different names or children are equal, so a HashSet keeps only
        // one of them.
        if (obj instanceof TagDataBean){
            TagDataBean bean = (TagDataBean) obj;
            return Objects.equals(navID, bean.navID);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Returning navID keeps hashCode consistent with equals, since equal beans share it.
        return navID;
    }
}
