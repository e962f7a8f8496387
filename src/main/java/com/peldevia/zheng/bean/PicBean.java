package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A picture or video of a message: its address (video address apart), its kind (2 = video), whether it is the add slot (flag 0) and whether the public sees it. */
public class PicBean implements Serializable {
    private String pic_url;
    private String vedio_url;
    private int type;
    private int flag;
    private boolean visable;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getVedio_url() {
        return vedio_url;
    }

    public void setVedio_url(String vedio_url) {
        this.vedio_url = vedio_url;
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

    public boolean isVisable() {
        return visable;
    }

    public void setVisable(boolean visable) {
        this.visable = visable;
    }
}
