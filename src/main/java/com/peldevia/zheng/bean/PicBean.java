package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A picture or video of a message: its address, its kind (2 = video) and whether it is the add slot (flag 0). */
public class PicBean implements Serializable {
    private String pic_url;
    private int type;
    private int flag;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
